package app.payment;

/**
 * Set-up step PaymentManager2 and PaymentManager3 make when they start; it holds nothing.
 */
public final class PaymentConfig {
}
