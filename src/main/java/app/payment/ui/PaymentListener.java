/*
 * Payment information callback; on failure it also passes the amount, which as an Integer may be
 * null.
 */
package app.payment.ui;

import app.data.model2.Setting;

/**
 * Receives the payment information (Setting: message, status, Checkout details) or an error code
 * with the amount.
 */
public interface PaymentListener {
    void onPaymentInfo(Setting info, int status);

    void onPaymentInfoError(int errorCode, Integer amount);
}
