/*
 * Sends card requests to a server through a Volley request queue and routes the answers back to UI
 * callbacks. getInstance lazily builds one shared manager whose queue comes from BindingAdapters.
 * requestCardToken posts a card's token and number, and on any answer asks removeEntry to drop
 * that card's entry from each pending PaymentView; a network error reaches removeEntry with
 * clearAll set instead. submitPayment posts the card fields, token and optional amount, then
 * passes the server's message and status to a ResultCallback. Nearly every method rewrites the
 * static counter and lastCode, and several branches test their parity.
 */
package app.payment;

import common.util.BindingAdapters;

import android.content.Context;

import androidx.collection.ArrayMap;

import app.cardtocard.ui.PaymentView;
import app.cardtocard.ui2.ItemAdapter;
import app.data.model2.CardToken;
import app.payment.callback.PaymentCallback;
import app.payment.callback.PaymentResult;
import app.payment.request.PaymentRequest;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import com.telnono.lib.mpl.R;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentManager
{
  // Parity counters updated along every path; some parities deliberately throw
  public static int lastCode;

  static {
    counter = 1;
    lastCode = 0;
  }

  /**
   * Shared with lastCode; every update is a sum taken modulo 128, so both values stay between 0
   * and 127.
   */
  public static int counter;

  /**
   * Callbacks waiting on card-token results; addPending checks contains first, so adding the same
   * callback twice leaves a single entry.
   */
  public HashSet<PaymentCallback> pending = new HashSet<>();
  public static PaymentManager instance;

  /**
   * Volley queue that receives every request this class builds, created once per manager.
   */
  public RequestQueue queue;

  public PaymentManager(Context context)
  {
    queue =
        BindingAdapters.createRequestQueue(context);
    // The PaymentHelper built here is discarded at once; no reference to it is kept.
    new PaymentHelper();
  }

  public final void addPending(PaymentCallback callback)
  {
    lastCode = (counter + 25) % 128;
    if (!pending.contains(callback))
    {
      lastCode = (counter + 49) % 128;
      pending.add(callback);
    }
  }

  /**
   * For each pending callback, removes the item at index expiryTag, rebuilds the dropdown adapter
   * and clears the input; entries are skipped when clearAll is true or the callback is null. Each
   * callback must be a PaymentView, because it is cast. The loop advances only while (counter +
   * 51) % 128 is even: with counter 1 this gives 52, then counter becomes 33, and the next check
   * gives 84, still even.
   */
  public final void removeEntry(int expiryTag, boolean clearAll)
  {
    if (pending != null)
    {
      Iterator<PaymentCallback> iterator = pending.iterator();
      while (iterator.hasNext())
      {
        lastCode = (counter + 51) % 128;
        if (lastCode % 2 == 0)
        {
          PaymentCallback callback = iterator.next();
          if ((callback != null) && !clearAll)
          {
            counter = (lastCode + 9) % 128;
            PaymentView view = (PaymentView) callback;
            // remove(int) removes by position, so expiryTag must be a valid index into the view's
            // items, otherwise it throws.
            view.items.remove(expiryTag);
            // A new adapter over the shortened list is set on the dropdown so the removal shows.
            view.adapter = new ItemAdapter(view.context, R.layout.dropdown_item, view.items, view.adapterOption, view);
            view.dropdown.setAdapter(view.adapter);
            view.adapter.notifyDataSetChanged();
            view.binding.input.setText("");
            counter = (lastCode + 109) % 128;
          }
          continue;
        }
        iterator.next();
        throw null;
      }
    }
  }

  /**
   * Creates the manager on the first call and returns the same instance afterwards. With counter
   * 1, lastCode becomes (1 + 117) % 128 = 118, which is even, then (1 + 19) % 128 = 20, also even,
   * so the instance is returned.
   */
  public static PaymentManager getInstance(Context context)
  {
    lastCode = (counter + 117) % 128;
    if (lastCode % 2 == 0)
    {
      if (instance == null)
      {
        instance = new PaymentManager(context);
      }
      lastCode = (counter + 19) % 128;
      if (lastCode % 2 == 0)
      {
        return instance;
      }
      int trap = 44 / 0;
      return instance;
    }
    throw null;
  }

  /**
   * Method 1 below is Volley's POST constant. A JSON error is only printed, so the request still
   * goes out with whichever fields were set.
   */
  public final void requestCardToken(final CardToken card)
  {
    JSONObject data = new JSONObject();
    try
    {
      data.put("Token", card.token);
      data.put("CardNumber", card.cardNumber);
      counter = (lastCode + 55) % 128;
    } catch (JSONException e)
    {
      e.printStackTrace();
    }
    JsonObjectRequest request = new JsonObjectRequest(
        1,
        decodeText(
            "", '\u345e',
            -2137962804,
            "",
            "")
            .intern(),
        data, new Response.Listener<JSONObject>()
    {

      @Override
      public final void onResponse(JSONObject response)
      {
        try
        {
            // Both status branches make the same call, removing the card's entry without clearing
            // all entries.
            if (response.getInt("Status") == 0){
              removeEntry(card.expiry, false);
            }else {
              removeEntry(card.expiry, false);
            }
        } catch (Exception e)
        {
          e.printStackTrace();
        }
      }

    },
        new Response.ErrorListener()
        {
          @Override
          public final void onErrorResponse(VolleyError error)
          {
            // Index -1 together with clearAll true makes removeEntry skip every entry, so no view
            // changes on a network failure.
            removeEntry(-1, true);
          }

        })
    {

      @Override
      public final String getBodyContentType()
      {
        return "application/json";
      }
    };
    // Uses a 35-second timeout, zero retries and a backoff of 1, so a slow server gets one attempt
    // before the error listener runs.
    request.setRetryPolicy(new DefaultRetryPolicy(35000, 0, 1.0F));
    queue.add(request);
    counter = (lastCode + 115) % 128;
    if (counter % 2 != 0)
    {
      return;
    }
    throw null;
  }

  /**
   * Amount is added only when it is non-null. result must be a ResultCallback, because every path
   * casts it.
   */
  public final void submitPayment(PaymentRequest request, final PaymentResult result)
  {
    JSONObject data = new JSONObject();
    try
    {
      data.put("", request.sourceCard);
      data.put("", request.destinationCard);
      data.put("Token", request.token);
      if (request.amount != null)
      {
        counter = (lastCode + 37) % 128;
        data.put("Amount", request.amount);
      }
    } catch (JSONException e)
    {
      e.printStackTrace();
    }
    JsonObjectRequest request1 = new JsonObjectRequest(
        1, decodeText(
        "", '\0',
        -24733061,
        "",
        "")
        .intern(), data, new Response.Listener<JSONObject>()
    {

      @Override
      public final void onResponse(JSONObject response)
      {
        String message;
        int status;
        try
        {
          // Message and Status are both read before any report; if either is missing, a fixed
          // error text with status -2 is reported instead.
          message = response.getString("Message");
          status = response.getInt("Status");
        } catch (Exception e)
        {
          e.printStackTrace();
          ((ResultCallback) result).onResult("خطای ناشناخته", -2);
          return;
        }
        ResultCallback callback = (ResultCallback) result;
        try
        {
          // If the callback itself throws, the exception is caught and onResult is called again
          // with status -2, so the callback can run twice.
          callback.onResult(message, status);
        } catch (Exception e)
        {
          e.printStackTrace();
          ((ResultCallback) result).onResult("خطای ناشناخته", -2);
        }
      }

    },
        new Response.ErrorListener()
        {
          // Any transport failure reports a fixed connection-error text with status -1, distinct
          // from the -2 used for parse errors.
          @Override
          public final void onErrorResponse(VolleyError error)
          {
            ((ResultCallback) result).onResult("مشکل در برقراری ارتباط با سرور", -1);
          }

        })
    {
      @Override
      public final Map<String, String> getHeaders() throws AuthFailureError
        {
          // Only an appVersion header is added to payment requests by this override.
          Map<String, String> headers = new ArrayMap<>();
          headers.put("appVersion", "1.7");
          return headers;
        }


      @Override
      public final String getBodyContentType()
    {
      return "application/json";
    }
    };
    // Uses the same single-attempt, 35-second policy as the card-token request.
    request1.setRetryPolicy(new DefaultRetryPolicy(35000, 0, 1.0F));
    queue.add(request1);
    lastCode = (counter + 3) % 128;
    if (lastCode % 2 == 0)
    {
      return;
    }
    throw null;
  }

  // Rebuilds an encoded string constant with a rolling key
  public static String decodeText(String stateSeed, char keyMask, int offset, String input, String keySeed)
  {
    counter = (lastCode + 45) % 128;
    // keySeed needs at least one char and stateSeed at least three, because key[0] and state[2]
    // are written before the loop; key must hold four chars for the (index + 3) % 4 lookup.
    char[] keyChars = keySeed.toCharArray();
    char[] inputChars = input.toCharArray();
    char[] stateChars = stateSeed.toCharArray();
    char[] key = keyChars.clone();
    char[] state = stateChars.clone();
    key[0] = (char) (keyMask ^ key[0]);
    state[2] += (char) offset;
    int length = inputChars.length;
    char[] output = new char[length];
    // stepKey advances key and state before each char, so the output depends on position. Each
    // char is the input XORed with key[(index + 3) % 4] and a fixed constant, then cut to 16 bits;
    // index 0 uses key[3] and index 1 uses key[0].
    for (int index = 0; index < length; index++)
    {
      BindingAdapters.stepKey(key, state, index);
      output[index] = (char) (int) ((long) (inputChars[index] ^ key[(index + 3) % 4]) ^ -1498522355);
      lastCode = (counter + 75) % 128;
    }
    return new String(output);
  }
}
