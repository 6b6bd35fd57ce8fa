// Stands in for the card payment service (the MPL payment library's client of the payment company's server, whose
// addresses are hidden in this tree): a billing service, not rebuilt here. Nothing is sent anywhere and nothing is
// charged: every answer is made in this class. A payment or a card-to-card transfer never goes through (it answers
// unpaid) unless a test called setNextPaid(true) first. The card owner lookup answers a name made from the bank of
// the card number's prefix.
package app.payment;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.data.model2.Cart;
import app.data.model2.Checkout;
import app.data.model2.Contact;
import app.data.model2.CardToken;
import app.data.model2.Setting;
import app.payment.callback.PaymentCallback;
import app.payment.listener.CardListener;
import app.payment.listener.DestinationCardListener;
import app.payment.ui.PaymentListener;

import com.telnono.lib.mpl.service.listener.CardOwnerListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PaymentService {

    /** Status of a payment or transfer that did not go through (0 = paid). */
    public static final int UNPAID = 2;
    /** Error code of a request made without a token (PaymentManager3's code for a server error). */
    public static final int NO_TOKEN = 1001;

    public static PaymentService instance;
    // odd, so CardToCardInitiator's start-up check (flowSeed + 81 must be even) passes
    public static int flowSeed = 1;
    public static int flowState;

    // card number prefix -> bank name
    public static final Map<String, String> BANKS = new LinkedHashMap<>();

    static {
        BANKS.put("603799", "ملی ایران");
        BANKS.put("170019", "ملی ایران");
        BANKS.put("589210", "سپه");
        BANKS.put("627648", "توسعه صادرات");
        BANKS.put("207177", "توسعه صادرات");
        BANKS.put("627961", "صنعت و معدن");
        BANKS.put("603770", "کشاورزی");
        BANKS.put("639217", "کشاورزی");
        BANKS.put("628023", "مسکن");
        BANKS.put("627760", "پست بانک");
        BANKS.put("502908", "توسعه تعاون");
        BANKS.put("627412", "اقتصاد نوین");
        BANKS.put("622106", "پارسیان");
        BANKS.put("627884", "پارسیان");
        BANKS.put("639194", "پارسیان");
        BANKS.put("639347", "پاسارگاد");
        BANKS.put("502229", "پاسارگاد");
        BANKS.put("627488", "کارآفرین");
        BANKS.put("502910", "کارآفرین");
        BANKS.put("621986", "سامان");
        BANKS.put("639346", "سینا");
        BANKS.put("639607", "سرمایه");
        BANKS.put("636214", "آینده");
        BANKS.put("502806", "شهر");
        BANKS.put("504706", "شهر");
        BANKS.put("502938", "دی");
        BANKS.put("502937", "دی");
        BANKS.put("603769", "صادرات ایران");
        BANKS.put("610433", "ملت");
        BANKS.put("991975", "ملت");
        BANKS.put("627353", "تجارت");
        BANKS.put("585983", "تجارت");
        BANKS.put("589463", "رفاه کارگران");
        BANKS.put("627381", "انصار");
        BANKS.put("505785", "ایران زمین");
        BANKS.put("636949", "حکمت ایرانیان");
        BANKS.put("505416", "گردشگری");
        BANKS.put("606373", "قرض الحسنه مهر ایران");
        BANKS.put("628157", "موسسه اعتباری توسعه");
        BANKS.put("505801", "کوثر");
        BANKS.put("639370", "مهر اقتصاد");
        BANKS.put("639599", "قوامین");
        BANKS.put("504172", "رسالت");
        BANKS.put("505809", "خاورمیانه");
        BANKS.put("606256", "ملل");
    }

    // answer of the next payment or transfer; reset to unpaid once used
    private static boolean nextPaid;

    public Context context;
    // answers arrive later on the main thread, as the server's would
    public Handler handler = new Handler(Looper.getMainLooper());

    public PaymentService(Context context) {
        this.context = context;
    }

    public static PaymentService getInstance(Context context) {
        if (instance == null) {
            instance = new PaymentService(context);
        }
        return instance;
    }

    /**
     * For tests only: makes the next payment or card-to-card transfer answer paid (true) or unpaid (false, the
     * default). It applies to one answer, then the stand-in answers unpaid again.
     */
    public static void setNextPaid(boolean paid) {
        nextPaid = paid;
    }

    private static boolean takeNextPaid() {
        boolean paid = nextPaid;
        nextPaid = false;
        return paid;
    }

    /** The bank of a card number's prefix, or null when the prefix is unknown. */
    public static String bankName(String pan) {
        if (pan == null || pan.length() < 6) {
            return null;
        }
        return BANKS.get(pan.substring(0, 6));
    }

    /** The owner name answered for a card: made from its bank. */
    public static String ownerName(String pan) {
        String bank = bankName(pan);
        return bank == null ? null : "دارنده کارت بانک " + bank;
    }

    /** The result data of a paid answer, in the form the callers confirm to their server. */
    public static String paidData(String token, String pan) {
        JSONObject data = new JSONObject();
        try {
            data.put("PayInfo", token);
            data.put("PayData", pan.substring(0, 6) + "******" + pan.substring(pan.length() - 4));
            data.put("DataSign", Integer.toHexString((token + pan).hashCode()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data.toString();
    }

    /**
     * Opens a card-to-card session for the token in contact.name. The answer goes to the context (the
     * CardToCardInitiator): the supported banks, and no stored cards.
     */
    public final void requestCardOwnerInfo(final Contact contact) {
        final CardOwnerListener listener = (CardOwnerListener) context;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (contact.name == null || contact.name.isEmpty()) {
                    listener.handleResponse(null, NO_TOKEN);
                    return;
                }
                Cart cart = new Cart();
                cart.cartId = contact.name;
                for (String prefix : BANKS.keySet()) {
                    cart.flags.put(prefix, true);
                }
                listener.handleResponse(cart, 0);
            }
        });
    }

    /** Deletes one of the user's cards; card.expiry carries its position in the list. */
    public final void verifyCard(final CardToken card, final CardListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onCardDeleted(card.expiry, "کارت حذف شد", 0);
            }
        });
    }

    /** Deletes a saved destination card; card.expiry carries its position in the list. */
    public final void verifyDestinationCard(final CardToken card, final DestinationCardListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDestinationCardDeleted(card.expiry, "کارت حذف شد", 0);
            }
        });
    }

    /** Owner lookup of a destination card: a name made from the bank of its prefix. */
    public final void inquireDestinationCard(final String token, final String destPan, final DestinationCardListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                String owner = ownerName(destPan);
                if (owner == null) {
                    listener.onDestinationInfo(null, null, "کارت مقصد معتبر نیست", -1);
                    return;
                }
                listener.onDestinationInfo(owner, bankName(destPan), "", 0);
            }
        });
    }

    /** A card-to-card transfer: answers unpaid unless a test set the next answer paid. */
    public final void transfer(final String token, final String sourcePan, final String destPan, final long amount,
                               final String pin2, final String cvv2, final String expiry, final CardListener listener) {
        final boolean paid = takeNextPaid();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (paid) {
                    listener.onTransferResult(paidData(token, sourcePan), "انتقال وجه با موفقیت انجام شد", 0);
                } else {
                    listener.onTransferResult(null, "انتقال وجه انجام نشد", UNPAID);
                }
            }
        });
    }

    /** Payment information of a token: no stored cards. */
    public final void requestPaymentInfo(final String token, final PaymentListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (token == null || token.isEmpty()) {
                    listener.onPaymentInfoError(NO_TOKEN, 0);
                    return;
                }
                Setting info = new Setting();
                info.key = "";
                info.code = 0;
                info.value = new Checkout();
                listener.onPaymentInfo(info, 0);
            }
        });
    }

    /** A card payment of a token: answers unpaid unless a test set the next answer paid. */
    public final void sendPayment(final String token, final String pan, final String pin2, final PaymentCallback callback) {
        final boolean paid = takeNextPaid();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (paid) {
                    callback.onResult(paidData(token, pan), "تراکنش موفق", 0);
                } else {
                    callback.onResult(null, "پرداخت انجام نشد", UNPAID);
                }
            }
        });
    }

    /** Drops the answers not delivered yet. */
    public final void cancelPending() {
        handler.removeCallbacksAndMessages(null);
    }
}
