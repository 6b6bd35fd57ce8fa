/*
 * Runs a payment flow over HTTP with Volley and reports the results. An init request posts a token
 * and parses the JSON reply into a Setting that holds an OrderSummary and the saved cards, then
 * hands it to each registered PaymentListener. A card payment request turns its reply into
 * KeyValue rows and shows them through each registered PaymentDialog, which is cast to
 * PaymentView. The nonce, the request queue and the singleton instance are static and shared. init
 * or getInstance must run before either request is sent, because both requests are queued on the
 * static requestQueue.
 */
package app.payment;

import app.data.binding.BindingAdapters;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import app.payment.callback.PaymentCallback;
import app.payment.callback.PaymentDialog;
import app.payment.callback.PaymentListener;
import app.cardtocard.ui.PaymentView;
import app.cardtocard.ui.DetailButtonListener;
import app.cardtocard.ui.ShareButtonListener;
import app.cardtocard.ui.ExtButtonListener;
import app.cardtocard.ui.CheckAnimationListener;
import app.cardtocard.ui.ErrorAnimationListener;
import app.cardtocard.ui2.ResponseAdapter;
import app.data.model2.Header;
import app.data.model2.Item;
import app.data.model2.KeyValue;
import app.data.model2.Marker;
import app.data.model2.OrderSummary;
import app.data.model2.PaymentSession;
import app.data.model2.Setting;
import app.data.model2.TokenHolder;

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

import com.telnono.lib.mpl.R;
import com.telnono.lib.mpl.view.CheckMarkView;
import com.telnono.lib.mpl.view.ErrorMarkView;
import com.telnono.lib.mpl.view.PaymentInitiator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final public class PaymentManager2 {

    /**
     * Set only by storeNonce from the init reply's Data.Nonce. It is shared by every instance and
     * stays null until a reply carries it.
     */
    public static String nonce;
    /**
     * Reassigned from BindingAdapters on every call to init or getInstance.
     */
    public static RequestQueue requestQueue;
    /**
     * init always replaces the instance, which drops all registered listeners, dialogs and
     * callbacks. getInstance creates one only when it is null.
     */
    public static PaymentManager2 instance;
    /**
     * Rows for the final result dialog. A single list is reused for every payment reply: it is
     * cleared before refilling and then handed to PaymentView by reference.
     */
    public ArrayList<KeyValue> resultItems = new ArrayList<>();
    /**
     * The three registries are HashSets, so registering the same object twice keeps one entry, and
     * notification order is not defined.
     */
    public HashSet<PaymentListener> listeners;
    public HashSet<PaymentDialog> dialogs;
    public HashSet<PaymentCallback> callbacks;

    public PaymentManager2(Context context) {
        listeners = new HashSet<>();
        dialogs = new HashSet<>();
        callbacks = new HashSet<>();
    }


    /**
     * Use this to start fresh. Use getInstance to keep the existing registrations.
     */
    public static void init(final Context context) {
        requestQueue = BindingAdapters.getRequestQueue(context);

        new PaymentConfig();

        instance = new PaymentManager2(context);

    }

    /**
     * Returns its argument, so the call can be used inline.
     */
    public static String storeNonce(String nonce) {
        PaymentManager2.nonce = nonce;
        return nonce;
    }

    public static String getNonce() {
        return nonce;
    }


    /**
     * Refreshes requestQueue on every call, but keeps an existing instance together with all its
     * registered listeners, dialogs and callbacks.
     */
    public static PaymentManager2 getInstance(final Context context) {
        requestQueue = BindingAdapters.getRequestQueue(context);

        new PaymentConfig();
        if (instance == null) {
            instance = new PaymentManager2(context);
        }
        return instance;

    }

    public final void removeListener(PaymentListener listener) {
        listeners.remove(listener);
    }

    /**
     * Any exception from the removal is swallowed.
     */
    public final void removeDialog(PaymentDialog dialog) {
        try {
            dialogs.remove(dialog);
        } catch (Exception ex) {

        }
    }

    public final void addListener(PaymentListener listener) {
        listeners.add(listener);
    }

    /**
     * Success calls onResult with the setting, message and code. Failure calls onCode with only
     * the error code, for example onCode(2) after an init timeout. Null entries are skipped.
     */
    public final void notifyListeners(Setting result,
                                      String message,
                                      int responseCode,
                                      boolean isFailure,
                                      int error) {
        if (listeners != null) {
            for (PaymentListener listener : listeners) {
                if (!isFailure && listener != null)
                    listener.onResult(result, message, responseCode);

                else if (isFailure && listener != null)
                    listener.onCode(error);

            }
        }
    }

    public final void addDialog(PaymentDialog dialog) {
        dialogs.add(dialog);
    }

    /**
     * Dispatches a card payment outcome to every registered dialog. On success it builds the final
     * result dialog once per view. On failure it puts the view back into a retryable error state
     * and may notify callbacks.
     */
    public final void showResultDialogs(Setting result,
                                        String message,
                                        int resultCode,
                                        boolean isFailure,
                                        int error,
                                        ArrayList<KeyValue> resultItems) {

        if (dialogs != null) {
            for (PaymentDialog dialog : dialogs) {
                if (!isFailure && dialog != null) {

                    // Every registered dialog is treated as a PaymentView. Any other type fails
                    // this cast.
                    PaymentView paymentView = (PaymentView) dialog;
                    new PaymentInitiator();
                    PaymentInitiator.loadingDialog.dismiss();
                    paymentView.dismiss();
                    paymentView.progressView.setVisibility(View.INVISIBLE);
                    PaymentManager2.getInstance(paymentView.context).removeDialog(paymentView);
                    // resultCount gates the final dialog. The count is incremented after the first
                    // build, so a later success for the same view only resets the flags below.
                    if (paymentView.resultCount == 0) {


                        final Dialog dialog1 = new Dialog(paymentView.context);
                        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog1.setCancelable(false);
                        dialog1.setContentView(R.layout.payment_final_result_test);
                        paymentView.resultItems.clear();
                        // From here on, the adapter displays the same list object the manager
                        // fills in sendCardPayment.
                        paymentView.resultItems = resultItems;
                        ListView listView = dialog1.findViewById(R.id.FinalResponceLists);
                        TextView textView = dialog1.findViewById(R.id.resultMessage);
                        textView.setText(message);
                        Typeface typeface = Typeface.createFromAsset(paymentView.context.getAssets(), "");
                        textView.setTypeface(typeface);
                        Button detailBtn, shareBtn;
                        detailBtn = dialog1.findViewById(R.id.detail);
                        shareBtn = dialog1.findViewById(R.id.share_btn);
                        shareBtn.setTypeface(typeface);
                        detailBtn.setTypeface(typeface);
                        paymentView.resultAdapter = new ResponseAdapter(paymentView.getOwnerActivity(), paymentView.context, paymentView.resultItems);
                        listView.setAdapter(paymentView.resultAdapter);
                        // A resultCode of 0 means success: a check mark animates and a details
                        // button appears. The row list stays hidden until details is pressed,
                        // unless showDetails is already set, in which case the list and share
                        // button show at once.
                        if (resultCode == 0) {
                            detailBtn.setVisibility(View.VISIBLE);
                            listView.setVisibility(View.GONE);
                            detailBtn.setOnClickListener(new DetailButtonListener(paymentView, listView, shareBtn, detailBtn));
                            if (paymentView.showDetails) {
                                listView.setVisibility(View.VISIBLE);
                                shareBtn.setVisibility(View.VISIBLE);
                                detailBtn.setVisibility(View.GONE);
                            }


                            shareBtn.setOnClickListener(new ShareButtonListener(paymentView, dialog1));
                            paymentView.checkMark = (CheckMarkView) dialog1.findViewById(R.id.checkmarks);
                            paymentView.errorMark = (ErrorMarkView) dialog1.findViewById(R.id.errormarks);
                            paymentView.errorMark.setVisibility(View.GONE);
                            paymentView.checkMark.setVisibility(View.VISIBLE);
                            paymentView.checkMark.startAnimation(new CheckAnimationListener(paymentView));
                        } else {
                            listView.setVisibility(View.GONE);
                            detailBtn.setVisibility(View.GONE);
                            paymentView.errorMark = (ErrorMarkView) dialog1.findViewById(R.id.errormarks);
                            paymentView.checkMark = (CheckMarkView) dialog1.findViewById(R.id.checkmarks);
                            paymentView.checkMark.setVisibility(View.GONE);
                            paymentView.errorMark.setVisibility(View.VISIBLE);


                            paymentView.errorMark.startAnimation(new ErrorAnimationListener(paymentView));
                        }
                        Button extBtn = dialog1.findViewById(R.id.extbtt);
                        extBtn.setTypeface(typeface);
                        // The exit button receives the original result fields so it can pass them
                        // on when the dialog closes.
                        extBtn.setOnClickListener(new ExtButtonListener(paymentView,
                                dialog1,
                                result,
                                message,
                                isFailure,
                                error));
                        // Prevents a second final dialog for this view (see the resultCount check
                        // above).
                        paymentView.resultCount++;
                        // The width comes from PaymentInitiator.dialogWidth and the height wraps
                        // the content. The attributes are applied to the window after show().
                        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                        lp.copyFrom(dialog1.getWindow().getAttributes());
                        lp.width = PaymentInitiator.dialogWidth;
                        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        dialog1.show();
                        dialog1.getWindow().setAttributes(lp);
                        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        paymentView.dismiss();
                        new PaymentInitiator();
                        PaymentInitiator.loadingDialog.dismiss();

                    }
                    // These flags are reset on every success, whether or not a dialog was built,
                    // so another payment can start.
                    PaymentInitiator.paymentStarted = false;
                    PaymentInitiator.requestPending = false;

                    PaymentView.inProgress = false;
                    paymentView.canRetry = false;
                    paymentView.showDetails = false;
                    paymentView.waiting = false;
                } else if (isFailure && dialog != null) {

                    // Failure path. Error 1000 is the code sendCardPayment gives a
                    // NoConnectionError. It does not notify callbacks; any other code reaches them
                    // through onStatus. For example, a timeout gives onStatus(2).
                    PaymentView retryActivity = (PaymentView) dialog;
                    if (error != 1000)
                        PaymentManager2.getInstance(retryActivity.context).notifyCallbacks(null, null, -1, true, error);
                    // The view shows a retry error label, and the pay and cancel buttons are
                    // enabled again so the user can retry from the same view.
                    retryActivity.statusText.setText("خطا (تلاش مجدد)");
                    retryActivity.errorView.setVisibility(View.VISIBLE);
                    retryActivity.payButton.setEnabled(true);
                    retryActivity.cancelButton.setEnabled(true);
                    retryActivity.statusText.setClickable(true);
                    retryActivity.progressView.setVisibility(View.INVISIBLE);
                    PaymentView.inProgress = false;
                    PaymentInitiator.paymentStarted = false;
                    retryActivity.canRetry = false;
                    retryActivity.waiting = false;
                    retryActivity.showDetails = false;
                }
            }
        }
    }


    /**
     * A callback object is registered at most once.
     */
    public final void addCallback(PaymentCallback callback) {
        if (!callbacks.contains(callback))
            callbacks.add(callback);
    }

    /**
     * Same dispatch as notifyListeners, except the result is a String and failures go to onStatus.
     */
    public final void notifyCallbacks(String result,
                                      String message,
                                      int responseCode,
                                      boolean isFailure,
                                      int error) {
        if (callbacks != null) {
            for (PaymentCallback callback : callbacks) {
                if (!isFailure && callback != null)
                    callback.onResult(result, message, responseCode);

                else if (isFailure && callback != null)
                    callback.onStatus(error);

            }
        }
    }

    /**
     * Posts the token and library version, then reports the parsed session data, or a failure
     * code, to the listeners.
     */
    public final void sendInitRequest(TokenHolder token) {
        JSONObject body = new JSONObject();
        try {
            body.put("Token", token.token);
            body.put("LibVersion", "2.3.2");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // decode the request URL
        String url;
        // The URL is rebuilt character by character. Two key arrays are cloned and changed at
        // fixed positions. For each index, rotateKeys first updates the keys. Then the mask
        // character is XORed with rotated1 at (i + 3) % 4, so i = 0 reads slot 3 and i = 1 reads
        // slot 0. It is also XORed with the long constant, and only the low 16 bits survive the
        // char cast.
        char[] k1 = "".toCharArray(), k2 = "".toCharArray();
        char[] mask = ""
                .toCharArray();
        char[] rotated1 = k1.clone(), rotated2 = k2.clone();
        int k1s = 0, k2s = 2;
        rotated1[k1s] ^= 57007;
        rotated2[k2s] += 49640;

        char[] parse = mask;
        int len = parse.length;
        char[] ret = new char[len];
        for (int i = 0; !(i >= len); ) {
            BindingAdapters.rotateKeys(rotated1, rotated2, i);
            ret[i] = (char) (int) (parse[i] ^ rotated1[(i + 3) % 4]
                    ^ 0x37e631c9de718ddbL);
            i++;
        }
        // Interns the rebuilt URL, so equal strings share one String instance.
        url = new String(ret).intern();

        Response.Listener listener = new Response.Listener() {
            @Override
            public void onResponse(final Object response) {
                // Message and Status are required. If either is missing, or the parse below
                // throws, listeners get failure code 11001 instead.
                JSONObject jsonObject = (JSONObject) response;

                final Setting setting = new Setting();
                OrderSummary orderSummary = new OrderSummary();
                try {
                    setting.key = jsonObject.getString("Message");
                    setting.code = (short) jsonObject.getInt("Status");
                    // Each parse step breaks out of this labeled block when it fails. The reply is
                    // still reported as a success, with a partly filled OrderSummary. For example,
                    // a reply without Data gives a Setting with a key and code but an empty
                    // summary.
                    parse:
                    {
                        JSONObject jsonObject1;
                        try {
                            jsonObject1 = jsonObject.getJSONObject("Data");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            break parse;
                        }

                        try {
                            // A missing nonce is ignored and the previous value is kept.
                            storeNonce(jsonObject1.getString("Nonce"));
                        } catch (Exception ex) {

                        }

                        try {
                            jsonObject1.toString();
                            // The OrderSummary fields hold other server values: currency holds
                            // MethodName, orderId holds RsaPublicKey, total holds PaymentURL and
                            // status holds EShopName. If any field is missing, the rest, including
                            // the card list, is skipped.
                            orderSummary.currency = jsonObject1.getString("MethodName");
                            orderSummary.orderId = jsonObject1.getString("RsaPublicKey");
                            orderSummary.total = jsonObject1.getString("PaymentURL");
                            PaymentManager2.getNonce();
                            // The amount and shop name are also written to the shared
                            // PaymentSession preferences.
                            PaymentSession.preferences.setAmount(jsonObject1.getString("Amount"));
                            orderSummary.status = jsonObject1.getString("EShopName");
                            PaymentSession.preferences.setShopName(jsonObject1.getString("EShopName"));
                            jsonObject1.getString("LogoURL");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            break parse;
                        }
                        JSONArray jsonArray;
                        int length;
                        try {
                            // CardList arrives as a string holding a JSON array, so it is parsed a
                            // second time here.
                            jsonArray = new JSONArray(jsonObject1.getString("CardList"));

                            length = jsonArray.toString().equals("") ? 0 : jsonArray.length();
                        } catch (Exception ex) {
                            break parse;
                        }

                        // a card that cannot be read ends the list
                        try {
                            for (int i = 0; i < length; i++) {
                                JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                                String cardNumber = jsonObject2.getString("FormatedCardNo");

                                // Entries whose formatted number is the literal text "null" are
                                // skipped, and the loop goes on to the next card.
                                if ("null".equals(cardNumber)) {

                                    continue;
                                }

                                Item item = new Item();
                                item.name = jsonObject2.getString("CardNumber");
                                item.price = jsonObject2.getString("FormatedCardNo");
                                item.sku = jsonObject2.getString("CardToken");
                                // A four-character ExpireDate such as "0312" is split into "03"
                                // (quantity) and "12" (category). A shorter value throws, which
                                // ends the card list.
                                if (!"null".equals(jsonObject2.getString("ExpireDate"))) {
                                    item.quantity = jsonObject2.getString("ExpireDate").substring(0, 2);
                                    item.category = jsonObject2.getString("ExpireDate").substring(2, 4);
                                }
                                // Each card goes both to the static PaymentManager3.cardList and
                                // to this summary. This method does not clear the static list, so
                                // a second init appends to it again.
                                PaymentManager3.cardList.add(item);
                                orderSummary.items.add(item);

                            }
                        } catch (Exception ex) {

                        }
                    }
                    setting.value = orderSummary;

                } catch (Exception ex) {
                    ex.printStackTrace();
                    notifyListeners(null, null, -1, true, 11001);
                    return;
                }
                try {
                    // Status becomes the response code. Any exception thrown by a listener is
                    // swallowed.
                    notifyListeners(setting, setting.key, setting.code, false, -1);
                } catch (Exception ex) {

                }
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Error classes map to codes: TimeoutError gives 2, NoConnectionError 1000,
                // ServerError 10101, NetworkError 1002, anything else 0. NoConnectionError must be
                // tested before NetworkError because in Volley it is a subclass of NetworkError.
                int code = error instanceof TimeoutError ?
                        2 : error instanceof NoConnectionError ?
                        1000 : error instanceof ServerError ?
                        10101 : error instanceof NetworkError ? 1002 : 0;

                notifyListeners(null, null, -1, true, code);
            }
        };

        // Method 1 is Volley's POST.
        Request request = new JsonObjectRequest(1,
                url,
                body,
                listener, errorListener) {
            @Override
            public final String getBodyContentType() {
                return "application/json";
            }

            @Override
            public final Map<String, String> getHeaders() throws AuthFailureError {

                Map<String, String> params = new ArrayMap<>();


                String appVersion = "1.7";
                params.put("appVersion", appVersion);

                return params;

            }

        };
        // The request has a 35-second timeout, zero retries and a backoff multiplier of 1.0, so it
        // is sent exactly once.
        request.setRetryPolicy(new DefaultRetryPolicy(35000, 0, 1.0F));
        requestQueue.add(request);

    }

    /**
     * Appends the service id as a path segment, so a base of "base" and an id of "7" give
     * "base/7". It then posts the payment and shows the outcome on the registered dialogs.
     */
    public final void sendCardPayment(final Header header, String url, String serviceId, boolean isPayInfo) {

        url = url + "/" + serviceId;
        JSONObject body = new JSONObject();
        try {

            body.put("Token", header.title);
            // CardToken is sent only while the static PaymentView.inProgress flag is set.
            if (PaymentView.inProgress)
                body.put("CardToken", PaymentView.cardToken);
            if (isPayInfo)
                body.put("", isPayInfo);
            // Token comes from header.title and PayInfo from header.subtitle.
            body.put("PayInfo", header.subtitle);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Request request = new JsonObjectRequest(1,
                url,
                body,
                new Response.Listener() {
                    @Override
                    public void onResponse(final Object response) {
                        JSONObject jsonObject = (JSONObject) response;

                        final Setting setting = new Setting();
                        Marker summary = new Marker();
                        // A missing Message becomes "Message Null" and a missing Status becomes
                        // -1. A malformed reply therefore still reaches the dialog, as a non-zero
                        // (failed) result.
                        try {
                            setting.key = jsonObject.getString("Message");
                        } catch (Exception ex) {
                            setting.key = "Message Null";
                        }
                        try {
                            setting.code = (short) jsonObject.getInt("Status");
                        } catch (Exception ex) {
                            setting.code = -1;
                        }

                        setting.value = summary;

                        String response1;
                        response1 = setting.key;
                        try {

                            // For a failed status, the result list holds a single row with an
                            // empty key and the server message as its value.
                            if (setting.code != 0) {
                                resultItems.clear();
                                KeyValue item = new KeyValue();
                                item.key = "";
                                item.value = setting.key;
                                resultItems.add(item);
                            } else {
                                resultItems.clear();
                                try {
                                    // On success, Message itself must hold a JSON array of
                                    // key/value objects. A row whose key is empty supplies the
                                    // text shown to the user. For example,
                                    // [{"key":"","value":"Done"},{"key":"Amount","value":"5"}]
                                    // gives the message "Done" and two rows.
                                    JSONArray jsonArray = new JSONArray(response1);
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject object = jsonArray.getJSONObject(i);
                                        KeyValue value = new KeyValue();
                                        value.key = object.getString("key");
                                        value.value = object.getString("value");
                                        try {
                                            if (object.getString("key").equals(""))
                                                response1 = object.getString("value");
                                            if (response1 == null)
                                                response1 = setting.code != 0 ?
                                                        " خطایی رخ داده" : "تراکنش موفق";
                                        } catch (Exception ex) {
                                            if (response1 == null)
                                                response1 = setting.code != 0 ?
                                                        " خطایی رخ داده" : "تراکنش موفق";
                                        }
                                        resultItems.add(value);
                                    }
                                } catch (Exception ex) {


                                    if (setting.code != 0) {
                                        response1 = "خطایی رخ داده";

                                        KeyValue item = new KeyValue();
                                        item.key = "";
                                        item.value = "خطایی رخ داده";
                                        resultItems.add(item);
                                    } else {
                                        KeyValue item = new KeyValue();
                                        item.key = "";
                                        item.value = "تراکنش موفق";
                                        resultItems.add(item);
                                        response1 = "تراکنش موفق";
                                    }


                                }
                            }
                        } catch (Exception ex) {

                        }
                        try {
                            // isFailure is always false here. Whether the check mark or the error
                            // mark shows depends on setting.code, which is passed as resultCode.
                            // Exceptions thrown while building the dialog are swallowed.
                            showResultDialogs(setting, response1, setting.code, false, -1, resultItems);
                        } catch (Exception ex) {

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Same mapping as the init request, except that ServerError gives 1001 here. A
                // NoConnectionError (1000) does not notify callbacks in showResultDialogs.
                int errorCode = error instanceof TimeoutError ? 2 :
                        error instanceof NoConnectionError ?
                                1000 : error instanceof ServerError ?
                                1001 : error instanceof NetworkError ? 1002 : 0;
                // Sends the dialogs into their retry state. resultItems is passed unchanged.
                showResultDialogs(null, null, -1, true, errorCode, resultItems);

            }
        }) {
            @Override
            public final String getBodyContentType() {
                return "application/json";
            }

            // The appVersion header is the only header sent.
            @Override
            public final Map<String, String> getHeaders() throws AuthFailureError {

                Map<String, String> params = new ArrayMap<>();


                String appVersion = "1.7";
                params.put("appVersion", appVersion);
                return params;

            }


        };
        // Same single-attempt, 35-second policy as the init request.
        request.setRetryPolicy(new DefaultRetryPolicy(35000, 0, 1.0F));
        requestQueue.add(request);

    }


}
