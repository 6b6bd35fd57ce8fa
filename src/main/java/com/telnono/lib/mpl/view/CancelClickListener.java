/*
 * Dialog button handler that cancels a card-to-card payment still in progress. It tells
 * PaymentService to cancel, then finishes CardToCardInitiator with result code 3, error type 201
 * and the current order id. It also implements CharSequence as an empty sequence: its length is 0,
 * its charAt returns '\0' and its subSequence returns null.
 */
package com.telnono.lib.mpl.view;

import android.content.DialogInterface;
import android.content.Intent;

import app.payment.PaymentService;

public final class CancelClickListener implements DialogInterface.OnClickListener, CharSequence {
    public CardToCardInitiator activity;

    public CancelClickListener(CardToCardInitiator activityContext) {
        activity = activityContext;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Uses the static context and order id of CardToCardInitiator, so that activity must have
        // run onCreate first.
        PaymentService.getInstance(CardToCardInitiator.activityContext).cancelPending();
        Intent intent = new Intent();
        intent.putExtra("errorType", 201);
        intent.putExtra("OrderID", CardToCardInitiator.orderId);
        intent.putExtra("state", 2);
        activity.setResult(3, intent);
        // Because the class is a CharSequence, this resolves to the putExtra(String, CharSequence)
        // overload.
        intent.putExtra("uniqueId", this);
        activity.finish();
    }

    @Override
    public final char charAt(int index) {
        return '\0';
    }

    @Override
    public final int length() {
        return 0;
    }

    @Override
    public final CharSequence subSequence(int startIndex, int endIndex) {
        return null;
    }
}
