/*
 * Runs one payment per activity. onCreate reads the extras into static fields, shows a loading
 * dialog and asks PaymentService for the token's payment information, which arrives through
 * onPaymentInfo or onPaymentInfoError. A successful answer opens PaymentView sized to the screen.
 * Every path ends in finishWithResult or finishWithError, which pick the result code from type and
 * reset the payment flags. Because this state is static, a second instance overwrites the first
 * one's token, type and dialog.
 */
package com.telnono.lib.mpl.view;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.telnono.lib.mpl.R;
import app.cardtocard.ui.PaymentView;
import app.data.model2.Setting;
import app.payment.PaymentService;
import app.payment.ui.PaymentListener;

/**
 * In-app card payment, started for result with the extras Type ("1" top-up, "2" bill), Token and
 * OrderID. It loads the payment information of the token, shows PaymentView for the card and PIN2,
 * and returns the outcome: enData (JSON with PayInfo, PayData and DataSign) when paid, otherwise
 * errorType and message. OrderID goes back in every result.
 */
public class PaymentInitiator extends Activity implements PaymentListener {
    // status of a payment the user closed
    public static final int CANCELLED = 201;

    /**
     * These static fields are shared by every instance and outlive the activity. resultCode reads
     * type statically, so it answers for the most recently started payment.
     */
    public static Dialog loadingDialog;
    public static int dialogWidth;
    public static boolean isPaying;
    public static boolean paymentStarted;
    public static boolean requestPending;
    public static String type;
    public static String token;
    public static int orderId;
    public PaymentView paymentView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        type = intent.getStringExtra("Type");
        token = intent.getStringExtra("Token");
        // Without an OrderID extra the id is 0, and 0 is still returned in every result.
        orderId = intent.getIntExtra("OrderID", 0);
        isPaying = false;
        paymentStarted = false;

        Point size = new Point();
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        display.getSize(size);
        // The payment dialog takes nine tenths of the screen width, e.g. 972 pixels on a screen
        // 1080 pixels wide.
        dialogWidth = size.x * 9 / 10;

        ProgressDialog progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setMessage("در حال اتصال به درگاه ، لطفا منتظر بمانید ...");
        // Back and outside touches cannot dismiss the dialog. The only way out is its button,
        // which cancels the request and ends with CANCELLED and no message.
        progressDialog.setCancelable(false);
        progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "بی خیال", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PaymentService.getInstance(PaymentInitiator.this).cancelPending();
                finishWithError(CANCELLED, null);
            }
        });
        loadingDialog = progressDialog;
        loadingDialog.show();
        // requestPending stays true from this request until either callback clears it.
        requestPending = true;
        PaymentService.getInstance(this).requestPaymentInfo(token, this);
    }

    @Override
    public void onDestroy() {
        loadingDialog.dismiss();
        if (paymentView != null) {
            paymentView.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public final void onPaymentInfo(Setting info, int status) {
        requestPending = false;
        loadingDialog.dismiss();
        if (status != 0) {
            // A nonzero status ends the activity at once, with that status as errorType and the
            // answer's key as message.
            finishWithError(status, info.key);
            return;
        }
        paymentView = new PaymentView(this, info);
        paymentView.show();
        // After show() the window's layout is set to dialogWidth with a content-sized height. The
        // other attributes are copied first, so only these two change.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = paymentView.getWindow();
        params.copyFrom(window.getAttributes());
        params.width = dialogWidth;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public final void onPaymentInfoError(int errorCode, Integer amount) {
        requestPending = false;
        loadingDialog.dismiss();
        // errorCode goes back as errorType, together with a fixed connection-error message.
        finishWithError(errorCode, "خطا در اتصال به درگاه پرداخت");
    }

    /**
     * The result codes the callers read: top-up (Type 1) 1 paid, 2 not paid, 5 error; bill (Type 2)
     * 3 paid, 4 not paid, 6 error.
     */
    public static int resultCode(boolean paid, boolean error) {
        // Any Type other than "2", null included, counts as a top-up. Paid is checked before
        // error, so Type "2" paid gives 3 and Type "1" failing gives 5.
        boolean bill = "2".equals(type);
        if (paid) {
            return bill ? 3 : 1;
        }
        if (error) {
            return bill ? 6 : 5;
        }
        return bill ? 4 : 2;
    }

    /** Ends with the server's answer to the payment: status 0 is paid. */
    public final void finishWithResult(String enData, String message, int status) {
        Intent intent = new Intent();
        intent.putExtra("enData", enData);
        intent.putExtra("message", message);
        intent.putExtra("status", status);
        // status is written twice, as status and as errorType, so a caller reading either key sees
        // it. Any nonzero status maps to the not-paid code: Type "1" with status 7 gives 2.
        intent.putExtra("errorType", status);
        intent.putExtra("OrderID", orderId);
        setResult(resultCode(status == 0, false), intent);
        isPaying = false;
        paymentStarted = false;
        finish();
    }

    /** Ends without an answer to the payment: no connection, no token, or closed by the user. */
    public final void finishWithError(int errorType, String message) {
        Intent intent = new Intent();
        intent.putExtra("errorType", errorType);
        intent.putExtra("message", message);
        intent.putExtra("OrderID", orderId);
        // Always the error code of the type, e.g. 6 for a bill, whatever errorType is.
        setResult(resultCode(false, true), intent);
        isPaying = false;
        paymentStarted = false;
        finish();
    }
}
