/*
 * Result-or-error callback: three values when the server answered, otherwise only an error code.
 */
package app.payment.listener;

/**
 * Receives a payment result (data, message, status) from PaymentService2, or an error code.
 */
public interface ErrorListener {
    void onResult(String message, String tag, int status);

    void onError(int errorCode);
}
