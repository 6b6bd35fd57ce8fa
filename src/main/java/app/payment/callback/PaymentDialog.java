package app.payment.callback;

/**
 * A payment dialog PaymentManager2 shows the payment result in.
 */
public interface PaymentDialog {
}
