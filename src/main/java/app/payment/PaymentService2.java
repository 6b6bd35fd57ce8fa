/*
 * Sends JSON POST requests to a payment backend through a shared Volley queue and hands each
 * parsed reply to registered listeners. requestToken posts the session token, stores the returned
 * nonce and logo URL, fills a Shipment with payment details and saved cards, and reports to the
 * callbacks. sendPayInfo posts payment data to a URL built from its arguments, rebuilds the shared
 * results list from the reply's message, and reports to the observers. getInstance or initialize
 * must run first, because both requests enqueue on the static requestQueue those methods create.
 * The nonce, logoUrl, queue and instance are static and shared by every caller.
 */
package app.payment;

import android.content.Context;

import androidx.collection.ArrayMap;

import app.cardtocard.ui.PaymentView;
import app.data.model2.Header;
import app.data.model2.Item;
import app.data.model2.KeyValue;
import app.data.model2.Marker;
import app.data.model2.RemoteRequests;
import app.data.model2.Session;
import app.data.model2.Setting;
import app.data.model2.Shipment;
import app.payment.listener.Callback;
import app.payment.listener.ErrorListener;
import app.payment.listener.Observer;
import app.payment.listener.ObserverToken;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import com.android.volley.toolbox.Volley;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the listener sets and the last result list; the static instance and requestQueue are
 * created by getInstance or initialize and reused afterwards.
 */
public final class PaymentService2 {

    /**
     * Set by getInstance on the first call and replaced on every initialize call.
     */
    public static PaymentService2 instance;
    /**
     * Reused by every sendPayInfo reply: it is cleared and refilled in place, and the same list
     * object is passed to observers, so a later reply changes a list an observer may still hold.
     */
    public ArrayList<KeyValue> results = new ArrayList<>();
    /**
     * A HashSet, so adding a callback already present has no effect, and notification order is
     * unspecified.
     */
    public HashSet<Callback> callbacks = new HashSet<>();
    /**
     * Every observer added here must be a PaymentView, because notifyObservers casts each one to
     * that type before calling it.
     */
    public HashSet<Observer> observers = new HashSet<>();
    public HashSet<ErrorListener> listeners = new HashSet<ErrorListener>();

    /**
     * Null until getInstance or initialize runs; both request methods add to it without a check.
     */
    public static RequestQueue requestQueue;

    /**
     * Written from the "Nonce" field of a requestToken reply and read back by getNonce and
     * getStoredNonce.
     */
    public static String nonce = null;

    /**
     * Set from the "LogoURL" field of a requestToken reply; if that field is missing, parsing
     * stops before any cards are read.
     */
    public static String logoUrl;


    public PaymentService2(Context context) {
    }

    /**
     * Returns the value it has just stored, so the call can be used inline.
     */
    public static String storeNonce(String nonce_){
        nonce = nonce_;
        return nonce;
    }

    public static String getNonce(){
        return nonce;
    }
    
    public static String getStoredNonce(){
        return nonce;
    }
    /**
     * A PaymentSetup is constructed on every call, before the null check, while the queue and the
     * instance are created only on the first call; later calls ignore their context.
     */
    public static PaymentService2 getInstance(Context context) {

        new PaymentSetup();

        if (instance == null) {
            requestQueue = Volley.newRequestQueue(context);
            instance = new PaymentService2(context);
        }

        return instance;
    }


    /**
     * Replaces the queue and the instance unconditionally, so callbacks and observers registered
     * on the earlier instance no longer receive notifications from requests made through the new
     * one.
     */
    public static void initialize(Context context) {

        requestQueue = Volley.newRequestQueue(context);

        new PaymentSetup();

        instance = new PaymentService2(context);
    }

    // add new callback
    public final void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    /**
     * Reports one outcome to every callback: when error is false each non-null callback gets
     * onResult with the setting, message and status, and errorCode is ignored; when error is true
     * each one gets only onError with errorCode.
     */
    public final void notifyCallbacks(Setting setting, String message, int statusCode, boolean error, int errorCode) {
        if (callbacks == null) return;
        for (Callback callback : callbacks) {
            if (!error && callback != null) {
                callback.onResult(setting, message, statusCode);

            } else if (error != false) {
                if (callback != null) {

                    callback.onError(errorCode);
                }

            }
        }
    }

    // remove old callback

    public final void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }


    public final void addObserver(Observer observer) {
        observers.add(observer);
    }

    /**
     * Removes whatever element of the set equals the given token; any exception from the removal
     * is swallowed.
     */
    public final void removeObserver(ObserverToken observerToken) {
        try {
            observers.remove(observerToken);
        } catch (Exception e) {

        }
    }


    /**
     * Sends showResult to each observer on success and showError on failure; the result list is
     * passed through unchanged as the same object.
     */
    public final void notifyObservers(Setting setting, String message, int statusCode, boolean error, int errorCode, ArrayList<KeyValue> res) {

        if (observers == null) return;
        for (Observer observer : observers) {
            if (!error) {
                if (observer != null) {
                    ((PaymentView) observer).showResult(setting, message, statusCode, res, error, errorCode);
                }
            }
            if ((error != false)) {
                if (observer != null) {
                    ((PaymentView) observer).showError(errorCode);
                }
            }
        }

    }


    /**
     * Mirrors notifyCallbacks for the ErrorListener set, adding the tag to the success call.
     */
    public final void notifyListeners(String message, final String mTag, int statusCode, boolean error, int errorCode) {
        if (listeners != null) {
            for (ErrorListener listener : listeners) {
                if (!error && listener != null) {
                    listener.onResult(message, mTag, statusCode);
                } else if (error) {
                    if (listener != null) {
                        listener.onError(errorCode);
                    }
                }
            }
        }
    }

    /**
     * Character pool from which requestToken copies the request URL; it must hold at least offset
     * plus length characters for that copy to succeed.
     */
    public static char[] keyChars = new char[0];

    /**
     * Builds the request URL, posts the token, and answers every callback exactly once per reply,
     * through the response or the error handler.
     */
    public final void requestToken(final Session session) {
        JSONObject jsonBody = new JSONObject();

        //{Token:TokenValue}
        try {
            jsonBody.put("Token", session.token);
            jsonBody.put("LibVersion", "2.3.2");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // decode the request URL from the character pool
        int[] keyParams = {};
        byte[] keyFlags = "".getBytes(StandardCharsets.ISO_8859_1);
        // The four parameters give the start position in keyChars, the number of characters, a
        // value subtracted from each character, and a rotation count.
        int keyOffset = keyParams[0];
        int keyLength = keyParams[1];
        int keyShift = keyParams[2];
        int keyRotation = keyParams[3];
        char[] encoded = new char[keyLength];
        System.arraycopy(keyChars, keyOffset, encoded, 0, keyLength);
        char[] decoded;
        if (keyFlags != null) {
            decoded = new char[keyLength];
            char previous = '\0';
            // Each output character is the encoded character doubled, plus one when its flag byte
            // is 1, minus the previous output character; the first character uses zero as its
            // previous value.
            for (int n = 0; n < keyLength; n++) {
                if (keyFlags[n] == 1) {
                    decoded[n] = (char) ((encoded[n] << 1) + 1 - previous);
                } else {
                    decoded[n] = (char) ((encoded[n] << 1) - previous);
                }
                previous = decoded[n];
            }
        } else {
            decoded = encoded;
        }
        // Moves the first keyRotation characters to the end, for example "abcde" with rotation 2
        // becomes "cdeab".
        if (keyRotation > 0) {
            char[] copy = new char[keyLength];
            System.arraycopy(decoded, 0, copy, 0, keyLength);
            int split = keyLength - keyRotation;
            System.arraycopy(copy, 0, decoded, split, keyRotation);
            System.arraycopy(copy, keyRotation, decoded, 0, split);
        }
        // The rotated characters are then read back to front before the shift is subtracted.
        char[] reversed = new char[keyLength];
        for (int n = 0; n < keyLength; n++) {
            reversed[n] = decoded[keyLength - n - 1];
        }
        if (keyShift > 0) {
            for (int n = 0; n < keyLength; n++) {
                reversed[n] -= keyShift;
            }
        }
        String url = new String(reversed).intern();

        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {


            @Override
            public final void onResponse(JSONObject o2) {
                Setting setting = new Setting();

                Shipment shipment = new Shipment();

                try {


                    // A missing Message or Status field throws to the outer catch, so the
                    // callbacks receive error 11001 and no setting.
                    setting.key = o2.getString("Message");


                    // The status is narrowed to a short, so a value outside the short range wraps,
                    // for example 70000 becomes 4464.
                    setting.code = (short) o2.getInt("Status");

                    // a missing or malformed required value stops parsing, the rest is still delivered
                    parse:
                    {
                        JSONObject data = null;
                        try {
                            data = o2.getJSONObject("Data");
                        } catch (JSONException de) {

                            de.printStackTrace();
                            // Breaking out of the block still reaches the assignment of
                            // setting.value, so callbacks receive a Shipment holding whatever
                            // fields were set before the failure.
                            break parse;

                        }

                        try {
                            // A missing nonce is ignored and leaves the previously stored nonce in
                            // place.
                            PaymentService2.storeNonce(data.getString("Nonce"));
                        } catch (Exception ne) {

                        }

                        // Any one of these fields missing stops parsing, leaving the fields after
                        // it, the logo URL and the card list unset.
                        try {
                            shipment.carrier = data.getString("MethodName");
                            shipment.trackingNumber = data.getString("RsaPublicKey");
                            shipment.street = data.getString("PaymentURL");
                            shipment.city = data.getString("Amount");
                            PaymentService2.getNonce();
                            // The amount and shop name also go into the static RemoteRequests
                            // shipment, so later readers of it see the values from the latest
                            // reply.
                            RemoteRequests.shipment.setAmount(data.getString("Amount"));
                            shipment.service = data.getString("EShopName");
                            RemoteRequests.shipment.setEShopName(data.getString("EShopName"));
                            shipment.weight = data.getInt("OperatorTypeId");
                            shipment.express = data.getBoolean("Force4Factor");

                        } catch (JSONException je) {
                            je.printStackTrace();
                            break parse;

                        }

                        try{
                            List<String> bins = new ArrayList<String>();
                            // An empty array yields zero bins; any failure in this block is
                            // swallowed, options keeps its earlier value, and parsing continues
                            // with the logo URL.
                            JSONArray jsonBinsArray = new JSONArray(data.getString("FourFactorBins"));
                            int binsCount = 0;
                            if (!jsonBinsArray.toString().equals("[]")){

                                binsCount = jsonBinsArray.length();

                            }
                            for (int binCount=0; binCount<binsCount; binCount++){
                                bins.add(jsonBinsArray.getString(binCount));

                            }
                            shipment.options = bins;
                        }catch(Exception ce){


                        }


                        try {
                            logoUrl = data.getString("LogoURL");

                        } catch (JSONException je) {

                            je.printStackTrace();
                            break parse;

                        }

                        // the first failing card ends the card list
                        try {
                            JSONArray json = new JSONArray(data.getString("CardList"));

                            int len = 0;
                            if (!json.toString().equals("[]")) {
                                len = json.length();
                            }

                            for (int i = 0; i < len; i++) {
                                JSONObject cardObj = json.getJSONObject(i);

                                if (cardObj.getString("FormatedCardNo") != "null") {
                                    Item card = new Item();
                                    card.name = cardObj.getString("CardNumber");
                                    card.price = cardObj.getString("FormatedCardNo");
                                    card.sku = cardObj.getString("CardToken");
                                    if (cardObj.getString("ExpireDate") != "null") {
                                        // ExpireDate is split into its first two and next two
                                        // characters, for example "0425" gives "04" and "25"; a
                                        // value shorter than four characters throws and ends the
                                        // card list.
                                        card.quantity = cardObj.getString("ExpireDate").substring(0, 2);
                                        card.category = cardObj.getString("ExpireDate").substring(2, 4);
                                    }

                                    // Each card is appended both to the static PaymentManager3
                                    // list, which this code never clears, and to this reply's
                                    // shipment.
                                    PaymentManager3.cardList.add(card);

                                    shipment.packages.add(card);
                                }
                            }


                        } catch (Exception ee) {

                        }
                    }

                    setting.value = shipment;

                } catch (Exception e) {
                    e.printStackTrace();
                    notifyCallbacks(null, null, -1, true, 11001);
                    return;
                }
                try {
                    // Success is reported with the server's own message and status, even when the
                    // status signals a problem on the server side.
                    notifyCallbacks(setting, setting.key, setting.code, false, -1);

                } catch (Exception e) {

                }

            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public final void onErrorResponse(VolleyError error) {
                // Error types not listed below, such as an authentication failure, are reported
                // with code 0.
                int errCode = 0;
                if (error instanceof TimeoutError) { // timeout error
                    errCode = 2;
                } else if (error instanceof NoConnectionError) { // connection error
                    errCode = 1000;
                } else if (error instanceof ServerError) { // server error
                    errCode = 10101;
                } else if (error instanceof ParseError) { // json parse error
                    errCode = 1002;
                }

                notifyCallbacks(null, null, -1, true, errCode);
            }
        };


        // Both anonymous handlers run on the queue's response delivery and report through
        // notifyCallbacks.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonBody,
                listener, errorListener) {

            /**
             * Passing some request headers
             */
            @Override
            public final Map<String, String> getHeaders() throws AuthFailureError {
                // Every request carries the same fixed appVersion header in addition to the JSON
                // body.
                Map<String, String> headers = new ArrayMap<>();
                headers.put("appVersion", "1.7");
                return headers;
            }


            @Override
            public final String getBodyContentType() {
                return "application/json";
            }
        };

        // 35 s timeout, no retries
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(35000, 0, 1f));

        requestQueue.add(jsonObjectRequest);
    }

    /**
     * The URL is the base and method joined by a slash, for example base "x" and method "Pay" give
     * "x/Pay".
     */
    public final void sendPayInfo(final Header info, String paymentURL, String mPayInfoMethod, boolean autoConfirm) {

        String url = paymentURL + "/" + mPayInfoMethod;


        JSONObject jsonBody = new JSONObject();

        try {
            jsonBody.put("Token", info.title);
            // The saved card token is read from static PaymentView state, so the selection must be
            // made before this call.
            if (PaymentView.useSavedCard) {
                jsonBody.put("CardToken", PaymentView.savedCardToken);
            }
            if (autoConfirm) {
                jsonBody.put("", autoConfirm);
            }
            jsonBody.put("PayInfo", info.subtitle);


        } catch (JSONException e) {
            e.printStackTrace();
        }


        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonBody,
                new Response.Listener<JSONObject>() {
                    @Override
                    public final void onResponse(JSONObject o) {

                        Setting setting = new Setting();

                        Marker marker = new Marker();
                        try {


                            // Each reply field is read separately with a default, so a missing
                            // Message becomes "Message Null" and a missing Status becomes -1
                            // without aborting the reply.
                            try {

                                setting.key = o.getString("Message");


                            } catch (Exception message) {
                                setting.key = "Message Null";
                            }

                            try {
                                setting.code = (short) o.getInt("Status");
                            } catch (Exception e) {
                                setting.code = -1;
                            }
                            // The Data field is kept as text in the label; if it is missing, the
                            // label is left unset.
                            try {
                                setting.label = o.getString("Data");
                            } catch (Exception message) {

                            }

                            setting.value = marker;


                            // the message holds the key/value result list
                            String resultText = setting.key;
                            try {

                                // A non-zero status produces a single result entry with an empty
                                // key and the server message as its value.
                                if (setting.code != 0) {
                                    results.clear();
                                    KeyValue cell = new KeyValue();
                                    cell.key = "";
                                    cell.value = setting.key;
                                    results.add(cell);
                                    resultText = setting.key;
                                } else {
                                    // A missing Data object or AutoConfirm flag throws to the
                                    // outer catch, which swallows it, so results are not cleared
                                    // and observers get the previous list with the raw message.
                                    boolean autoConfirm = o.getJSONObject("Data").getBoolean("AutoConfirm");
                                    PaymentView.autoConfirm = autoConfirm;
                                    results.clear();
                                    try {
                                        // On success the message itself is parsed as a JSON array
                                        // of key/value objects, one result entry per element.
                                        JSONArray jsonObj = new JSONArray(resultText);


                                        for (int i = 0; i < jsonObj.length(); i++) {
                                            JSONObject obj = jsonObj.getJSONObject(i);
                                            KeyValue cell = new KeyValue();
                                            cell.key = obj.getString("key");
                                            cell.value = obj.getString("value");
                                            try {

                                                // An element with an empty key supplies the text
                                                // shown to the user; when several have empty keys,
                                                // the last one wins.
                                                if (obj.getString("key").equals("")) {
                                                    resultText = obj.getString("value");
                                                }
                                                // The fixed texts are used only when no message text
                                                // is available, chosen by whether the status is
                                                // non-zero.
                                                if (resultText == null) {
                                                    if (setting.code != 0) {
                                                        resultText = " خطای رخ داده";
                                                    } else {
                                                        resultText = "تراکنش موفق";
                                                    }
                                                }
                                            } catch (Exception mess) {
                                                if (resultText == null) {
                                                    if (setting.code != 0) {
                                                        resultText = " خطای رخ داده";
                                                    } else {
                                                        resultText = "تراکنش موفق";
                                                    }
                                                }
                                            }
                                            results.add(cell);
                                        }

                                    } catch (Exception e) {

                                        // A message that is not a JSON array becomes a single
                                        // entry holding the fixed failure or success text, chosen
                                        // by the status.
                                        if (setting.code != 0) {

                                            resultText = "خطای رخ داده";
                                            KeyValue cell = new KeyValue();
                                            cell.key = "";
                                            cell.value = "خطای رخ داده";
                                            results.add(cell);
                                        } else {
                                            KeyValue cell = new KeyValue();
                                            cell.key = "";
                                            cell.value = "تراکنش موفق";
                                            results.add(cell);
                                            resultText = "تراکنش موفق";
                                        }
                                    }
                                }
                            } catch (Exception r) {

                            }

                            try {
                                // Observers are told of success whenever the reply could be read
                                // at all, with the status passed separately for them to judge.
                                notifyObservers(setting, resultText, setting.code, false, -1, results);

                            } catch (Exception e) {

                            }

                        } catch (Exception e) {

                            e.printStackTrace();
                            // Observers receive error 1001 together with the shared result list as
                            // it stands at that moment.
                            notifyObservers(null, null, -1, true, 1001, results);
                            return;
                        }


                    }


                },


                new Response.ErrorListener() {
                    @Override
                    public final void onErrorResponse(VolleyError error) {

                        // Unlike requestToken, a server error here maps to 1001; other unlisted
                        // error types stay at 0.
                        int errCode = 0;
                        if (error instanceof TimeoutError) { // timeout error
                            errCode = 2;

                        } else if (error instanceof NoConnectionError) { // connection error
                            errCode = 1000;

                        } else if (error instanceof ServerError) { // server error
                            errCode = 1001;

                        } else if (error instanceof ParseError) { // json parse error
                            errCode = 1002;

                        }

                        notifyObservers(null, null, -1, true, errCode, results);

                    }
                }) {

            // Passing some request headers
            @Override
            public final Map<String, String> getHeaders() throws AuthFailureError {
                // Uses the same fixed appVersion header as the token request.
                Map<String, String> headers = new ArrayMap<>();
                headers.put("appVersion", "1.7");
                return headers;
            }

            @Override
            public final String getBodyContentType() {
                return "application/json";
            }

        };

        // 35 s timeout, no retries
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(35000, 0, 1f));

        // Add the request to the RequestQueue.
        requestQueue.add(jsonObjectRequest);



    }
}
