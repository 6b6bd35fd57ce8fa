/*
 * Two exclusive outcome paths: onResult when the server answered, onStatus with only an error code
 * otherwise.
 */
package app.payment.callback;

/**
 * Receives the answer to a payment: the result data, the message and the status (0 = paid), or an
 * error code when no answer came.
 */
public interface PaymentCallback {
    void onResult(String result, String message, int status);

    void onStatus(int errorCode);
}
