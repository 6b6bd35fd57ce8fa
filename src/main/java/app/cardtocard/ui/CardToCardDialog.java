/*
 * Drives a card-to-card transfer as a chain of asynchronous callbacks: inquire checks page 0 and
 * asks PaymentService for the destination's owner, onDestinationInfo fills page 1 from the answer,
 * transfer checks page 2 and sends the transfer, and onTransferResult fills page 3 and stores the
 * answer that the done button later hands to the ResultListener. The fields sourcePan, destPan and
 * amount are written by inquire and reused unchanged by page 1's texts and by transfer, so the
 * transfer goes out with the values of the last inquiry that passed its checks. The dialog is
 * itself the listener for both service calls and for card deletions, which rebuild the drop-down
 * adapters over the shrunk lists.
 */
package app.cardtocard.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.cardtocard.ui2.BankAdapter;
import app.cardtocard.ui2.CardToCardPagerAdapter;
import app.cardtocard.ui2.LoopingBankAdapter;
import app.cardtocard.ui2.OwnCardAdapter;
import app.cardtocard.ui2.SavedCardAdapter;
import app.data.model2.Account;
import app.data.model2.Cart;
import app.data.model2.Item;
import app.payment.PaymentService;
import app.payment.listener.CardListener;
import app.payment.listener.DestinationCardListener;

import com.telnono.lib.mpl.R;
import com.telnono.lib.mpl.service.listener.ResultListener;
import com.telnono.lib.mpl.view.CheckMarkView;
import com.telnono.lib.mpl.view.ErrorMarkView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Card-to-card dialog of CardToCardInitiator. A pager of four pages, changed only by its buttons:
 * source card, destination card and amount (0), the destination's owner to confirm (1), PIN2, CVV2
 * and expiry of the source card (2), and the result (3). The result page's button returns the
 * answer through the ResultListener.
 */
public final class CardToCardDialog extends Dialog implements CardListener, DestinationCardListener {
    // status of a session the user closed
    public static final int CANCELLED = 201;

    // card number prefix -> bank logo
    public static final HashMap<String, Integer> bankLogos = new HashMap<>();

    static {
        // Keys are six-digit prefixes and several of them map to the same drawable, which is why
        // showBanks drops repeated logos.
        bankLogos.put("603799", R.drawable.bank_meli_iran_pec);
        bankLogos.put("589210", R.drawable.bank_sepah_pec);
        bankLogos.put("627648", R.drawable.bank_tosee_saderat_pec);
        bankLogos.put("207177", R.drawable.bank_tosee_saderat_pec);
        bankLogos.put("627961", R.drawable.bank_sanaat_o_maadan_pec);
        bankLogos.put("603770", R.drawable.bank_keshavarzi_pec);
        bankLogos.put("639217", R.drawable.bank_keshavarzi_pec);
        bankLogos.put("628023", R.drawable.bank_maskan_pec);
        bankLogos.put("627760", R.drawable.bank_post_nabk_pec);
        bankLogos.put("502908", R.drawable.bank_toose_taavon_pec);
        bankLogos.put("627412", R.drawable.bank_eghtesad_novin_pec);
        bankLogos.put("622106", R.drawable.bank_parsian_pec);
        bankLogos.put("627884", R.drawable.bank_parsian_pec);
        bankLogos.put("639194", R.drawable.bank_parsian_pec);
        bankLogos.put("639347", R.drawable.bank_pasargad_pec);
        bankLogos.put("502229", R.drawable.bank_pasargad_pec);
        bankLogos.put("627488", R.drawable.bank_karafarin_pec);
        bankLogos.put("502910", R.drawable.bank_karafarin_pec);
        bankLogos.put("621986", R.drawable.bank_saman_pec);
        bankLogos.put("639346", R.drawable.bank_sina_pec);
        bankLogos.put("639607", R.drawable.bank_sarmaye_pec);
        bankLogos.put("636214", R.drawable.bank_ayande_pec);
        bankLogos.put("502806", R.drawable.bank_shahr_pec);
        bankLogos.put("504706", R.drawable.bank_shahr_pec);
        bankLogos.put("502938", R.drawable.bank_dey_pec);
        bankLogos.put("603769", R.drawable.bank_saderat_pec);
        bankLogos.put("610433", R.drawable.bank_mellat_pec);
        bankLogos.put("991975", R.drawable.bank_mellat_pec);
        bankLogos.put("627353", R.drawable.bank_tejarat_pec);
        bankLogos.put("589463", R.drawable.bank_refah_pec);
        bankLogos.put("627381", R.drawable.bank_ansar_pec);
        bankLogos.put("505785", R.drawable.bank_iran_zamin_pec);
        bankLogos.put("585983", R.drawable.bank_tejarat_pec);
        bankLogos.put("636949", R.drawable.bank_hekmat_pec);
        bankLogos.put("505416", R.drawable.bank_gardeshgari_pec);
        bankLogos.put("606373", R.drawable.bank_gh_mehr);
        bankLogos.put("628157", R.drawable.bank_etebarie_tosee_pec);
        bankLogos.put("505801", R.drawable.bank_kosar_pec);
        bankLogos.put("639370", R.drawable.bank_mehr_pec);
        bankLogos.put("639599", R.drawable.bank_ghavamin_pec);
        bankLogos.put("170019", R.drawable.bank_meli_iran_pec);
        bankLogos.put("502937", R.drawable.bank_dey_pec);
        bankLogos.put("504172", R.drawable.bank_resalat_pec);
        bankLogos.put("505809", R.drawable.bank_khavar_pec);
        bankLogos.put("606256", R.drawable.bank_melal_pec);
    }

    /** What the session opened with: supported source banks (prefix), the user's cards and saved destinations. */
    public static final class CardData {
        public Map<String, Boolean> supportedBanks;
        public List<Item> ownCards;
        public List<Account> savedCards;
    }

    public final Context context;
    public final ResultListener resultListener;
    public final String requestId;
    public final int orderId;
    public final CardData cardData = new CardData();
    // logos of the supported banks, each once
    public final ArrayList<Integer> bankItems = new ArrayList<>();
    /**
     * The no-argument Handler binds to the looper of the thread that builds the dialog, so the
     * auto-scroll runs on that thread.
     */
    public final Handler handler = new Handler();
    public final Runnable autoScrollRunnable;
    public ViewPager viewPager;

    // page 0
    public RecyclerView bankRecyclerView;
    public BankAdapter bankAdapter;
    public LoopingBankAdapter loopingBankAdapter;
    public AutoCompleteTextView sourcePanInput;
    public AutoCompleteTextView destPanInput;
    public ImageView sourceBankLogo;
    public ImageView destBankLogo;
    public ImageView clearSourceButton;
    public ImageView clearDestButton;
    public EditText amountInput;
    public LinearLayout badBankWarning;
    public Button inquiryButton;
    public Button exitButton;
    public boolean amountLocked;
    /**
     * When true, onDestinationCardDeleted stores the rebuilt saved-card adapter but does not put
     * it on destPanInput.
     */
    public boolean destLocked;
    public OwnCardAdapter ownCardAdapter;
    public SavedCardAdapter savedCardAdapter;
    // one of the user's cards, picked from the list
    public Item sourceCard;

    // page 1
    public TextView destPanText;
    public TextView destBankText;
    public TextView destNameText;
    public TextView amountText;

    // page 2
    public EditText pin2Input;
    public EditText cvv2Input;
    public EditText expireInput;
    public Button confirmButton;
    public ProgressBar progressBar;

    // page 3
    public View sharingLayout;
    public TextView resultMessageText;
    public CheckMarkView checkMark;
    public ErrorMarkView errorMark;
    public Button shareButton;
    public Button doneButton;

    // what the owner lookup was made for, and the answer of the transfer
    public String sourcePan;
    public String destPan;
    public long amount;
    /**
     * These three are set only by onTransferResult and read only by the done button.
     */
    public String enData;
    public String resultMessage;
    public int resultStatus;

    /**
     * The page fields are not set here but later, when each page is bound; the auto-scroll
     * runnable reads bankRecyclerView, which page 0's binding assigns.
     */
    public CardToCardDialog(Context context, Activity activity, Cart cart, String requestId, int orderId, ResultListener resultListener) {
        super(context);
        this.context = context;
        this.requestId = requestId;
        this.orderId = orderId;
        this.resultListener = resultListener;
        setOwnerActivity(activity);
        // These assign the cart's own objects, not copies, so the deletion callbacks remove
        // entries from the cart's lists as well.
        cardData.supportedBanks = cart.flags;
        cardData.ownCards = cart.items;
        cardData.savedCards = cart.products;
        // moves the looping bank list on by one logo every two seconds
        autoScrollRunnable = new Runnable() {
            @Override
            public void run() {
                // Scrolls one item on from wherever the list stands: with item 5 first visible it
                // smoothly scrolls to 6.
                LinearLayoutManager manager = (LinearLayoutManager) bankRecyclerView.getLayoutManager();
                bankRecyclerView.smoothScrollToPosition(manager.findFirstVisibleItemPosition() + 1);
                // Re-posting itself keeps the scroll going every 2000 ms until onStop removes it.
                handler.postDelayed(this, 2000L);
            }
        };
        // requestWindowFeature has to come before setContentView, which is why the order is fixed
        // here.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.card_to_card_dialog);
        viewPager = (ViewPager) findViewById(R.id.ctc_pager);
        // pages change only through the buttons, not by swiping
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch, so swipes never reach the pager and only
                // setCurrentItem calls move between pages.
                return true;
            }
        });
        // all four pages are bound as soon as the pager is laid out
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(new CardToCardPagerAdapter(context,
                new int[]{R.layout.ctc_page_cards, R.layout.ctc_page_confirm, R.layout.ctc_page_payment, R.layout.ctc_page_result},
                this));
    }

    @Override
    public void onStop() {
        // Stops the self-reposting auto-scroll; without this the handler would keep running the
        // runnable after the dialog has stopped.
        handler.removeCallbacks(autoScrollRunnable);
        super.onStop();
    }

    /** Card number digits in groups of four: 1234-5678-1234-5678. */
    public static String formatPan(String digits) {
        // Adds a dash before every fourth character after the first: 1234567812345678 gets dashes
        // at i = 4, 8 and 12, giving 1234-5678-1234-5678. An empty string gives an empty string,
        // and any character is grouped like a digit.
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                formatted.append("-");
            }
            formatted.append(digits.charAt(i));
        }
        return formatted.toString();
    }

    public static String digits(TextView view) {
        // Removes every character outside ASCII 0 to 9, so "6037-99" gives "603799"; digits of
        // other scripts are removed too, and an empty field gives an empty string.
        return view.getText().toString().replaceAll("[^0-9]", "");
    }

    /** Saves a picture of the view and offers to share it; asks for the storage permission first. */
    public static void shareScreenshot(Activity activity, View view) {
        // Before API 23 the permission is granted at install, so only newer versions check it at
        // run time.
        if (Build.VERSION.SDK_INT >= 23
                && activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // CardToCardInitiator shares once the permission is granted (request code 1)
            activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            // Nothing is saved or shared on this tap; the permission request is all it does.
            return;
        }
        // Draws the view as it is now into a bitmap of its current size; the view has to be laid
        // out, since createBitmap throws for a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // insertImage stores the picture in the shared image collection and returns its content
        // URI as a string, or null when it cannot be stored.
        String path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, "receipt", null);
        if (path == null) {
            Toast.makeText(activity, "ذخیره تصویر ممکن نشد", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/png");
        share.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
        activity.startActivity(Intent.createChooser(share, "اشتراک گذاری"));
    }

    /** Fills the bank list with the logos of the given card prefixes. */
    public final void showBanks(Set<String> banks) {
        // Clearing first makes each call replace the list instead of adding to it.
        bankItems.clear();
        for (String prefix : banks) {
            Integer logo = bankLogos.get(prefix);
            // Prefixes with no entry in bankLogos are skipped and a logo already listed is not
            // added again: "622106" and "627884" map to the same drawable, which is listed once.
            // The order follows the set's iteration order.
            if (logo != null && !bankItems.contains(logo)) {
                bankItems.add(logo);
            }
        }
        // Only the adapter currently set on bankRecyclerView is told that the data changed.
        bankRecyclerView.getAdapter().notifyDataSetChanged();
    }

    /** Page 0's inquiry: checks the cards and the amount, then looks up the destination's owner. */
    public final void inquire() {
        // a picked card is sent as it was listed while its text is left as picked
        if (sourceCard != null && sourcePanInput.getText().toString().equals(sourceCard.price)) {
            // A card picked from the drop-down is sent by its name field, with no 16-digit check,
            // only while the input still shows that card's price text; any edit to the text
            // switches to the typed digits.
            sourcePan = sourceCard.name;
        } else {
            sourcePan = digits(sourcePanInput);
            // The length is counted after stripping, so "1234-5678-1234-5678" passes with 16
            // digits.
            if (sourcePan.length() != 16) {
                Toast.makeText(context, "شماره کارت مبدا را کامل وارد کنید", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        destPan = digits(destPanInput);
        if (destPan.length() != 16) {
            Toast.makeText(context, "شماره کارت مقصد را کامل وارد کنید", Toast.LENGTH_SHORT).show();
            return;
        }
        String amountDigits = digits(amountInput);
        // An empty field becomes 0 and fails the minimum below: "9,500" gives 9500 and is refused,
        // "10,000" gives 10000 and passes.
        amount = amountDigits.isEmpty() ? 0 : Long.parseLong(amountDigits);
        if (amount < 10000) {
            Toast.makeText(context, "حداقل مبلغ ۱۰,۰۰۰ ریال است", Toast.LENGTH_SHORT).show();
            return;
        }
        // Stays disabled until onDestinationInfo re-enables it, so a second tap cannot start
        // another lookup while one is pending.
        inquiryButton.setEnabled(false);
        // The dialog receives the answer as a DestinationCardListener, in onDestinationInfo.
        PaymentService.getInstance(context).inquireDestinationCard(requestId, destPan, this);
    }

    @Override
    public final void onDestinationInfo(String ownerName, String bankName, String message, int status) {
        inquiryButton.setEnabled(true);
        // Any non-zero status keeps the user on page 0 with the service's message; the button is
        // re-enabled before this check in both cases.
        if (status != 0) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            return;
        }
        destPanText.setText(formatPan(destPan));
        destBankText.setText("بانک " + bankName);
        destNameText.setText(ownerName);
        // Locale.US gives Latin digits and comma grouping on any device language: 1250000 becomes
        // "1,250,000".
        amountText.setText(String.format(Locale.US, "%,d", amount) + " ریال");
        // Page 1 shows destPan and amount from the inquiry, the same values transfer sends.
        viewPager.setCurrentItem(1);
    }

    /** Page 2: the source card's PIN2, CVV2 and expiry, and the button that sends the transfer. */
    public final void bindPaymentView(View page) {
        // Keeps page 2's views in fields that transfer and onTransferResult read.
        pin2Input = (EditText) page.findViewById(R.id.pin2_ctc);
        cvv2Input = (EditText) page.findViewById(R.id.cvv2_ctc);
        expireInput = (EditText) page.findViewById(R.id.expire_ctc);
        progressBar = (ProgressBar) page.findViewById(R.id.progress_ctc);
        confirmButton = (Button) page.findViewById(R.id.ctcConfirmBtn);
        Button backButton = (Button) page.findViewById(R.id.ctcBackBtn);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                transfer();
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back goes to page 1, not page 0, so the inquired destination and amount stay as
                // they were.
                viewPager.setCurrentItem(1);
            }
        });
    }

    public final void transfer() {
        // The checks run in order and stop at the first failure, so one toast is shown: PIN2 needs
        // at least 5 characters, CVV2 3 or 4, and the expiry exactly 4 digits once separators are
        // stripped, so a slash between two pairs of digits still counts 4.
        if (pin2Input.getText().length() < 5) {
            Toast.makeText(context, "رمز دوم را وارد کنید", Toast.LENGTH_SHORT).show();
            return;
        }
        int cvv2Length = cvv2Input.getText().length();
        if (cvv2Length < 3 || cvv2Length > 4) {
            Toast.makeText(context, "CVV2 را وارد کنید", Toast.LENGTH_SHORT).show();
            return;
        }
        if (digits(expireInput).length() != 4) {
            Toast.makeText(context, "تاریخ انقضا را وارد کنید", Toast.LENGTH_SHORT).show();
            return;
        }
        // Confirm stays disabled and the progress bar visible until onTransferResult undoes both.
        confirmButton.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
        // Sends sourcePan, destPan and amount as stored by the last successful inquire, not the
        // current page-0 inputs.
        PaymentService.getInstance(context).transfer(requestId, sourcePan, destPan, amount,
                pin2Input.getText().toString(), cvv2Input.getText().toString(), digits(expireInput), this);
    }

    @Override
    public final void onTransferResult(String enData, String message, int status) {
        // Kept so the done button can pass these same three values to the ResultListener.
        this.enData = enData;
        this.resultMessage = message;
        this.resultStatus = status;
        progressBar.setVisibility(View.GONE);
        confirmButton.setEnabled(true);
        resultMessageText.setText(message);
        // Status 0 shows the check mark and the share button; any other status shows the error
        // mark and hides sharing, so only a successful transfer offers a receipt.
        if (status == 0) {
            errorMark.setVisibility(View.GONE);
            checkMark.setVisibility(View.VISIBLE);
            shareButton.setVisibility(View.VISIBLE);
            // A bare null would match more than one startAnimation overload; the cast selects the
            // one taking a Runnable and passes null to it.
            checkMark.startAnimation((Runnable) null);
        } else {
            checkMark.setVisibility(View.GONE);
            shareButton.setVisibility(View.GONE);
            errorMark.setVisibility(View.VISIBLE);
            errorMark.startAnimation((Runnable) null);
        }
        viewPager.setCurrentItem(3);
    }

    /** Page 3: the result, its share button and the button that ends the session. */
    public final void bindResultView(View page) {
        // The whole result page is kept as the view shareScreenshot draws.
        sharingLayout = page;
        resultMessageText = (TextView) page.findViewById(R.id.resultMessage);
        checkMark = (CheckMarkView) page.findViewById(R.id.checkmarks);
        errorMark = (ErrorMarkView) page.findViewById(R.id.errormarks);
        shareButton = (Button) page.findViewById(R.id.share_btn);
        doneButton = (Button) page.findViewById(R.id.extbtt);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getOwnerActivity returns the activity set in the constructor, which also
                // receives the storage permission result.
                shareScreenshot(getOwnerActivity(), sharingLayout);
            }
        });
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before reporting, so the listener runs with the dialog already closed,
                // using the values onTransferResult stored.
                dismiss();
                resultListener.finishWithResult(enData, resultMessage, resultStatus);
            }
        });
    }

    @Override
    public final void onCardDeleted(int position, String message, int status) {
        // A failed status or a position outside the list leaves the list untouched; the service's
        // message is shown either way.
        if (status == 0 && position >= 0 && position < cardData.ownCards.size()) {
            cardData.ownCards.remove(position);
            // Instead of notifying the old adapter, a new one is built over the shrunk list and
            // replaces it on sourcePanInput.
            ownCardAdapter = new OwnCardAdapter(context, R.layout.dropdown_item, cardData.ownCards, requestId, this);
            sourcePanInput.setAdapter(ownCardAdapter);
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onDestinationCardDeleted(int position, String message, int status) {
        if (status == 0 && position >= 0 && position < cardData.savedCards.size()) {
            cardData.savedCards.remove(position);
            savedCardAdapter = new SavedCardAdapter(context, R.layout.destcard_dropdown_item, cardData.savedCards, requestId, this);
            // While the destination is locked the field keeps its current adapter; the rebuilt one
            // is still kept in savedCardAdapter.
            if (!destLocked) {
                destPanInput.setAdapter(savedCardAdapter);
            }
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
