/*
 * Payment result callback; unlike the ui PaymentListener, its error path passes the amount as a
 * primitive int.
 */
package app.payment.ui;

/**
 * Receives a payment result (data, message, status) from PaymentManager3, or an error code with the
 * amount.
 */
public interface PaymentStatusListener {
    void onPaymentResult(String result, String message, int status);

    void onPaymentError(int errorCode, int amount);
}
