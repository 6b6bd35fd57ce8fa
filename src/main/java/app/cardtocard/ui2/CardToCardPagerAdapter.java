/*
 * Builds the pages of the card-to-card dialog for a ViewPager, one layout per entry in
 * pageLayoutIds, and wires each new page into the CardToCardDialog it was given. instantiateItem
 * inflates and attaches a page, then acts by position. For pages 0 and 1 it stores the page's
 * views in the dialog's fields and attaches adapters and listeners; pages 2 and 3 go to the
 * dialog's bindPaymentView and bindResultView. The dialog is the shared state: its fields,
 * handler, cardData and bank lists are read and written here, and the listeners created here hold
 * it. The page view is its own key, so isViewFromObject and destroyItem work on views directly.
 */
package app.cardtocard.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import app.cardtocard.ui.AmountActionModeCallback;
import app.cardtocard.ui.AmountTextWatcher;
import app.cardtocard.ui.CardNumberTextWatcher;
import app.cardtocard.ui.CardToCardDialog;
import app.cardtocard.ui.ClearDestListener;
import app.cardtocard.ui.ClearSourceListener;
import app.cardtocard.ui.DestPanClickListener;
import app.cardtocard.ui.DestPanFocusListener;
import app.cardtocard.ui.DestPanItemClickListener;
import app.cardtocard.ui.ExitDestClickListener;
import app.cardtocard.ui.ExitSourceClickListener;
import app.cardtocard.ui.InquiryClickListener;
import app.cardtocard.ui.PayClickListener;
import app.cardtocard.ui.SourcePanClickListener;
import app.cardtocard.ui.SourcePanFocusListener;
import app.cardtocard.ui.SourcePanItemClickListener;

import com.telnono.lib.mpl.R;
import com.telnono.lib.mpl.view.CardToCardInitiator;
import com.telnono.lib.mpl.view.SpeedyLinearLayoutManager;

public final class CardToCardPagerAdapter extends PagerAdapter {
    public LayoutInflater inflater;
    /**
     * Holds the page most recently instantiated. ViewPager builds offscreen neighbours ahead of
     * time, so this need not be the page on screen.
     */
    public View currentView;
    public Context context;
    /**
     * One layout resource per page, and its length is the page count. Only indexes 0 to 3 are
     * bound; any further page is inflated and added with no wiring.
     */
    public int[] pageLayoutIds;
    public CardToCardDialog activity;

    public CardToCardPagerAdapter(Context context, int[] pageLayoutIds, CardToCardDialog activity) {
        this.context = context;
        this.pageLayoutIds = pageLayoutIds;
        this.activity = activity;
    }

    /**
     * Inflates the layout for position without attaching it, adds it to the container, then binds
     * it. Adding comes first, so the lookups below that go through dialog.findViewById can find
     * views on this page when the container sits in the dialog's layout.
     */
    public final Object instantiateItem(ViewGroup container, int position) {
        // The inflater is fetched again on every call, through the layout inflater system service.
        this.inflater = (LayoutInflater) this.context.getSystemService("layout_inflater");
        View view = this.inflater.inflate(this.pageLayoutIds[position], container, false);
        container.addView(view);
        this.currentView = view;
        if (position == 0) {
            CardToCardDialog dialog = this.activity;
            View pageView = this.currentView;
            dialog.bankRecyclerView = (RecyclerView) dialog.findViewById(R.id.recycler_view_ctc_banks);
            dialog.sourcePanInput = (AutoCompleteTextView) dialog.findViewById(R.id.c1_pan);
            dialog.destPanInput = (AutoCompleteTextView) dialog.findViewById(R.id.c2_pan);
            dialog.inquiryButton = (Button) pageView.findViewById(R.id.InquiryBtn);
            dialog.sourceBankLogo = (ImageView) pageView.findViewById(R.id.bank_pic_source);
            dialog.destBankLogo = (ImageView) pageView.findViewById(R.id.bank_pic_dest);
            dialog.amountInput = (EditText) pageView.findViewById(R.id.amount_ctc);
            dialog.badBankWarning = (LinearLayout) pageView.findViewById(R.id.bad_bank_warning);
            dialog.clearSourceButton = (ImageView) dialog.findViewById(R.id.clear);
            dialog.clearDestButton = (ImageView) dialog.findViewById(R.id.clear_dest);
            // Long clicks are disabled on the amount field, and its selection action mode is
            // replaced further down.
            dialog.amountInput.setLongClickable(false);
            // more than five banks: start the list far in and keep it scrolling
            if (dialog.cardData.supportedBanks.keySet().size() > 5) {
                dialog.loopingBankAdapter = new LoopingBankAdapter(dialog.bankItems);
                LinearLayoutManager manager = new SpeedyLinearLayoutManager(dialog.context);
                // With more than five banks the list opens at item 1000 rather than item 0.
                manager.scrollToPosition(1000);
                dialog.bankRecyclerView.setLayoutManager(manager);
                dialog.bankRecyclerView.setItemAnimator(new DefaultItemAnimator());
                dialog.bankRecyclerView.setAdapter(dialog.loopingBankAdapter);
                dialog.showBanks(dialog.cardData.supportedBanks.keySet());
                // Any pending autoScrollRunnable is removed before posting, so recreating page 0
                // leaves one pending scroll rather than two. The first run comes 2000 ms later on
                // the dialog's handler.
                dialog.handler.removeCallbacks(dialog.autoScrollRunnable);
                dialog.handler.postDelayed(dialog.autoScrollRunnable, 2000L);
            } else {
                // Five banks or fewer use the plain BankAdapter with no auto-scroll. Both branches
                // then call showBanks with the supported bank keys.
                dialog.bankAdapter = new BankAdapter(dialog.bankItems);
                SpeedyLinearLayoutManager manager = new SpeedyLinearLayoutManager(dialog.context);
                dialog.bankRecyclerView.setLayoutManager(manager);
                dialog.bankRecyclerView.setItemAnimator(new DefaultItemAnimator());
                dialog.bankRecyclerView.setAdapter(dialog.bankAdapter);
                dialog.showBanks(dialog.cardData.supportedBanks.keySet());
            }
            // The source field suggests the user's own cards and the destination field the saved
            // cards. Both adapters get the request id and the dialog, which their delete listeners
            // pass on to PaymentService.
            dialog.ownCardAdapter = new OwnCardAdapter(dialog.context, R.layout.dropdown_item, dialog.cardData.ownCards, dialog.requestId, dialog);
            dialog.sourcePanInput.setAdapter(dialog.ownCardAdapter);
            dialog.savedCardAdapter = new SavedCardAdapter(dialog.context, R.layout.destcard_dropdown_item, dialog.cardData.savedCards, dialog.requestId, dialog);
            dialog.destPanInput.setAdapter(dialog.savedCardAdapter);
            dialog.sourcePanInput.setOnClickListener(new SourcePanClickListener(dialog));
            dialog.sourcePanInput.setOnFocusChangeListener(new SourcePanFocusListener(dialog));
            dialog.sourcePanInput.setOnItemClickListener(new SourcePanItemClickListener(dialog));
            dialog.destPanInput.setOnClickListener(new DestPanClickListener(dialog));
            dialog.destPanInput.setOnFocusChangeListener(new DestPanFocusListener(dialog));
            dialog.destPanInput.setOnItemClickListener(new DestPanItemClickListener(dialog));
            AutoCompleteTextView sourcePan = dialog.sourcePanInput;
            // Each card watcher gets the field after it in the form: destination after source,
            // amount after destination. Only the source watcher receives the supported-bank map
            // and the warning row; the destination watcher gets null for both.
            sourcePan.addTextChangedListener(new CardNumberTextWatcher(sourcePan, dialog.sourceBankLogo, dialog.cardData.supportedBanks, dialog.badBankWarning, dialog.destPanInput));
            AutoCompleteTextView destPan = dialog.destPanInput;
            destPan.addTextChangedListener(new CardNumberTextWatcher(destPan, dialog.destBankLogo, null, null, dialog.amountInput));
            EditText amount = dialog.amountInput;
            amount.addTextChangedListener(new AmountTextWatcher(amount));
            dialog.clearSourceButton.setOnClickListener(new ClearSourceListener(dialog));
            dialog.clearDestButton.setOnClickListener(new ClearDestListener(dialog));
            dialog.exitButton = (Button) pageView.findViewById(R.id.exitBtn);
            dialog.exitButton.setOnClickListener(new ExitSourceClickListener(dialog));
            dialog.inquiryButton.setOnClickListener(new InquiryClickListener(dialog));
            // If installing the amount field's action-mode callback throws, the exception is
            // swallowed and the field keeps its default selection menu.
            try {
                dialog.amountInput.setCustomSelectionActionModeCallback(new AmountActionModeCallback(dialog));
            } catch (Exception ignored) {
            }
            // a preset destination card is shown formatted and can't be edited
            if (!CardToCardInitiator.destPan.equals("")) {
                // The raw number is set first, while the text watcher is already attached. It is
                // replaced by the grouped form below once the logo is chosen.
                dialog.destPanInput.setText(CardToCardInitiator.destPan);
                dialog.destPanInput.setEnabled(false);
                dialog.clearDestButton.setEnabled(false);
                dialog.destLocked = true;
                dialog.destPanInput.setAdapter(null);
                dialog.destBankLogo.setVisibility(View.VISIBLE);
                try {
                    // The logo is looked up by the first six digits. A prefix missing from
                    // bankLogos unboxes null and throws, which falls back to the default logo.
                    dialog.destBankLogo.setImageResource(dialog.bankLogos.get(CardToCardInitiator.destPan.substring(0, 6)).intValue());
                } catch (Exception ex) {
                    dialog.destBankLogo.setImageResource(R.drawable.default_bank_pec);
                }
                // Groups 16 digits four by four: 1234567890123456 becomes 1234-5678-9012-3456. A
                // preset number shorter than 16 characters throws here, outside any try.
                dialog.destPanInput.setText(new StringBuilder().append(CardToCardInitiator.destPan.substring(0, 4)).append("-")
                        .append(CardToCardInitiator.destPan.substring(4, 8)).append("-")
                        .append(CardToCardInitiator.destPan.substring(8, 12)).append("-")
                        .append(CardToCardInitiator.destPan.substring(12, 16)).toString());
            }
            // -1 means no preset amount
            if (CardToCardInitiator.amount != -1) {
                // The preset amount is shown as its plain decimal text, so 50000 becomes "50000",
                // and the field is disabled.
                dialog.amountInput.setText(new StringBuilder().append(CardToCardInitiator.amount).toString());
                dialog.amountInput.setEnabled(false);
                dialog.amountLocked = true;
            }
        } else if (position == 1) {
            CardToCardDialog dialog = this.activity;
            View pageView = this.currentView;
            // Page 1 shows the details to confirm before paying. Its text views are only stored on
            // the dialog here.
            dialog.destPanText = (TextView) dialog.findViewById(R.id.destPanCTC_2);
            dialog.destBankText = (TextView) dialog.findViewById(R.id.destBankCTC);
            dialog.destNameText = (TextView) dialog.findViewById(R.id.destNameCTC);
            dialog.amountText = (TextView) dialog.findViewById(R.id.amountCTC);
            View exitButton = (Button) pageView.findViewById(R.id.exitBtn);
            View payButton = (Button) pageView.findViewById(R.id.CTCPayBtn);
            exitButton.setOnClickListener(new ExitDestClickListener(dialog));
            payButton.setOnClickListener(new PayClickListener(dialog));
        } else if (position == 2) {
            // Pages 2 and 3 are bound entirely by the dialog.
            this.activity.bindPaymentView(this.currentView);
        } else if (position == 3) {
            this.activity.bindResultView(this.currentView);
        }

        // The returned view is the page key that isViewFromObject and destroyItem receive.
        return view;
    }

    public final int getCount() {
        return this.pageLayoutIds.length;
    }

    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public final void destroyItem(ViewGroup container, int position, Object object) {
        // Only the view is detached. The dialog's fields still reference this page's views until
        // it is instantiated again.
        container.removeView((View) object);
    }
}
