/*
 * Same shape as the callback PaymentListener: a loaded Setting with message and status, or just an
 * error code.
 */
package app.payment.listener;

import app.data.model2.Setting;

/**
 * Receives the payment information PaymentService2.requestToken loads, or an error code.
 */
public interface Callback {
    void onResult(Setting setting, String message, int status);

    void onError(int errorCode);
}
