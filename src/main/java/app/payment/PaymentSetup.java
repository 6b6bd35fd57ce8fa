package app.payment;

/**
 * Set-up step PaymentService2 makes when it starts; it holds nothing.
 */
public final class PaymentSetup {
}
