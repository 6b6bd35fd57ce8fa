/*
 * Outcome callback for loading payment information: a Setting with message and status, or only an
 * error code.
 */
package app.payment.callback;

import app.data.model2.Setting;

/**
 * Receives the payment information PaymentManager2.sendInitRequest loads, or an error code.
 */
public interface PaymentListener {
    void onResult(Setting result, String message, int status);

    void onCode(int errorCode);
}
