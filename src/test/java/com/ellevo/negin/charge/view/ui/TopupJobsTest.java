/*
 * Drives the mobile top-up and internet-package flows under Robolectric. The path runs from the
 * home charge tab, through the charge or internet screens, to the top-up sheet and then the card
 * payment screen. The static helpers host the tab in a bare activity, start whichever activity the
 * last click recorded, and look up the sheet after the main looper drains. pay() walks the card
 * form and hands its result back to the screen that asked for it. Every test signs in first, and
 * each lookup follows a click and an idle, because fragment commits and activity starts only
 * become visible after the looper runs.
 */
package com.ellevo.negin.charge.view.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ellevo.negin.JobTest;
import com.ellevo.negin.util.MessageDialog;
import com.telnono.lib.mpl.R;
import com.telnono.lib.mpl.view.PaymentInitiator;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.cardtocard.ui.PaymentView;
import app.charge.ui.adapter.InternetPackageAdapter;
import app.charge.ui.topup.TopupFragment;
import app.home.fragments.ChargeFragment;
import app.payment.PaymentService;
import app.ui.binding.FilterFormBinding2;
import app.ui.binding.TopupBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Mobile top-up and internet packages: home charge tab -> package -> TopupFragment -> MPL payment. */
public class TopupJobsTest extends JobTest {

    /** The home screen's charge tab (tab 0 of MainActivity), hosted alone. */
    static ChargeFragment chargeTab() {
        // A bare AppCompatActivity is enough because only the tab's own clicks are used. commitNow
        // attaches the tab synchronously, so its views exist before callers touch tab.binding or
        // tab.getActivity().
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChargeFragment tab = new ChargeFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    /**
     * Fails at once if the recorded intent targets a different class. It then builds that activity
     * with the same intent and runs it through setup, so the screen sees whatever extras the
     * previous screen put in.
     */
    static <T extends Activity> T open(Intent started, Class<T> type) {
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** The next activity started for result (plain starts are recorded there too) of the given class. */
    static Intent started(ShadowActivity shadow, Class<?> type) {
        // Each call drains the shadow's queue up to and including the first intent for the wanted
        // class, discarding the others. It returns null when the queue runs dry, which is what
        // lets waitFor poll it until the start has happened.
        for (ShadowActivity.IntentForResult r; (r = shadow.getNextStartedActivityForResult()) != null; ) {
            if (r.intent.getComponent() != null && r.intent.getComponent().getClassName().equals(type.getName())) return r.intent;
        }
        return null;
    }

    /**
     * Idles first so a pending show or commit of the sheet has run. Returns the first
     * TopupFragment among the activity's fragments, or null if none has been added.
     */
    static TopupFragment topupSheet(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TopupFragment) return (TopupFragment) f;
        }
        return null;
    }

    /** Charge screen with the number typed, once its four package lists have loaded. */
    ChargeActivity chargeScreen(String number) {
        ChargeFragment tab = chargeTab();
        tab.binding.firstCard.performClick();
        ChargeActivity charge = open(shadowOf(tab.getActivity()).getNextStartedActivity(), ChargeActivity.class);
        // The four package fields are filled in asynchronously. Waiting until none is null ensures
        // the number typed below, and any assertion on packageAdapter, meets lists that have
        // finished loading.
        waitFor(() -> charge.firstPackages != null && charge.secondPackages != null && charge.thirdPackages != null && charge.fourthPackages != null);
        charge.binding.inputField.setText(number);
        shadowOf(Looper.getMainLooper()).idle();
        return charge;
    }

    /**
     * Taps pay on the sheet and pays with a card in PaymentInitiator (the billing stand-in answers unpaid unless
     * bankPaid; serverPaid marks the transaction paid on the server), then hands the payment's result to the screen.
     */
    void pay(FragmentActivity screen, TopupFragment sheet, boolean bankPaid, boolean serverPaid) {
        // The pay button starts the payment screen for result. The search then polls until that
        // start shows up in the shadow's queue.
        sheet.binding.payButton.performClick();
        ShadowActivity shadow = shadowOf(screen);
        // A one-element array, because the lambda can only capture effectively final locals yet
        // has to hand the found intent out.
        Intent[] toPay = new Intent[1];
        waitFor(() -> (toPay[0] = started(shadow, PaymentInitiator.class)) != null);
        // Both answers are fixed before the payment activity is built, so they are in place by the
        // time its form is submitted.
        if (serverPaid) server.setPaid(TopupFragment.lastOrderId);
        PaymentService.setNextPaid(bankPaid);
        PaymentInitiator payment = open(toPay[0], PaymentInitiator.class);
        waitFor(() -> payment.paymentView != null);
        PaymentView form = payment.paymentView;
        // The card and password only need to pass the form; whether the payment counts as paid is
        // set by the two lines above.
        form.cardInput.setText("6037991234567890");
        form.passwordInput.setText("12345");
        form.payButton.performClick();
        // The payment form stays the latest dialog until the result dialog opens. Waiting for a
        // different one makes the lookup of R.id.extbtt hit the result dialog rather than the
        // form.
        waitFor(() -> ShadowDialog.getLatestDialog() != form);
        ShadowDialog.getLatestDialog().findViewById(R.id.extbtt).performClick();
        // Closing the result dialog must finish the payment activity. Its result code and data are
        // then delivered to the screen by hand, because the two activities were built separately
        // and nothing routes the result between them.
        assertTrue(payment.isFinishing());
        shadow.receiveResult(toPay[0], shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
        // Lets the screen's result handling, and any toast or dialog it posts, run before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mobileTopupGoesToCardPaymentWhichAnswersUnpaid() throws Exception {
        signIn("09121234567");
        ChargeActivity charge = chargeScreen("09121234567");
        // For this number the adapter holds three packages, one fewer than the four loaded lists.
        assertEquals(3, charge.packageAdapter.getCount());
        charge.binding.submitButton.performClick();
        TopupFragment sheet = topupSheet(charge);
        System.out.println("Top-up sheet: " + sheet.binding.titleText.getText() + " / " + sheet.binding.payButton.getText());
        // The pay button's label carries the selected package's amount in rials, with grouping
        // commas.
        assertEquals("پرداخت: 10,800 ریال", sheet.binding.payButton.getText().toString());
        pay(charge, sheet, false, false);
        // an unpaid answer (result 2) is only read into unused locals: no message, the sheet stays open
        System.out.println("After the unpaid answer: toast=" + ShadowToast.getTextOfLatestToast() + ", sheet open=" + sheet.isAdded());
        // A null latest toast means no toast was shown at all during this test.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isAdded());
    }

    @Test
    public void internetPackageOfChosenDurationGoesToCardPaymentWhichAnswersUnpaid() throws Exception {
        signIn("09121234567");
        ChargeFragment tab = chargeTab();
        tab.binding.fifthCard.performClick();
        InternetActivity phone = open(shadowOf(tab.getActivity()).getNextStartedActivity(), InternetActivity.class);
        phone.binding.inputField.setText("09121234567");
        phone.binding.thumbView.performClick();
        InternetListActivity list = open(shadowOf(phone).getNextStartedActivity(), InternetListActivity.class);
        waitFor(() -> list.packages.size() == 2);
        list.binding.thirdButton.performClick(); // 30 days
        waitFor(() -> list.packages.size() == 1);
        // After the duration filter leaves one package, the half-second idle lets the RecyclerView
        // lay out its row. Without it, findViewHolderForAdapterPosition(0) can return null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        InternetPackageAdapter.InternetPackageViewHolder row =
                (InternetPackageAdapter.InternetPackageViewHolder) list.binding.recyclerView.findViewHolderForAdapterPosition(0);
        System.out.println("30-day package: " + row.binding.textView2.getText() + " / " + row.binding.textView1.getText());
        row.binding.container.performClick();
        TopupFragment sheet = topupSheet(list);
        // A sheet opened from an internet package row is in package-buying mode and shows that
        // row's package title, unlike the plain top-up sheet.
        assertEquals("خرید بسته", sheet.binding.titleText.getText().toString());
        assertEquals("۵ گیگابایت ماهانه", sheet.binding.packageTitleText.getText().toString());
        pay(list, sheet, false, false);
        System.out.println("After the unpaid answer: toast=" + ShadowToast.getTextOfLatestToast() + ", sheet open=" + sheet.isAdded());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isAdded());
    }

    @Test
    public void paidTopupIsConfirmedAndAPaymentTheServerDidNotSeeIsRefused() throws Exception {
        signIn("09121234567");
        ChargeActivity charge = chargeScreen("09121234567");
        charge.binding.submitButton.performClick();
        TopupFragment sheet = topupSheet(charge);
        // Both the bank and the server answer paid, so the screen opens a MessageDialog and
        // removes the sheet.
        pay(charge, sheet, true, true);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog);
        // Walks the fixed shape of the message dialog: the content frame's first child is a layout
        // whose second child is the message text.
        ViewGroup done = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        String message = ((TextView) done.getChildAt(1)).getText().toString();
        System.out.println("Paid: " + message + ", sheet open=" + sheet.isAdded());
        assertTrue(message.startsWith("پرداخت با موفقیت انجام شد"));
        assertFalse(sheet.isAdded());

        // the card library says paid but the server has no payment: the server's refusal is shown
        charge.binding.submitButton.performClick();
        TopupFragment again = topupSheet(charge);
        // This time the bank answers paid but the transaction is not marked on the server. The
        // screen must show a toast and close the second sheet, so the toast wait below replaces
        // the dialog wait.
        pay(charge, again, true, false);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        System.out.println("Not paid on the server: " + ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("پرداخت انجام نشد"));
        assertFalse(again.isAdded());
    }

    @Test
    public void topupInputRules() throws Exception {
        signIn("09351234567");
        // The number is seven digits, so the length rule fires. The next number has eleven digits
        // but an unknown prefix, so length is checked before validity.
        ChargeActivity charge = chargeScreen("0935123");
        charge.binding.submitButton.performClick();
        assertEquals("لطفا یک شماره ۱۱ رقمی وارد کنید!", ShadowToast.getTextOfLatestToast());
        charge.binding.inputField.setText("08001234567");
        charge.binding.submitButton.performClick();
        assertEquals("لطفا یک شماره معتبر وارد کنید!", ShadowToast.getTextOfLatestToast());

        // own number (Irancell): its packages, the Irancell charge-kind buttons, and the "amazing" kind is type 3
        charge.binding.iconImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // iconImage fills in the signed-in account's own number. For that operator the list
        // shrinks to two packages and the operator buttons appear.
        assertEquals("09351234567", charge.binding.inputField.getText().toString());
        assertEquals(2, charge.packageAdapter.getCount());
        // The cast is needed because operatorLayout and mtnButton exist only on the TopupBinding
        // subtype of the screen's binding.
        TopupBinding form = (TopupBinding) charge.binding;
        assertEquals(View.VISIBLE, form.operatorLayout.getVisibility());
        form.mtnButton.performClick();
        charge.binding.submitButton.performClick();
        assertEquals(3, topupSheet(charge).topupType);
    }

    @Test
    public void internetPackageRules() throws Exception {
        signIn("09351234567");
        ChargeFragment tab = chargeTab();
        tab.binding.fifthCard.performClick();
        InternetActivity phone = open(shadowOf(tab.getActivity()).getNextStartedActivity(), InternetActivity.class);
        phone.binding.inputField.setText("0935");
        phone.binding.thumbView.performClick();
        assertEquals("لطفا یک شماره ۱۱ رقمی وارد کنید!", ShadowToast.getTextOfLatestToast());
        phone.binding.inputField.setText("08001234567");
        phone.binding.thumbView.performClick();
        assertEquals("لطفا یک شماره معتبر وارد کنید!", ShadowToast.getTextOfLatestToast());

        // own Irancell number, postpaid: only the postpaid packages
        phone.binding.saveButton.performClick();
        // saveButton fills in the signed-in account's number. mboundView3 is the block that
        // appears for that number, and mboundView5 picks the postpaid option before the list is
        // opened.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, ((FilterFormBinding2) phone.binding).mboundView3.getVisibility());
        ((FilterFormBinding2) phone.binding).mboundView5.performClick();
        phone.binding.thumbView.performClick();
        InternetListActivity postpaid = open(shadowOf(phone).getNextStartedActivity(), InternetListActivity.class);
        waitFor(() -> postpaid.packages.size() == 1);
        assertEquals("Postpaid", postpaid.packages.get(0).getSubscriberType());
        // headerLayout is the empty-list notice, so it stays hidden while a package is listed.
        assertEquals(View.GONE, postpaid.binding.headerLayout.getVisibility());

        // an operator without packages: the empty notice
        phone.binding.inputField.setText("09991234567");
        // A new list screen is started for the 0999 number. Its emptiness is awaited through the
        // notice rather than a list size, because zero packages also describes the state before
        // loading ends.
        phone.binding.thumbView.performClick();
        InternetListActivity none = open(shadowOf(phone).getNextStartedActivity(), InternetListActivity.class);
        waitFor(() -> none.binding.headerLayout.getVisibility() == View.VISIBLE);
        assertEquals(0, none.packages.size());
    }
}
