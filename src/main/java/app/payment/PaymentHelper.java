package app.payment;

/**
 * Set-up step PaymentManager makes when it starts; it holds nothing.
 */
public final class PaymentHelper {
}
