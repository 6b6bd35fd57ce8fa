/*
 * Robolectric tests drive the card-to-card screen and the card payment screen, each built straight
 * from an intent carrying its extras. The tests check what each screen returns to its caller
 * through the result code and result intent. cardToCard() and payment() build and idle the
 * activity, then the tests type into the dialog or payment view, tap buttons and read the outcome.
 * The card-to-card dialog is reached through a static field of CardToCardInitiator, and a paid
 * answer is forced through the static PaymentService.setNextPaid, so both carry state outside any
 * single activity.
 */
package com.telnono.lib.mpl.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import app.cardtocard.ui.CardToCardDialog;
import app.cardtocard.ui.PaymentView;
import app.cardtocard.ui2.OwnCardAdapter;
import app.data.model2.Item;
import app.payment.PaymentService;

import com.ellevo.negin.JobTest;
import com.telnono.lib.mpl.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Card-to-card and the in-app card payment of the card payment library (billing stand-in). */
public class CardPaymentJobsTest extends JobTest {

    private static void idle() {
        // Runs pending main-looper work, so posted effects of clicks, such as inquiries and
        // payment results, have finished before assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * OrderID is fixed at 7 so tests can check that it comes back in the result. A null token is
     * put as an extra with a null value.
     */
    private static CardToCardInitiator cardToCard(String dest, int amount, String token) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardToCardInitiator.class)
                .putExtra("destinationCard", dest).putExtra("amount", amount).putExtra("Token", token).putExtra("OrderID", 7);
        CardToCardInitiator activity = Robolectric.buildActivity(CardToCardInitiator.class, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * OrderID is 9 here. Type decides the result codes, as the tests show: Type 1 unpaid returns
     * 2, Type 2 paid returns 3.
     */
    private static PaymentInitiator payment(String type, String token) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentInitiator.class)
                .putExtra("Type", type).putExtra("Token", token).putExtra("OrderID", 9);
        PaymentInitiator activity = Robolectric.buildActivity(PaymentInitiator.class, intent).setup().get();
        idle();
        return activity;
    }

    /** Types card, PIN2 and taps pay in the payment dialog, then taps the result dialog's close button. */
    private static void pay(PaymentView view, String pan, String pin2) {
        view.cardInput.setText(pan);
        view.passwordInput.setText(pin2);
        view.payButton.performClick();
        idle();
    }

    private static void closeResult() {
        // Relies on pay() having shown a result dialog, since it taps the extbtt view of the
        // latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.extbtt).performClick();
        idle();
    }

    @Test
    public void cardToCardLooksUpTheOwnerAndReturnsTheUnpaidAnswer() {
        CardToCardInitiator activity = cardToCard("6037991234567890", 50000, "ctc-token");
        CardToCardDialog dialog = CardToCardInitiator.paymentDialog;
        assertTrue(dialog.isShowing());
        // The destination and amount arrive preset and formatted: 6037991234567890 in groups of
        // four, 50000 with a thousands separator.
        assertEquals("6037-9912-3456-7890", dialog.destPanInput.getText().toString());
        assertEquals("50,000", dialog.amountInput.getText().toString());
        dialog.sourcePanInput.setText("6104331234567890");
        dialog.inquiryButton.performClick();
        // The owner lookup for the destination card is posted work, hence the idle before its name
        // is read.
        idle();
        assertEquals("دارنده کارت بانک ملی ایران", dialog.destNameText.getText().toString());
        // The pay button leads to the PIN2, CVV2 and expiry fields. Confirm then shows the result
        // in the same dialog, here the failure message with the error mark.
        dialog.findViewById(R.id.CTCPayBtn).performClick();
        dialog.pin2Input.setText("12345");
        dialog.cvv2Input.setText("123");
        dialog.expireInput.setText("0312");
        dialog.confirmButton.performClick();
        idle();
        assertEquals("انتقال وجه انجام نشد", dialog.resultMessageText.getText().toString());
        assertEquals(View.VISIBLE, dialog.errorMark.getVisibility());
        // Closing the result finishes with result code 1 and status UNPAID, with no enData since
        // nothing was paid.
        dialog.doneButton.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(1, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(PaymentService.UNPAID, result.getIntExtra("status", -1));
        assertNull(result.getStringExtra("enData"));
    }

    @Test
    public void cardToCardChecksItsInputAndReturnsAnErrorWithoutToken() {
        // a destination that is not 16 digits and an amount under 10,000 are not preset: the fields stay editable
        CardToCardInitiator activity = cardToCard("1234", 500, "ctc-token");
        CardToCardDialog dialog = CardToCardInitiator.paymentDialog;
        // Neither value was preset, so both fields stay editable, which the rest of the test
        // relies on.
        assertTrue(dialog.destPanInput.isEnabled() && dialog.amountInput.isEnabled());
        // Inquiry checks run in order: full source card, full destination card, amount of at least
        // 10,000, then a valid destination. Each check stops at its failure with a toast.
        // 1111222233334444 passes the length check, but its rejection appears only after idling.
        dialog.inquiryButton.performClick();
        assertEquals("شماره کارت مبدا را کامل وارد کنید", ShadowToast.getTextOfLatestToast());
        dialog.sourcePanInput.setText("6104331234567890");
        dialog.inquiryButton.performClick();
        assertEquals("شماره کارت مقصد را کامل وارد کنید", ShadowToast.getTextOfLatestToast());
        dialog.destPanInput.setText("1111222233334444");
        dialog.amountInput.setText("9000");
        dialog.inquiryButton.performClick();
        assertEquals("حداقل مبلغ ۱۰,۰۰۰ ریال است", ShadowToast.getTextOfLatestToast());
        dialog.amountInput.setText("20000");
        dialog.inquiryButton.performClick();
        idle();
        assertEquals("کارت مقصد معتبر نیست", ShadowToast.getTextOfLatestToast());
        dialog.destPanInput.setText("6219861234567890");
        dialog.inquiryButton.performClick();
        idle();
        dialog.findViewById(R.id.CTCPayBtn).performClick();
        // A 2-digit PIN2 is refused with a toast, and the activity stays open.
        dialog.pin2Input.setText("12");
        dialog.confirmButton.performClick();
        assertEquals("رمز دوم را وارد کنید", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());

        // Without a token the activity finishes at once with result code 3, errorType NO_TOKEN and
        // the OrderID it was given, 7.
        CardToCardInitiator noToken = cardToCard("6037991234567890", 50000, null);
        assertTrue(noToken.isFinishing());
        assertEquals(3, shadowOf(noToken).getResultCode());
        assertEquals(PaymentService.NO_TOKEN, shadowOf(noToken).getResultIntent().getIntExtra("errorType", 0));
        assertEquals(7, shadowOf(noToken).getResultIntent().getIntExtra("OrderID", 0));
    }

    @Test
    public void cardToCardDeletesTheOwnCardOfTheRowTapped() {
        cardToCard("6037991234567890", 50000, "ctc-token");
        CardToCardDialog dialog = CardToCardInitiator.paymentDialog;
        for (String pan : new String[]{"6037991234567890", "1234"}) {
            // Two cards are added directly to the dialog's list: a full number and a short one.
            Item card = new Item();
            card.name = pan;
            card.price = pan;
            dialog.cardData.ownCards.add(card);
        }
        OwnCardAdapter adapter = new OwnCardAdapter(dialog.getOwnerActivity(), R.layout.dropdown_item, dialog.cardData.ownCards, "ctc-token", dialog);
        // the second card (a number with no bank logo) is bound into the row of the first
        FrameLayout list = new FrameLayout(dialog.getOwnerActivity());
        // getView(1, row0, list) reuses the row made for position 0, so the delete button tapped
        // belongs to a row now bound to "1234". After the confirmation's negative button, only
        // that card is gone, so deletion follows the card bound last, not the card the row was
        // first made for.
        View row = adapter.getView(1, adapter.getView(0, null, list), list);
        row.findViewById(R.id.delete_card_btn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(1, dialog.cardData.ownCards.size());
        assertEquals("6037991234567890", dialog.cardData.ownCards.get(0).name);
    }

    @Test
    public void cardPaymentReturnsTheUnpaidAnswerToItsCaller() {
        // A Type 1 payment fails. Closing the result finishes with code 2, echoes OrderID 9 and
        // returns no enData.
        PaymentInitiator activity = payment("1", "mpl-token");
        pay(activity.paymentView, "6104331234567890", "12345");
        assertEquals("پرداخت انجام نشد", ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.resultMessage)).getText().toString());
        closeResult();
        assertTrue(activity.isFinishing());
        // top-up (Type 1): 2 = not paid
        assertEquals(2, shadowOf(activity).getResultCode());
        assertEquals(9, shadowOf(activity).getResultIntent().getIntExtra("OrderID", 0));
        assertNull(shadowOf(activity).getResultIntent().getStringExtra("enData"));
    }

    @Test
    public void cardPaymentChecksTheCardAndReportsPaidCancelledAndNoToken() {
        PaymentInitiator activity = payment("2", "mpl-token");
        PaymentView view = activity.paymentView;
        // These checks show in the view's status text, not a toast: a short card number first,
        // then a short PIN2.
        pay(view, "610433", "12345");
        assertEquals("شماره کارت را کامل وارد کنید", view.statusText.getText().toString());
        pay(view, "6104331234567890", "12");
        assertEquals("رمز دوم را وارد کنید", view.statusText.getText().toString());
        // a paid answer (made so by the test): bill (Type 2) 3 = paid, with the data to confirm
        PaymentService.setNextPaid(true);
        pay(view, "6104331234567890", "12345");
        closeResult();
        assertEquals(3, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getStringExtra("enData").contains("\"PayInfo\":\"mpl-token\""));

        PaymentInitiator cancelled = payment("1", "mpl-token");
        // Cancelling without paying returns code 5 with errorType CANCELLED.
        cancelled.paymentView.cancelButton.performClick();
        assertEquals(5, shadowOf(cancelled).getResultCode());
        assertEquals(PaymentInitiator.CANCELLED, shadowOf(cancelled).getResultIntent().getIntExtra("errorType", 0));

        // An empty token also ends at once, here with code 6 and NO_TOKEN, where card-to-card used
        // code 3.
        PaymentInitiator noToken = payment("2", "");
        assertEquals(6, shadowOf(noToken).getResultCode());
        assertEquals(PaymentService.NO_TOKEN, shadowOf(noToken).getResultIntent().getIntExtra("errorType", 0));
    }
}
