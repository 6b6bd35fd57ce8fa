/*
 * Single-method callback; status is either the server's value or a negative failure code.
 */
package app.payment;

/**
 * Receives the answer to PaymentManager.submitPayment: the server's message and status (-1 no
 * connection, -2 unknown error).
 */
public interface ResultCallback {
    void onResult(String message, int status);
}
