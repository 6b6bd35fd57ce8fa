/*
 * Collects either a typed card number or a stored card, plus PIN2, and sends them through
 * PaymentService with itself as the callback. pay locks the form and raises the in-flight flags,
 * both its own statics and PaymentInitiator.isPaying and paymentStarted. showError reopens the
 * form and clears those flags. showResult dismisses this dialog, opens a separate result dialog
 * and clears them too. onResult always takes the result path and onStatus always the error path,
 * and the static fields are shared by every instance.
 */
package app.cardtocard.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.cardtocard.ui2.ItemAdapter;
import app.cardtocard.ui2.ResponseAdapter;
import app.data.model2.Checkout;
import app.data.model2.Item;
import app.data.model2.KeyValue;
import app.data.model2.Setting;
import app.payment.PaymentService;
import app.payment.callback.PaymentCallback;
import app.payment.callback.PaymentDialog;
import app.payment.listener.Observer;
import app.payment.ui.ResultDialogBase;

import com.telnono.lib.mpl.R;
import com.telnono.lib.mpl.view.CheckMarkView;
import com.telnono.lib.mpl.view.ErrorMarkView;
import com.telnono.lib.mpl.view.PaymentInitiator;

import java.util.ArrayList;

/**
 * Card payment dialog of PaymentInitiator: card number (or one of the stored cards) and PIN2. The
 * answer arrives in onResult / onStatus; the result dialog's button ends PaymentInitiator.
 */
public final class PaymentView extends Dialog implements PaymentCallback, PaymentDialog, ResultDialogBase, Observer {
    /**
     * Raised by pay and cleared by showResult or showError; because it is static, each new
     * PaymentView resets it in its constructor.
     */
    public static boolean inProgress;
    /**
     * Read only by showResult: when false, a successful answer also shows the confirmWarning view.
     */
    public static boolean autoConfirm = true;
    /**
     * Recomputed on every pay call; the constructor resets it and savedCardToken, but cardToken
     * keeps the sku of the last stored card used.
     */
    public static boolean useSavedCard;
    public static String cardToken;
    public static String savedCardToken;

    public Context context;
    public ItemAdapter adapter;
    public ResponseAdapter resultAdapter;
    public AutoCompleteTextView dropdown;
    public ArrayList<Item> items;
    public String adapterOption;
    public ArrayList<KeyValue> resultItems = new ArrayList<>();
    /**
     * resultCount and resultShownCount both grow by one each time a result dialog is shown.
     */
    public int resultCount;
    public Integer resultShownCount = 0;
    public boolean canRetry;
    public boolean showDetails;
    public boolean waiting;
    public CheckMarkView checkMark;
    public ErrorMarkView errorMark;
    public View progressView;
    public ProgressBar progressBar;
    public View errorView;
    public TextView statusText;
    public Button payButton;
    public Button cancelButton;
    public AutoCompleteTextView cardInput;
    public EditText passwordInput;
    // stored card picked from the list
    public Item chosenCard;

    /**
     * With setCancelable(false), back or an outside tap can't close the form; only the cancel
     * button or showResult's dismiss closes it.
     */
    public PaymentView(Activity activity, Setting info) {
        super(activity);
        this.context = activity;
        setOwnerActivity(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setContentView(R.layout.payment_view);
        inProgress = false;
        useSavedCard = false;
        savedCardToken = null;
        cardInput = (AutoCompleteTextView) findViewById(R.id.pan_pay);
        dropdown = cardInput;
        passwordInput = (EditText) findViewById(R.id.pin2_pay);
        payButton = (Button) findViewById(R.id.payBtn);
        cancelButton = (Button) findViewById(R.id.cancelBtn);
        progressBar = (ProgressBar) findViewById(R.id.progress_pay);
        progressView = progressBar;
        statusText = (TextView) findViewById(R.id.status_pay);
        errorView = findViewById(R.id.error_pay);

        // the stored cards of the token
        items = new ArrayList<>();
        // When info.value is not a Checkout, the list stays empty and the card field offers no
        // stored cards.
        if (info.value instanceof Checkout) {
            items.addAll(((Checkout) info.value).items);
        }
        // The token is read once here, so later changes to PaymentInitiator.token don't reach the
        // adapter.
        adapterOption = PaymentInitiator.token;
        adapter = new ItemAdapter(context, R.layout.dropdown_item, items, adapterOption, this);
        cardInput.setAdapter(adapter);
        cardInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The field shows the card's price text; pay later compares the field's text with
                // it to decide whether the stored card is still meant.
                chosenCard = (Item) parent.getItemAtPosition(position);
                cardInput.setText(chosenCard.price);
            }
        });
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancels the pending request before closing; the cast needs the owner activity to
                // be a PaymentInitiator, which then ends with CANCELLED.
                PaymentService.getInstance(context).cancelPending();
                dismiss();
                ((PaymentInitiator) getOwnerActivity()).finishWithError(PaymentInitiator.CANCELLED, null);
            }
        });
    }

    /** Checks the card number and PIN2 and sends the payment. */
    public final void pay() {
        String pan;
        // a stored card is used while its number is left as picked
        useSavedCard = chosenCard != null && cardInput.getText().toString().equals(chosenCard.price);
        if (useSavedCard) {
            // For a stored card, the name field is sent as the PAN and sku fills both token
            // fields; the 16-digit check is skipped.
            pan = chosenCard.name;
            savedCardToken = chosenCard.sku;
            cardToken = chosenCard.sku;
        } else {
            // Non-digits are stripped first, so "1111-2222-3333-4444" becomes 16 digits and
            // passes, while 15 digits shows the message and returns with nothing locked.
            pan = cardInput.getText().toString().replaceAll("[^0-9]", "");
            if (pan.length() != 16) {
                statusText.setText("شماره کارت را کامل وارد کنید");
                return;
            }
        }
        String pin2 = passwordInput.getText().toString();
        // Any text of five or more characters passes; there is no upper limit or digit check here.
        if (pin2.length() < 5) {
            statusText.setText("رمز دوم را وارد کنید");
            return;
        }
        // Everything is locked before sending, so a second tap can't send again; only showError
        // unlocks these views, while showResult replaces the dialog.
        statusText.setText("");
        errorView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        payButton.setEnabled(false);
        cancelButton.setEnabled(false);
        cardInput.setEnabled(false);
        passwordInput.setEnabled(false);
        inProgress = true;
        waiting = true;
        PaymentInitiator.isPaying = true;
        PaymentInitiator.paymentStarted = true;
        // The answer comes back through onResult or onStatus on this object.
        PaymentService.getInstance(context).sendPayment(PaymentInitiator.token, pan, pin2, this);
    }

    @Override
    public final void onResult(String result, String message, int status) {
        // Repacks the answer for showResult: message as key, status as code, result as label, plus
        // one row with an empty key holding message.
        Setting setting = new Setting();
        setting.key = message;
        // The cast to short wraps large codes: 40000 becomes -25536. Only the int status decides
        // success below.
        setting.code = (short) status;
        setting.label = result;
        ArrayList<KeyValue> items = new ArrayList<>();
        KeyValue item = new KeyValue();
        item.key = "";
        item.value = message;
        items.add(item);
        // error is false here, so every onResult reaches the result dialog, whatever the status
        // says.
        showResult(setting, message, status, items, false, -1);
    }

    @Override
    public final void onStatus(int errorCode) {
        // Every status code is treated as a failed attempt and reopens the form for another try.
        showError(errorCode);
    }

    /**
     * Shows the answer in the result dialog (check mark when paid, error mark otherwise); its button
     * returns the answer to PaymentInitiator's caller. setting.label holds the result data.
     */
    public final void showResult(Setting setting, String message, int status, ArrayList<KeyValue> items, boolean error, int errorCode) {
        // With error set, the form stays open for another try and no result dialog appears.
        if (error) {
            showError(errorCode);
            return;
        }
        progressBar.setVisibility(View.INVISIBLE);
        inProgress = false;
        waiting = false;
        // This dialog closes first; the result dialog is a new, non-cancelable Dialog on the same
        // context.
        dismiss();
        Dialog resultDialog = new Dialog(context);
        resultDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        resultDialog.setCancelable(false);
        resultDialog.setContentView(R.layout.payment_final_result_test);
        resultItems = items;
        ListView listView = (ListView) resultDialog.findViewById(R.id.FinalResponceLists);
        TextView messageView = (TextView) resultDialog.findViewById(R.id.resultMessage);
        messageView.setText(message);
        Button detailButton = (Button) resultDialog.findViewById(R.id.detail);
        Button shareButton = (Button) resultDialog.findViewById(R.id.share_btn);
        resultAdapter = new ResponseAdapter(getOwnerActivity(), context, resultItems);
        listView.setAdapter(resultAdapter);
        checkMark = (CheckMarkView) resultDialog.findViewById(R.id.checkmarks);
        errorMark = (ErrorMarkView) resultDialog.findViewById(R.id.errormarks);
        // Only status 0 counts as success: check mark, detail and share buttons, and the list
        // hidden and handed to DetailButtonListener. Any other status, negative ones included,
        // gets the error mark with the list, detail and share all hidden.
        if (status == 0) {
            if (!autoConfirm) {
                resultDialog.findViewById(R.id.confirmWarning).setVisibility(View.VISIBLE);
            }
            detailButton.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            detailButton.setOnClickListener(new DetailButtonListener(this, listView, shareButton, detailButton));
            shareButton.setOnClickListener(new ShareButtonListener(this, resultDialog));
            errorMark.setVisibility(View.GONE);
            checkMark.setVisibility(View.VISIBLE);
            checkMark.startAnimation(new CheckAnimationListener(this));
        } else {
            listView.setVisibility(View.GONE);
            detailButton.setVisibility(View.GONE);
            shareButton.setVisibility(View.GONE);
            checkMark.setVisibility(View.GONE);
            errorMark.setVisibility(View.VISIBLE);
            errorMark.startAnimation(new ErrorAnimationListener(this));
        }
        Button extButton = (Button) resultDialog.findViewById(R.id.extbtt);
        // The ext button receives the label, message and status; false and -1 match the non-error
        // path taken here.
        extButton.setOnClickListener(new ExtButtonListener(this, resultDialog, setting.label, message, status, false, -1));
        resultCount++;
        resultShownCount = resultShownCount + 1;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(resultDialog.getWindow().getAttributes());
        // Width comes from PaymentInitiator.dialogWidth and height wraps the content; the
        // attributes copied before show are applied after it.
        params.width = PaymentInitiator.dialogWidth;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        resultDialog.show();
        resultDialog.getWindow().setAttributes(params);
        resultDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The PaymentInitiator flags drop only here and in showError, so both paths end the
        // in-flight state.
        PaymentInitiator.isPaying = false;
        PaymentInitiator.paymentStarted = false;
    }

    /** No answer came: the form opens again for another try. */
    public final void showError(int errorCode) {
        // Undoes every lock set by pay, so the user can edit and send again or cancel.
        statusText.setText("خطا (تلاش مجدد)");
        errorView.setVisibility(View.VISIBLE);
        payButton.setEnabled(true);
        cancelButton.setEnabled(true);
        cardInput.setEnabled(true);
        passwordInput.setEnabled(true);
        progressBar.setVisibility(View.INVISIBLE);
        inProgress = false;
        waiting = false;
        canRetry = true;
        PaymentInitiator.isPaying = false;
        PaymentInitiator.paymentStarted = false;
    }
}
