/*
 * A single-method callback, so a caller can pass a lambda or anonymous class to receive the card
 * owner answer.
 */
package com.telnono.lib.mpl.service.listener;

import app.data.model2.Cart;

/**
 * Receives the answer to PaymentService.requestCardOwnerInfo: the user's cards and the supported
 * banks, and errorType 0 on success.
 */
public interface CardOwnerListener {
    void handleResponse(Cart cart, int errorType);
}
