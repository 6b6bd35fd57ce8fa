/*
 * Keeps one shared payment manager that posts two kinds of JSON requests through a Volley queue
 * and routes the replies to registered callbacks. fetchPaymentInfo sends the token and turns the
 * reply into a Setting holding a Checkout, saved cards, a nonce and a logo URL, then hands it to
 * every PaymentListener. sendPayment posts the payment details and passes the parsed result to
 * showResultDialog. That method either builds a result dialog for each registered PaymentView or
 * restores its form and informs the PaymentStatusListener set. setToken (and setAmount, for error
 * callbacks) should run before either request, because the token goes into the request bodies and
 * fetch headers. Static fields (instance, cardList, logoUrl, counter, offset) are shared by all
 * callers and are updated by almost every method.
 */
package app.payment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import app.cardtocard.ui.CheckAnimationListener;
import app.cardtocard.ui.DetailButtonListener;
import app.cardtocard.ui.ErrorAnimationListener;
import app.cardtocard.ui.ExtButtonListener;
import app.cardtocard.ui.PaymentView;
import app.cardtocard.ui.ShareButtonListener;
import app.cardtocard.ui2.ResponseAdapter;
import app.data.model2.Analytics;
import app.data.model2.Checkout;
import app.data.model2.Header;
import app.data.model2.Item;
import app.data.model2.KeyValue;
import app.data.model2.Setting;
import app.payment.ui.PaymentListener;
import app.payment.ui.PaymentStatusListener;
import app.payment.ui.ResultDialogBase;

import androidx.collection.ArrayMap;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import com.telnono.lib.mpl.R;
import com.telnono.lib.mpl.view.CheckMarkView;
import com.telnono.lib.mpl.view.ErrorMarkView;
import com.telnono.lib.mpl.view.PaymentInitiator;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton pattern
 */
public final class PaymentManager3 {

    /**
     * The shared manager; init replaces it unconditionally, while getInstance only creates one
     * when this is still null.
     */
    public static PaymentManager3 instance;
    /**
     * Filled by storeLogoUrl from the LogoURL field of a successful info response; it is static,
     * so it outlives any manager instance.
     */
    public static String logoUrl;

    // Counters updated on every call; their parity selects the branches taken
    public static int counter = 1;
    /**
     * Paired with counter: each method adds a constant to one of the two and stores the result
     * modulo 128 in the other, so after the first update both stay within 0..127.
     */
    public static int offset;

    static {
        // Worked example with the initial counter of 1: 1 + 23 = 24, so offset starts at 24.
        int i = counter + 23;
        offset = i % 128;
        int i2 = i % 2;
    }

    /**
     * Builds a fresh manager even if one exists, discarding the old listener, dialog and status
     * sets and leaving the old request queue unreferenced here.
     */
    public static void init(Context context) {
        instance = new PaymentManager3(context);
        int i = counter + 65;
        offset = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * The context is only used when no instance exists yet; later calls with another context still
     * return the manager built from the first one.
     */
    public static PaymentManager3 getInstance(Context context) {
        int i = offset + 99;
        counter = i % 128;
        int i2 = i % 2;
        if (instance == null) {
            instance = new PaymentManager3(context);
        }
        PaymentManager3 current = instance;
        int i3 = counter + 9;
        offset = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 96 / 0;
        }
        return current;
    }


    /**
     * Static and shared: each successful info response appends its parsed cards here, and nothing
     * in this class clears it, so repeated fetches accumulate entries.
     */
    public static ArrayList<Item> cardList = new ArrayList<>();
    /**
     * Receivers of the info-fetch outcome through notifyListeners; held in a HashSet, so adding
     * the same listener twice keeps one entry.
     */
    public HashSet<PaymentListener> listeners;
    public HashSet<PaymentStatusListener> statusListeners;
    /**
     * showResultDialog casts each entry to PaymentView, so only PaymentView instances should be
     * registered here.
     */
    public HashSet<ResultDialogBase> dialogs;
    public HashSet<Object> pending;
    public String token;
    public int amount;
    /**
     * Boxed so it can be unset; getResponseCode unboxes it, so calling that before a successful
     * info response throws a NullPointerException.
     */
    public Integer responseCode;
    /**
     * Written through storeNonce from the info response, or set to an empty string when the Nonce
     * field cannot be read.
     */
    public String nonce;
    public Context context;
    /**
     * One queue per manager, created from the context given to the constructor; both request
     * methods add to it.
     */
    public RequestQueue requestQueue;
    /**
     * Rebuilt by each sendPayment response and handed to showResultDialog, which stores this same
     * list on the view and wraps it in the adapter.
     */
    public ArrayList<KeyValue> resultItems;

    /**
     * Each construction creates its own collections and its own Volley request queue, so replacing
     * the instance through init does not share queues between managers.
     */
    public PaymentManager3(Context context) {
        this.resultItems = new ArrayList<>();
        this.listeners = new HashSet<>();
        this.dialogs = new HashSet<>();
        this.statusListeners = new HashSet<>();
        this.pending = new HashSet<>();
        this.context = context;
        this.requestQueue = Volley.newRequestQueue(context);
        new PaymentConfig();
    }

    /**
     * Adds the listener only when it is not already present; removing it later through
     * removeListener stops info callbacks to it.
     */
    public void addListener(PaymentListener listener) {
        int i = offset + 95;
        counter = i % 128;
        if (i % 2 != 0) {
            if (!this.listeners.contains(listener)) {
                this.listeners.add(listener);
                int i3 = offset + 77;
                counter = i3 % 128;
                int i4 = i3 % 2;
            }
            return;
        }
        this.listeners.contains(listener);
        throw null;
    }

    /**
     * Does nothing when the listener was never added.
     */
    public void removeListener(PaymentListener listener) {
        int i = counter + 25;
        offset = i % 128;
        int i2 = i % 2;
        this.listeners.remove(listener);
        int i3 = counter + 27;
        offset = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Registers a view that will receive the next payment result; showResultDialog unregisters it
     * again on success.
     */
    public void addDialog(ResultDialogBase dialog) {
        int i = offset + 77;
        counter = i % 128;
        if (i % 2 != 0) {
            this.dialogs.add(dialog);
            return;
        }
        this.dialogs.add(dialog);
        int i2 = 86 / 0;
    }

    /**
     * Any exception raised by the removal is swallowed and the method returns early.
     */
    public void removeDialog(ResultDialogBase dialog) {
        int i = counter + 91;
        offset = i % 128;
        int i2 = i % 2;
        try {
            this.dialogs.remove(dialog);
        } catch (Exception e) {
            return;
        }
        int i3 = offset + 33;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * A listener already present is not added again, so it gets each status callback once.
     */
    public void addStatusListener(PaymentStatusListener listener) {
        int i = offset + 89;
        counter = i % 128;
        if (i % 2 == 0) {
            boolean contains = this.statusListeners.contains(listener);
            int i2 = 58 / 0;
            if (contains) {
                return;
            }
        } else if (this.statusListeners.contains(listener)) {
            return;
        }
        this.statusListeners.add(listener);
        int i3 = offset + 83;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The token is read later by fetchPaymentInfo (body field Token and header token) and by
     * sendPayment (body field Token), so it must be set before either call.
     */
    public void setToken(String token) {
        int i = offset + 93;
        counter = i % 128;
        int i2 = i % 2;
        this.token = token;
        int i3 = offset + 93;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        throw null;
    }

    /**
     * Not sent with any request; it is only passed back to listeners in onPaymentInfoError and
     * onPaymentError.
     */
    public void setAmount(int amount) {
        int i = counter + 117;
        offset = i % 128;
        int i2 = i % 2;
        this.amount = amount;
        int i3 = offset + 65;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        throw null;
    }

    /**
     * Static so the response handler can call it; stores the URL in the static logoUrl and returns
     * the same string.
     */
    public static String storeLogoUrl(String logo) {
        int i = offset + 5;
        counter = i % 128;
        int i2 = i % 2 == 0 ? 30 : 3;
        logoUrl = logo;
        if (i2 != 30) {
            int i3 = counter + 5;
            offset = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 73 / 0;
            }
            return logo;
        }
        throw null;
    }

    /**
     * Static helper used from the response listener; writes the nonce into the given manager and
     * returns it unchanged.
     */
    public static String storeNonce(PaymentManager3 managerx, String nonce) {
        int i = counter + 71;
        offset = i % 128;
        int i2 = i % 2;
        managerx.nonce = nonce;
        int i3 = counter + 89;
        offset = i3 % 128;
        if (i3 % 2 == 0) {
            return nonce;
        }
        int i4 = 89 / 0;
        return nonce;
    }

    /**
     * Returns whatever the last info response stored, or null before any response.
     */
    public String getNonce() {
        int i = counter + 79;
        offset = i % 128;
        String value;
        if (i % 2 != 0) {
            value = this.nonce;
            int i2 = 85 / 0;
        } else {
            value = this.nonce;
        }
        return value;
    }

    /**
     * Called with the Amount field of the info response, so the stored value is that amount.
     */
    public void setResponseCode(int responseCode2) {
        int i = offset + 53;
        counter = i % 128;
        int i2 = i % 2 == 0 ? 41 : 77;
        this.responseCode = Integer.valueOf(responseCode2);
        if (i2 == 77) {
            return;
        }
        throw null;
    }

    /**
     * Unboxes responseCode, so it only works after setResponseCode has run.
     */
    public int getResponseCode() {
        int i;
        int i2 = counter + 71;
        offset = i2 % 128;
        if (i2 % 2 != 0) {
            i = this.responseCode.intValue();
            int i3 = 52 / 0;
        } else {
            i = this.responseCode.intValue();
        }
        return i;
    }

    /**
     * Cancels queued requests whose tag equals this manager's context object, using Volley's
     * cancelAll(Object) tag match.
     */
    public void cancelPendingRequests() {
        int i = offset + 55;
        counter = i % 128;
        int i2 = i % 2;
        this.requestQueue.cancelAll(this.context);
        int i3 = counter + 33;
        offset = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Called after both the success and the failure path of fetchPaymentInfo; it walks the pending
     * set only when the listener set exists.
     */
    public void drainPending() {
        int i = counter + 17;
        offset = i % 128;
        int i2 = i % 2;
        if (this.listeners != null) {
            int i3 = offset + 119;
            counter = i3 % 128;
            int i4 = i3 % 2;
            Iterator<Object> it = this.pending.iterator();
            while (it.hasNext()) {
                int i5 = counter + 97;
                offset = i5 % 128;
                int i6 = i5 % 2;
                it.next();
                if (i6 != 0) {
                    int i7 = 69 / 0;
                }
            }
        }
        int i8 = offset + 71;
        counter = i8 % 128;
        if (i8 % 2 == 0) {
            throw null;
        }
    }

    /**
     * The error flag picks the callback: false sends onPaymentInfo(info, code), true sends
     * onPaymentInfoError(errorCode, amount), and null entries are skipped. Example: an info fetch
     * that times out arrives with errorCode 2, so each listener gets onPaymentInfoError(2,
     * amount).
     */
    public void notifyListeners(Setting info, int code, boolean error, int errorCode) {
        int i = counter + 113;
        offset = i % 128;
        int i2 = i % 2;
        AbstractCollection<PaymentListener> abstractCollection = this.listeners;
        if (abstractCollection != null) {
            Iterator<PaymentListener> it = abstractCollection.iterator();
            while (it.hasNext()) {
                int i3 = counter + 19;
                offset = i3 % 128;
                if (i3 % 2 == 0) {
                    PaymentListener listener = it.next();
                    if (!error && listener != null) {
                        int i4 = offset + 33;
                        counter = i4 % 128;
                        if (i4 % 2 != 0) {
                            listener.onPaymentInfo(info, code);
                            continue;
                        }
                        listener.onPaymentInfo(info, code);
                        throw null;
                    }
                    if (error && listener != null) {
                        listener.onPaymentInfoError(errorCode, Integer.valueOf(this.amount));
                    }
                    continue;
                }
                it.next();
                throw null;
            }
        }
    }

    /**
     * Runs in two modes. With error false, each registered view has its payment and loading
     * dialogs closed, is unregistered, gets a result dialog built once, and has isPaying cleared.
     * With error true, each view keeps its form but has the pay button relabelled and its inputs
     * re-enabled, and status listeners may be told of the error.
     */
    public void showResultDialog(String responceCodex, String description, int status, boolean error, int errorCode, ArrayList<KeyValue> items) {
        int i = offset + 7;
        counter = i % 128;
        int i2 = i % 2;
        AbstractCollection<ResultDialogBase> abstractCollection = this.dialogs;
        if (abstractCollection != null) {
            Iterator<ResultDialogBase> it = abstractCollection.iterator();
            int i3 = offset + 7;
            counter = i3 % 128;
            int i4 = i3 % 2;
            while (it.hasNext()) {
                int i5 = counter + 39;
                offset = i5 % 128;
                int i6 = i5 % 2;
                ResultDialogBase dialog = it.next();
                if (!error) {
                    int i7 = counter + 83;
                    offset = i7 % 128;
                    if (i7 % 2 != 0) {
                        throw null;
                    }
                    if (dialog != null) {
                        PaymentView view = (PaymentView) dialog;
                        view.dismiss();
                        view.cancel();
                        new PaymentInitiator();
                        PaymentInitiator.loadingDialog.dismiss();
                        view.progressBar.setVisibility(4);
                        // Unregistering the view here stops later results from reaching this same
                        // payment screen.
                        getInstance(view.context).removeDialog(view);
                        // The result dialog is only built the first time for this view
                        if (view.resultShownCount.intValue() == 0) {
                            Dialog resultDialog = new Dialog(view.context);
                            resultDialog.requestWindowFeature(1);
                            resultDialog.setCancelable(false);
                            resultDialog.setContentView(R.layout.payment_final_result_test);
                            // After this assignment the view holds the very list passed in;
                            // sendPayment passes manager.resultItems, so a later payment that
                            // clears that list also changes what this adapter shows.
                            view.resultItems.clear();
                            view.resultItems = items;
                            ListView listView = (ListView) resultDialog.findViewById(R.id.FinalResponceLists);
                            TextView messageView = (TextView) resultDialog.findViewById(R.id.resultMessage);
                            messageView.setText(description);
                            Typeface typeface = Typeface.createFromAsset(view.context.getAssets(), "");
                            messageView.setTypeface(typeface);
                            Button detailButton = (Button) resultDialog.findViewById(R.id.detail);
                            Button shareButton = (Button) resultDialog.findViewById(R.id.share_btn);
                            View warningView = (TextView) resultDialog.findViewById(R.id.confirmWarning);
                            // The warning view is shown only when the last payment response set
                            // autoConfirm to false.
                            if (!PaymentView.autoConfirm) {
                                warningView.setVisibility(0);
                            }
                            detailButton.setTypeface(typeface);
                            shareButton.setTypeface(typeface);
                            view.resultAdapter = new ResponseAdapter(view.getOwnerActivity(), view.context, view.resultItems);
                            listView.setAdapter(view.resultAdapter);
                            // Status 0 is the success layout: the item list stays hidden behind
                            // the detail button unless view.showDetails is set, and the check mark
                            // animates. Any other status hides details and animates the error mark
                            // instead.
                            if (status == 0) {
                                detailButton.setVisibility(0);
                                listView.setVisibility(8);
                                detailButton.setOnClickListener(new DetailButtonListener(view, listView, shareButton, detailButton));
                                if (view.showDetails) {
                                    listView.setVisibility(0);
                                    shareButton.setVisibility(0);
                                    detailButton.setVisibility(8);
                                }
                                shareButton.setOnClickListener(new ShareButtonListener(view, resultDialog));
                                view.checkMark = (CheckMarkView) resultDialog.findViewById(R.id.checkmarks);
                                view.errorMark = (ErrorMarkView) resultDialog.findViewById(R.id.errormarks);
                                view.errorMark.setVisibility(8);
                                view.checkMark.setVisibility(0);
                                view.checkMark.startAnimation(new CheckAnimationListener(view));
                            } else {
                                listView.setVisibility(8);
                                detailButton.setVisibility(8);
                                view.errorMark = (ErrorMarkView) resultDialog.findViewById(R.id.errormarks);
                                view.checkMark = (CheckMarkView) resultDialog.findViewById(R.id.checkmarks);
                                view.checkMark.setVisibility(8);
                                view.errorMark.setVisibility(0);
                                view.errorMark.startAnimation(new ErrorAnimationListener(view));
                            }
                            Button extButton = (Button) resultDialog.findViewById(R.id.extbtt);
                            extButton.setTypeface(typeface);
                            // The extra button's listener receives the full result (code,
                            // description, status, error flag and code) so it can act on it
                            // without re-reading the response.
                            extButton.setOnClickListener(new ExtButtonListener(view, resultDialog, responceCodex, description, status, error, errorCode));
                            // Raising the count makes a second success call for the same view skip
                            // this whole block.
                            view.resultShownCount = view.resultShownCount.intValue() + 1;
                            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                            params.copyFrom(resultDialog.getWindow().getAttributes());
                            // Width comes from PaymentInitiator.dialogWidth and height -2 is
                            // WindowManager.LayoutParams.WRAP_CONTENT; the copied attributes are
                            // applied to the window after show().
                            params.width = PaymentInitiator.dialogWidth;
                            params.height = -2;
                            resultDialog.show();
                            resultDialog.getWindow().setAttributes(params);
                            // A ColorDrawable of 0 is fully transparent, so only the layout's own
                            // background is drawn.
                            resultDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            view.dismiss();
                            new PaymentInitiator();
                            PaymentInitiator.loadingDialog.dismiss();
                        }
                        // Cleared for every non-null view in success mode, even when the result
                        // dialog was already built earlier and is skipped.
                        PaymentInitiator.isPaying = false;
                        continue;
                    }
                }
                // In success mode, null entries reach this point and are skipped.
                if (!error) {
                    continue;
                }
                int i8 = counter + 77;
                offset = i8 % 128;
                int i9 = i8 % 2;
                if (dialog != null) {
                    PaymentView view = (PaymentView) dialog;
                    // The pay button gets a fixed label string so the user can submit again from
                    // the same form.
                    view.payButton.setText("\u062e\u0637\u0627 (\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f)");
                    // 1000 is the code the error listeners assign to NoConnectionError, so
                    // no-connection failures restore the form without notifying status listeners.
                    if (errorCode != 1000) {
                        getInstance(view.context).notifyStatusListeners(null, null, -1, true, errorCode);
                    }
                    // Re-enabling the cancel button, both inputs and the pay button lets the user
                    // correct the card or password and resubmit.
                    view.cancelButton.setVisibility(0);
                    view.cardInput.setEnabled(true);
                    view.passwordInput.setEnabled(true);
                    view.payButton.setClickable(true);
                    view.progressBar.setVisibility(4);
                }
            }
        }
    }

    /**
     * The error flag picks the callback: false sends onPaymentResult(code, description, status),
     * true sends onPaymentError(errorCode, amount), and null entries are skipped. showResultDialog
     * calls it with null strings and status -1 in error mode.
     */
    public void notifyStatusListeners(String responceCodex, String description, int status, boolean error, int errorCode) {
        AbstractCollection<PaymentStatusListener> abstractCollection = this.statusListeners;
        if (abstractCollection != null) {
            Iterator<PaymentStatusListener> it = abstractCollection.iterator();
            while (it.hasNext()) {
                PaymentStatusListener statusListener = it.next();
                if (!error && statusListener != null) {
                    statusListener.onPaymentResult(responceCodex, description, status);
                    continue;
                }
                if (error && statusListener != null) {
                    int i2 = counter + 61;
                    offset = i2 % 128;
                    int i3 = i2 % 2;
                    statusListener.onPaymentError(errorCode, this.amount);
                }
                int i4 = counter + 59;
                offset = i4 % 128;
                int i5 = i4 % 2;
            }
        }
        int i6 = offset + 89;
        counter = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Posts the token to the info endpoint. A readable reply becomes a Setting whose value is a
     * Checkout and goes to listeners through notifyListeners. A Volley failure is mapped to a
     * numeric code and reported through the same method with the error flag set.
     */
    public void fetchPaymentInfo() {
        JSONObject data = new JSONObject();
        try {
            data.put("Token", this.token);
            data.put("LibVersion", "2.3.2");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request URL is produced at runtime: the first character acts as a key, and each
        // later character is XORed with its index times that key and a fixed constant, then cast
        // back to char.
        char[] toCharArray = "".toCharArray();
        char cdx = toCharArray[0];
        char[] cArr = new char[(toCharArray.length - 1)];
        int i = offset + 87;
        counter = i % 128;
        int i1 = i % 2;
        for (int i2 = 1; i2 < toCharArray.length; i2++) {
            int i3 = counter + 69;
            offset = i3 % 128;
            int i4 = i3 % 2;
            cArr[i2 - 1] = (char) (int) (toCharArray[i2] ^ i2 * cdx ^ 0xde262119f69e6a7aL);
        }
        // Interning returns the canonical String instance for the built URL.
        String url = new String(cArr).intern();

        final PaymentManager3 manager = this;
        // Method 1 is Volley's Request.Method.POST; the JSON object becomes the request body.
        Request infoRequest = new JsonObjectRequest(1, url, data, new Response.Listener() {
            @Override
            public final void onResponse(Object obj) {
                JSONObject response = (JSONObject) obj;
                Setting info = new Setting();
                Checkout extras = new Checkout();
                try {
                    // Message and Status must both be present; if either is missing, the outer
                    // catch logs and returns without notifying any listener.
                    info.key = response.getString("Message");
                    info.code = (short) response.getInt("Status");
                    try {
                        // Failures reading Data are caught here, so listeners are still notified
                        // with whatever fields of extras were filled before the failure.
                        JSONObject jSONObject = response.getJSONObject("Data");
                        extras.code = jSONObject.getString("MethodName");
                        extras.id = jSONObject.getString("PublicTransKey");
                        extras.userId = jSONObject.getString("PaymentURL");
                        extras.flag = jSONObject.getBoolean("Force4Factor");
                        try {
                            List<String> options = new ArrayList<>();
                            // FourFactorBins holds a JSON array as text, so it is read as a string
                            // and parsed again; a failure leaves extras.options unset.
                            JSONArray jsonArray = new JSONArray(jSONObject.getString("FourFactorBins"));
                            int length = !jsonArray.toString().equals("") ? jsonArray.length() : 0;
                            for (int i = 0; i < length; i++) {
                                options.add(jsonArray.getString(i));
                            }
                            extras.options = options;
                        } catch (Exception e2) {
                        }
                        try {
                            // A missing Nonce is not fatal: the catch stores an empty string
                            // instead.
                            PaymentManager3.storeNonce(manager, jSONObject.getString("Nonce"));
                        } catch (Exception e3) {
                            e3.printStackTrace();
                            PaymentManager3.storeNonce(manager, "");
                        }
                        // The Amount value ends up both in extras.count and, through
                        // setResponseCode, in responseCode, so getResponseCode returns the amount.
                        extras.count = jSONObject.getInt("Amount");
                        manager.setResponseCode(extras.count);
                        jSONObject.getString("LogoURL");
                        // Reports the amount, as text, to the shared Analytics instance.
                        Analytics.instance.trackEvent(String.valueOf(jSONObject.getInt("Amount")));
                        extras.method = jSONObject.getString("EShopName");
                        PaymentManager3.storeLogoUrl(jSONObject.getString("LogoURL"));
                        try {
                            // CardList is also an array sent as text and parsed separately; an
                            // exception on any card ends the loop, and the cards already added
                            // stay in both lists.
                            JSONArray cardListJson = new JSONArray(jSONObject.getString("CardList"));
                            int length = !cardListJson.toString().equals("") ? cardListJson.length() : 0;
                            for (int i = 0; i < length; i++) {
                                JSONObject cardJson = cardListJson.getJSONObject(i);
                                if (cardJson.getString("FormatedCardNo") == "null") {
                                    continue;
                                }
                                Item item = new Item();
                                item.name = cardJson.getString("CardNumber");
                                item.price = cardJson.getString("FormatedCardNo");
                                item.sku = cardJson.getString("CardToken");
                                if (cardJson.getString("ExpireDate") != "null") {
                                    // ExpireDate is split by position: the first two characters go
                                    // to quantity and the next two to category, e.g. "0427" gives
                                    // "04" and "27"; a value shorter than four characters throws
                                    // and ends the card loop.
                                    item.quantity = cardJson.getString("ExpireDate").substring(0, 2);
                                    item.category = cardJson.getString("ExpireDate").substring(2, 4);
                                }
                                // Each card goes both to the static cardList, which persists
                                // across fetches, and to this response's extras.items.
                                PaymentManager3.cardList.add(item);
                                extras.items.add(item);
                            }
                        } catch (Exception e5) {
                            e5.printStackTrace();
                        }
                    } catch (JSONException jsonError) {
                        jsonError.printStackTrace();
                    }
                } catch (Exception e7) {
                    e7.printStackTrace();
                    return;
                }
                try {
                    // On this path drainPending runs before the listeners are notified; the error
                    // path calls them in the opposite order.
                    info.value = extras;
                    manager.drainPending();
                    manager.notifyListeners(info, info.code, false, -1);
                } catch (Exception e8) {
                    e8.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public final void onErrorResponse(VolleyError volleyError) {
                int errorCode;
                // Volley error types map to codes: TimeoutError 2, NoConnectionError 1000,
                // ServerError 1001, any other NetworkError 1002, anything else 0.
                // NoConnectionError is a subclass of NetworkError, so it has to be tested first to
                // keep code 1000.
                if (volleyError instanceof TimeoutError) {
                    errorCode = 2;
                } else if (volleyError instanceof NoConnectionError) {
                    errorCode = 1000;
                } else if (volleyError instanceof ServerError) {
                    errorCode = 1001;
                } else if (volleyError instanceof NetworkError) {
                    errorCode = 1002;
                } else {
                    errorCode = 0;
                }
                manager.notifyListeners(null, -1, true, errorCode);
                manager.drainPending();
            }
        }) {
            @Override
            public final Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new ArrayMap<>();
                int i = counter + 15;
                offset = i % 128;
                int i2 = i % 2 != 0 ? 88 : 59;
                String currentToken = manager.token;
                if (i2 == 59) {
                    params.put("token", currentToken);
                    params.put("appVersion", "1.7");
                    return params;
                }
                throw null;
            }

            @Override
            public final String getBodyContentType() {
                return "application/json";
            }
        };
        // 35000 ms socket timeout, zero retries and a backoff multiplier of 1, so a slow server
        // produces a single TimeoutError (code 2) instead of repeated posts.
        infoRequest.setRetryPolicy(new DefaultRetryPolicy(35000, 0, 1.0f));
        this.requestQueue.add(infoRequest);
        int i7 = offset + 113;
        counter = i7 % 128;
        int i8 = i7 % 2;
    }

    /**
     * Posts the payment to host + "/" + api. The body carries the saved card token when
     * PaymentView.useSavedCard is set, the forced flag when true, header.subtitle as PayInfo, and
     * the token. Every reply or failure ends in showResultDialog.
     */
    public void sendPayment(final Header header, String host, String api, final boolean forced) {
        String url = host + "/" + api;
        JSONObject json = new JSONObject();
        final PaymentManager3 manager = this;
        try {
            if (PaymentView.useSavedCard) {
                int i = offset + 91;
                counter = i % 128;
                int i2 = i % 2;
                json.put("CardToken", PaymentView.savedCardToken);
                int i3 = counter + 35;
                offset = i3 % 128;
                int i4 = i3 % 2;
            }
            if (forced) {
                json.put("", forced);
            }
            json.put("PayInfo", header.subtitle);
            json.put("Token", this.token);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        Request jsonRequest = new JsonObjectRequest(1, url, json, new Response.Listener() {
            @Override
            public final void onResponse(Object obj) {
                JSONObject response = (JSONObject) obj;
                // Each field is read in its own try, so a missing one keeps its default ("Message
                // Null", "Server Error 1001", status -1) without blocking the others.
                String message = "Message Null";
                try {
                    message = response.getString("Message");
                } catch (Exception e) {
                }

                String responceCodexXXX = "Server Error 1001";
                short status = -1;
                try {
                    status = (short) response.getInt("Status");
                } catch (Exception e1) {
                }
                try {
                    responceCodexXXX = response.getString("Data");
                } catch (Exception e) {
                }
                try {
                    // For status 0, Message is expected to hold a JSON array of key/value objects;
                    // each becomes one KeyValue in resultItems, in array order.
                    if (status == 0) {
                        manager.resultItems.clear();
                        // A missing Data object or AutoConfirm flag throws out to the outer catch,
                        // which shows the error mode with code 1001 even though the status was 0.
                        PaymentView.autoConfirm = response.getJSONObject("Data").getBoolean("AutoConfirm");
                        try {
                            JSONArray jsonArray = new JSONArray(message);
                            for (int x1 = 0; x1 < jsonArray.length(); x1 = x1 + 1) {
                                JSONObject keyJson = jsonArray.getJSONObject(x1);
                                KeyValue keyValue = new KeyValue();
                                keyValue.key = keyJson.getString("key");
                                keyValue.value = keyJson.getString("value");
                                try {
                                    if (keyJson.getString("key").equals("")) {
                                        message = keyJson.getString("value");
                                    }
                                } catch (Exception e2) {
                                }
                                if (message == null) {
                                    if ((status != 0 ? 'Y' : 'c') != 'c') {
                                        message = " \u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f\u0647";
                                    } else {
                                        message = "\u062a\u0631\u0627\u06a9\u0646\u0634 \u0645\u0648\u0641\u0642";
                                    }
                                }
                                manager.resultItems.add(keyValue);
                            }
                        } catch (Exception ex) {
                            if (status == 0) {
                                KeyValue keyValue2 = new KeyValue();
                                keyValue2.key = "";
                                keyValue2.value = "\u062a\u0631\u0627\u06a9\u0646\u0634 \u0645\u0648\u0641\u0642";
                                message = "\u062a\u0631\u0627\u06a9\u0646\u0634 \u0645\u0648\u0641\u0642";
                                manager.resultItems.add(keyValue2);
                            } else {
                                KeyValue keyValue3 = new KeyValue();
                                keyValue3.key = "";
                                String str = "\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f\u0647";
                                keyValue3.value = str;
                                message = str;
                                manager.resultItems.add(keyValue3);
                            }
                        }
                    } else {
                        // Any non-zero status yields a list with one KeyValue holding the server's
                        // message as its value.
                        manager.resultItems.clear();
                        KeyValue keyValue4 = new KeyValue();
                        keyValue4.key = "";
                        keyValue4.value = message;
                        manager.resultItems.add(keyValue4);
                    }
                    try {
                        // Exceptions thrown while building the result dialog are swallowed, so
                        // they do not fall through to the 1001 error path below.
                        manager.showResultDialog(responceCodexXXX, message, status, false, -1, manager.resultItems);
                    } catch (Exception ex2) {
                    }
                } catch (Exception ex3) {
                    ex3.printStackTrace();
                    // Parsing failures fall back to the error mode with code 1001, which restores
                    // the payment form.
                    manager.showResultDialog(null, null, -1, true, 1001, manager.resultItems);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public final void onErrorResponse(VolleyError volleyError) {
                int errorCode;
                if (volleyError instanceof TimeoutError) {
                    errorCode = 2;
                } else if (volleyError instanceof NoConnectionError) {
                    errorCode = 1000;
                } else if (volleyError instanceof ServerError) {
                    errorCode = 1001;
                } else if (volleyError instanceof NetworkError) {
                    errorCode = 1002;
                } else {
                    errorCode = 0;
                }
                // Uses the same error-code mapping as fetchPaymentInfo, but reports through
                // showResultDialog's error mode, which restores the form and informs status
                // listeners unless the code is 1000.
                manager.showResultDialog(null, null, -1, true, errorCode, manager.resultItems);
            }
        }) {
            @Override
            public final Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new ArrayMap<>();
                headers.put("appVersion", "1.7");
                return headers;
            }

            @Override
            public final String getBodyContentType() {
                return "application/json";
            }
        };
        // Same policy as the info request: a 35-second timeout and no automatic resend of the
        // payment.
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(35000, 0, 1.0f));
        this.requestQueue.add(jsonRequest);
    }
}
