package app.payment.callback;

/**
 * Receiver of PaymentManager.submitPayment; it also implements app.payment.ResultCallback.
 */
public interface PaymentResult {
}
