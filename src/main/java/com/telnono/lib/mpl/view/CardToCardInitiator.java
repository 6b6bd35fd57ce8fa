/*
 * Activity that starts a card-to-card payment. onCreate checks the intent extras, builds a
 * device-description Contact and asks PaymentService for card-owner info while a non-cancelable
 * progress dialog is shown. handleResponse either opens CardToCardDialog or finishes with an
 * error, and it first warns on rooted devices. It returns results through setResult: codes 1 and 2
 * come from finishWithResult, and 3 means error or cancel. The static fields are shared with
 * CancelClickListener and are reset on each onCreate.
 */
package com.telnono.lib.mpl.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.telnono.lib.mpl.R;
import app.data.model2.Cart;
import app.data.model2.Contact;
import app.cardtocard.ui.CardToCardDialog;
import app.payment.PaymentService;
import com.telnono.lib.mpl.service.listener.CardOwnerListener;
import com.telnono.lib.mpl.service.listener.ResultListener;
import com.telnono.lib.mpl.service.util.CardStore;
import com.telnono.lib.mpl.service.util.PaymentRequest;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class CardToCardInitiator extends Activity implements ResultListener, CardOwnerListener {
    /**
     * "" and -1 mean that no valid destination card or amount was supplied.
     */
    public static String destPan = "";
    public static int amount = -1;
    public static String token;
    public static Integer orderId;
    public ProgressDialog progressDialog;
    public static Context activityContext;
    public static CardToCardDialog paymentDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityContext = this;
        destPan = "";
        amount = -1;
        PaymentService.instance = new PaymentService(activityContext);
        // start-up only goes on while this sum is even
        int flowCheck = PaymentService.flowSeed + 81;
        PaymentService.flowState = flowCheck % 128;
        if (flowCheck % 2 != 0) {
            throw new NullPointerException();
        }
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        Intent intent = getIntent();

        // A destination card is kept only if it is exactly 16 characters long and all digits;
        // otherwise destPan stays "".
        if (intent.getStringExtra("destinationCard") != null) {
            String dest = intent.getStringExtra("destinationCard");
            if (dest.length() == 16) {
                if (dest.matches("-?\\d+(\\.\\d+)?")) {
                    destPan = intent.getStringExtra("destinationCard");
                }
            }
        }
        // Amounts below 10000 leave amount at -1; for example, 9999 is ignored and 10000 is kept.
        if (intent.getIntExtra("amount", -1) >= 10000) {
            amount = intent.getIntExtra("amount", -1);
        }
        try {
            token = intent.getStringExtra("Token");
            orderId = intent.getIntExtra("OrderID", 0);
            // Contact fields carry device data rather than contact details: name holds the token,
            // website the Android ID, email the OS release, fax the maker and model, and phone the
            // local IPv4 address.
            Contact contact = new Contact();
            contact.name = token;
            contact.website = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            contact.email = "Android-" + Build.VERSION.RELEASE;
            contact.fax = Build.MANUFACTURER + Build.MODEL;
            contact.phone = getLocalIpAddress();

            progressDialog.setMessage("در حال اتصال به درگاه ، لطفا منتظر بمانید ...");
            // The dialog cannot be dismissed by back or an outside touch, so the negative button
            // and CancelClickListener are the user's only way out while waiting.
            progressDialog.setCancelable(false);
            progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "بی خیال", new CancelClickListener(this));
            progressDialog.show();
            PaymentService.getInstance(activityContext).requestCardOwnerInfo(contact);
        } catch (Exception e) {
            Toast.makeText(activityContext, "خطایی رخ داده", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        // Dismissing here keeps the progress dialog from outliving its window when the activity is
        // destroyed.
        progressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 1: {
                // Request code 1 shares a screenshot of paymentDialog's sharing layout, so that
                // dialog must already have been created by showPaymentDialog.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    CardToCardDialog.shareScreenshot(this, paymentDialog.sharingLayout);
                }
                return;
            }
        }
    }

    public final void showPaymentDialog(String token, int orderId, Cart cart) {
        paymentDialog = new CardToCardDialog(activityContext, this, cart, token, orderId, this);
        paymentDialog.show();
        paymentDialog.setCancelable(false);
        // Attributes are copied after show() so the window exists. The width is then set to 90% of
        // the display, for example 1080 px gives 972, and the height wraps the content.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = paymentDialog.getWindow();
        params.copyFrom(window.getAttributes());
        Point size = new Point();
        Display display = ((WindowManager) activityContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        params.width = width * 9 / 10;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public final void finishWithResult(String enData, String message, int status) {
        Intent intent = new Intent();
        intent.putExtra("enData", enData);
        intent.putExtra("message", message);
        intent.putExtra("status", status);
        // Status 201 maps to result code 2; every other status maps to 1.
        setResult(status == 201 ? 2 : 1, intent);
        finish();
    }

    @Override
    public final void handleResponse(final Cart cart, final int errorType) {
        progressDialog.dismiss();
        // errorType 0 means success; any other value finishes at once with result 3, the errorType
        // and the order id.
        if (errorType == 0) {
            if (PaymentRequest.isRooted()) {
                SharedPreferences prefs = getSharedPreferences("pec.root.satate", MODE_PRIVATE);
                String restoredText = prefs.getString("rooted", "no");
                // A stored "yes" means the user already accepted the rooted-device warning, so it
                // is not shown again.
                if (restoredText.equals("yes")) {
                    CardStore.store(cart.cartId);
                    showPaymentDialog(token, orderId, cart);
                } else {
                    new android.app.AlertDialog.Builder(activityContext, R.style.AppCompatAlertDialogStyle)
                            .setTitle("هشدار")
                            .setMessage(R.string.rooted)
                            .setPositiveButton("انصراف", (dialog, which) -> {
                                Intent intent = new Intent();
                                intent.putExtra("errorType", errorType);
                                intent.putExtra("OrderID", orderId);
                                setResult(3, intent);
                                finish();
                            })
                            .setNegativeButton("ادامه", (dialog, which) -> {
                                CardStore.store(cart.cartId);
                                showPaymentDialog(token, orderId, cart);
                                SharedPreferences prefs1 = getSharedPreferences("pec.root.satate", MODE_PRIVATE);
                                SharedPreferences.Editor editor = prefs1.edit();
                                editor.putString("rooted", "yes");
                                editor.apply();
                            })
                            .show();
                }
            } else {
                CardStore.store(cart.cartId);
                showPaymentDialog(token, orderId, cart);
            }
        } else {
            Intent intent = new Intent();
            intent.putExtra("errorType", errorType);
            intent.putExtra("OrderID", orderId);
            setResult(3, intent);
            finish();
        }
    }

    public static String getLocalIpAddress() {
        try {
            // Returns the first non-loopback address whose text has no colon (char 58), which is
            // taken as IPv4. It returns "" if none is found or enumeration throws.
            for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress addr : Collections.list(intf.getInetAddresses())) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        boolean isIPv4 = sAddr.indexOf(58) < 0;
                        if (isIPv4)
                            return sAddr;
                    }
                }
            }
        } catch (Exception ex) {
            // ignore
        }
        return "";
    }

}
