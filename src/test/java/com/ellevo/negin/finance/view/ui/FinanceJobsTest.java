/*
 * Robolectric tests drive the finance screens, either from the finance menu of MainActivity
 * through menu() and open() or by building a screen directly. Each test fills fields, taps a
 * button and checks the dialog, snackbar, toast or started intent that results. The helpers find
 * fragments, walk view trees and join all TextView texts with '|', so assertions can match
 * displayed values in order. The credit report tests fetch the payment page from JobTest's server
 * over HTTP and follow the deep link inside it back into ValidationActivity. open() reads the main
 * field, so menu() must run earlier in the same test.
 */
package com.ellevo.negin.finance.view.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ellevo.negin.JobTest;
import com.ellevo.negin.main.view.ui.MainActivity;
import com.ellevo.negin.user.view.ui.ProfileActivity;
import com.ellevo.negin.util.UTIL;
import com.google.zxing.integration.android.IntentIntegrator;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.home.fragments.MenuFragment;
import app.ui.dialog.InstallmentDialog;
import app.ui.dialog.IpgPaymentDialog;
import app.ui.dialog.ProfitCalculatorDialog;
import app.ui.dialog.ValidationDialog;
import app.ui.dialog.WageTaxDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The finance menu, the credit report, the cheque inquiry and the three calculators. */
public class FinanceJobsTest extends JobTest {

    /**
     * Set by menu() and read by open(), which takes the next started activity from this instance's
     * shadow.
     */
    private MainActivity main;

    /** The finance menu of the main screen, where the user starts these jobs. */
    private MenuFragment menu() throws Exception {
        signIn("09121110043");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragment may attach after setup, so the test polls until find() sees it, and find
        // idles the main looper on each try.
        waitFor(() -> find(main, MenuFragment.class) != null);
        return find(main, MenuFragment.class);
    }

    /** Taps a card of the finance menu and starts the screen it opens. */
    private <T extends Activity> T open(View card, Class<T> screen) throws Exception {
        // The click only records an intent in main's shadow. The class check fails the test if the
        // card opens a different screen. The screen is then built with that same intent, so its
        // extras reach it.
        card.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(FragmentActivity a, Class<T> type) {
        // Idling the main looper first lets pending fragment transactions and posted work finish,
        // so a dialog shown just before is already in the fragment manager.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Returns the first match in the activity's fragment list, or null when none matches;
        // child fragments are not searched.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return (T) f;
        return null;
    }

    /**
     * Collects every view of the given type under root, root itself first, then children
     * depth-first in child order. Tests pick fields by their index in this list, so layout order
     * matters.
     */
    private static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup)
            for (int k = 0; k < ((ViewGroup) root).getChildCount(); k++) out.addAll(views(((ViewGroup) root).getChildAt(k), type));
        return out;
    }

    private static String texts(View root) {
        StringBuilder b = new StringBuilder();
        // Every TextView, including EditText and Button, adds its text followed by '|'. A card
        // with one label gives that label and a single trailing '|'.
        for (TextView t : views(root, TextView.class)) b.append(t.getText()).append('|');
        return b.toString();
    }

    private static String snackbar(Activity a) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Looks up the snackbar's text view by the Material library id, so null means no snackbar
        // is showing in this window.
        TextView t = a.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return t == null ? null : t.getText().toString();
    }

    private static String latestDialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Gives an empty string when no dialog has been shown, so contains() checks fail instead
        // of throwing.
        return d == null ? "" : texts(d.getWindow().getDecorView());
    }

    // ---------------------------------------------------------------- credit report

    @Test
    public void creditReportIsPaidThroughTheGatewayThenRequested() throws Exception {
        // The menu is built first so that main is set for open().
        MenuFragment menu = menu();
        signIn("09121110038");
        // Storing a national code in the profile lets ValidationActivity fill its field, which the
        // next wait checks. Without it the screen leaves for the profile screen, as
        // creditReportNeedsANationalCodeInTheProfile shows.
        post("api/Identity/Users/UpdateUserProfile", "application/json",
                "{\"NationalCode\":\"0013542419\",\"ApplicationKey\":\"" + UTIL.APPLICATION_KEY + "\"}");
        ValidationActivity screen = open(menu.binding.validationCard, ValidationActivity.class);
        waitFor(() -> "0013542419".equals(screen.binding.nationalCodeText.getText().toString()));

        // no report paid for yet: the gateway dialog shows the price with tax, and its button opens the gateway
        screen.binding.submitButton.performClick();
        // The dialog fragment exists before its view is bound, so the wait also requires a
        // non-null binding before its views are read.
        waitFor(() -> find(screen, IpgPaymentDialog.class) != null && find(screen, IpgPaymentDialog.class).binding != null);
        IpgPaymentDialog pay = find(screen, IpgPaymentDialog.class);
        assertEquals("165,000 ریال", pay.binding.labelText.getText().toString());
        pay.binding.actionButton.performClick();
        // The gateway opens as an ACTION_VIEW intent whose data is the payment address, and the
        // credit screen finishes itself once it has launched it.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent gateway = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, gateway.getAction());
        assertTrue(screen.isFinishing());

        // the gateway page (unpaid) links back to the screen, which reports the failure
        String page = get(gateway.getData().toString());
        // Before payment, the fetched page carries a failure link. returnFrom builds a new
        // ValidationActivity from it, and that activity shows the failure dialog.
        ValidationActivity back = returnFrom(page);
        assertTrue(latestDialogText().contains("پرداخت ناموفق بود"));

        // once paid, the link reports success and the report is requested: the server will SMS it
        Matcher txn = Pattern.compile("تراکنش (\\d+)").matcher(page);
        assertTrue(txn.find());
        // The page names its transaction by number. Marking that number paid on the test server
        // makes the same gateway address return a success link. A page with the word followed by
        // 42 gives group(1) "42".
        server.setPaid(Long.parseLong(txn.group(1)));
        back = returnFrom(get(gateway.getData().toString()));
        assertTrue(latestDialogText().contains("پرداخت شما با موفقیت انجام شد"));
        ValidationActivity paid = back;
        // Waits until the fresh screen has loaded the national code again, as on the first
        // attempt.
        waitFor(() -> paid.binding.nationalCodeText.getText().length() > 0);
        paid.binding.submitButton.performClick();
        // With the report paid, submit opens ValidationDialog rather than the gateway dialog. Its
        // button sends the request, and the test waits for the confirmation in the latest dialog.
        waitFor(() -> find(paid, ValidationDialog.class) != null && find(paid, ValidationDialog.class).binding != null);
        find(paid, ValidationDialog.class).binding.validateButton.performClick();
        waitFor(() -> latestDialogText().contains("پیامک اعتبار سنجی شما به زودی ارسال می شود"));
    }

    @Test
    public void creditReportPaymentKeepsItsAmountWhenTheScreenIsRecreated() throws Exception {
        signIn("09121110050");
        post("api/Identity/Users/UpdateUserProfile", "application/json",
                "{\"NationalCode\":\"0013542419\",\"ApplicationKey\":\"" + UTIL.APPLICATION_KEY + "\"}");
        // The controller is kept, not just the activity, so recreated() can rebuild the screen
        // after the dialog is up. The price must survive the rebuild.
        ActivityController<ValidationActivity> screen = Robolectric.buildActivity(ValidationActivity.class).setup();
        waitFor(() -> screen.get().binding.nationalCodeText.getText().length() > 0);
        screen.get().binding.submitButton.performClick();
        waitFor(() -> find(screen.get(), IpgPaymentDialog.class) != null);
        assertEquals("165,000 ریال", find(recreated(screen), IpgPaymentDialog.class).binding.labelText.getText().toString());
    }

    private ValidationActivity returnFrom(String page) {
        // Only the payment validation deep link followed by lowercase letters matches. The page is
        // passed as the assertion message, so a missing link shows what the server returned.
        Matcher link = Pattern.compile("href=\"(negin://payment/validation/[a-z]+)\"").matcher(page);
        assertTrue(page, link.find());
        return Robolectric.buildActivity(ValidationActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link.group(1)))).setup().get();
    }

    private String get(String url) throws Exception {
        // Reads the whole response body as UTF-8. HttpURLConnection.getInputStream throws for
        // error statuses, which fails the calling test.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    @Test
    public void creditReportNeedsANationalCodeInTheProfile() throws Exception {
        signIn("09121110039");
        ValidationActivity screen = Robolectric.buildActivity(ValidationActivity.class).setup().get();
        // This user has no national code in the profile. The screen finishes on its own, starts
        // ProfileActivity and shows a toast asking for the code.
        waitFor(screen::isFinishing);
        assertEquals(ProfileActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("لطفا شماره ملی خود را وارد کنید.", ShadowToast.getTextOfLatestToast());
    }

    // ---------------------------------------------------------------- Sayad cheque

    @Test
    public void chequeSerialIsSentBySms() throws Exception {
        // A 16-digit serial goes out as an SMS intent to a fixed number, and the body prefixes the
        // serial with 1*1*, so 1234567890123456 becomes 1*1*1234567890123456.
        ChequeActivity screen = open(menu().binding.chequeCard, ChequeActivity.class);
        screen.binding.inputField.setText("1234567890123456");
        screen.binding.submitButton.performClick();
        Intent sms = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:701701", sms.getData().toString());
        assertEquals("1*1*1234567890123456", sms.getStringExtra("sms_body"));
    }

    @Test
    public void chequeSerialRulesAndScan() {
        ChequeActivity screen = Robolectric.buildActivity(ChequeActivity.class).setup().get();
        // An empty field and a short one each give their own toast. The looper is idled so the
        // toast is recorded, and no activity is started for either.
        screen.binding.submitButton.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("لطفا سریال چک را وارد کنید.", ShadowToast.getTextOfLatestToast());
        screen.binding.inputField.setText("12345");
        screen.binding.submitButton.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("سریال چک باید ۱۶ رقمی باشد.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // the scan button opens the scanner; its answer keeps the last 16 characters in the field
        screen.binding.menuButton.performClick();
        // The scan button starts a capture activity. Its answer, IR001234567890123456, has 20
        // characters, and the field keeps the last 16, 1234567890123456.
        Intent scan = shadowOf(screen).getNextStartedActivity();
        assertTrue(scan.getComponent().getClassName().contains("CaptureActivity"));
        shadowOf(screen).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "IR001234567890123456"));
        assertEquals("1234567890123456", screen.binding.inputField.getText().toString());
    }

    // ---------------------------------------------------------------- loan installments

    /** Types amount, rate (or installment) and months on the loan screen, taps submit, returns the dialog texts. */
    private static String loan(LoanActivity screen, String amount, String rate, String months) {
        // Fields are found by position: 0 is the amount, 1 the rate or installment, 2 the months.
        // The third button, index 2, is submit.
        List<EditText> fields = views(screen.binding.getRoot(), EditText.class);
        fields.get(0).setText(amount);
        fields.get(1).setText(rate);
        fields.get(2).setText(months);
        views(screen.binding.getRoot(), Button.class).get(2).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The dialog is read, then dismissed and the looper idled, so the next call's find() sees
        // only the new dialog.
        InstallmentDialog dialog = find(screen, InstallmentDialog.class);
        String shown = texts(dialog.binding.getRoot());
        dialog.dismiss();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shown;
    }

    @Test
    public void loanInstallmentIsCalculated() throws Exception {
        MenuFragment menu = menu();
        assertEquals("محاسبه اقساط وام|", texts(menu.binding.loanCard));
        LoanActivity screen = open(menu.binding.loanCard, LoanActivity.class);
        // At 18% a year the monthly rate is 0.015, and 1.015^12 ≈ 1.1956, giving about 100,000,000
        // × 0.015 × 1.1956 / 0.1956 ≈ 9,168,000 a month. The total 110,015,991 exceeds 12 ×
        // 9,167,999 = 110,015,988, so the installment is shown rounded while the total comes from
        // the exact value.
        String shown = loan(screen, "100000000", "18", "12");
        assertTrue(shown, shown.contains("100,000,000 ریال|9,167,999 ریال|12 ماه|"));
        assertTrue(shown, shown.contains("18 درصد|110,015,991 ریال"));
    }

    @Test
    public void loanArithmetic() {
        LoanActivity screen = Robolectric.buildActivity(LoanActivity.class).setup().get();
        // 24% over 36 months is 2% a month. The total 70,619,135 / 36 ≈ 1,961,642.6 shows as
        // 1,961,643. A single month at 12% adds 1%: 1,200,000 × 1.01 = 1,212,000, which is both
        // the installment and the total.
        String shown = loan(screen, "50000000", "24", "36");
        assertTrue(shown, shown.contains("50,000,000 ریال|1,961,643 ریال|36 ماه|") && shown.contains("70,619,135 ریال"));
        shown = loan(screen, "1200000", "12", "1");
        assertTrue(shown, shown.contains("1,212,000 ریال|1 ماه|") && shown.contains("12 درصد|1,212,000 ریال"));
        // a zero rate splits the amount evenly over the months
        shown = loan(screen, "10000000", "0", "10");
        assertTrue(shown, shown.contains("10,000,000 ریال|1,000,000 ریال|10 ماه|") && shown.contains("0 درصد|10,000,000 ریال"));
        // the installment mode shows the typed installment (the rate is not worked out)
        views(screen.binding.getRoot(), Button.class).get(0).performClick();
        // Button 0 has switched the screen to installment mode, and the helper still types into
        // field 1, which is now read as the installment.
        shown = loan(screen, "10000000", "2000000", "6");
        assertTrue(shown, shown.contains("مبلغ هر قسط|2,000,000 ریال|") && shown.contains("محاسبه نرخ از روی قسط"));
    }

    @Test
    public void loanFieldsAreRequired() {
        LoanActivity screen = Robolectric.buildActivity(LoanActivity.class).setup().get();
        List<EditText> fields = views(screen.binding.getRoot(), EditText.class);
        Button submit = views(screen.binding.getRoot(), Button.class).get(2);
        // Validation runs in a fixed order: amount, then months (field 2), then rate or
        // installment (field 1). It stops at the first empty field with a snackbar, so filling
        // them in this order walks through all three messages.
        submit.performClick();
        assertEquals("لطفا مبلغ وام را وارد کنید!", snackbar(screen));
        fields.get(0).setText("1000000");
        submit.performClick();
        assertEquals("مدت بازپرداخت وام را به ماه وارد کنید!", snackbar(screen));
        fields.get(2).setText("12");
        submit.performClick();
        assertEquals("نرخ بهره سالانه را وارد کنید!", snackbar(screen));
        // the third field's hint follows the mode, as its message does
        assertEquals("نرخ بهره سالانه (درصد)", fields.get(1).getHint().toString());
        // Switching mode changes both the hint of field 1 and the message shown when it is empty.
        views(screen.binding.getRoot(), Button.class).get(0).performClick();
        submit.performClick();
        assertEquals("مبلغ قسط ماهانه را به ریال وارد کنید!", snackbar(screen));
        assertEquals("مبلغ قسط ماهانه (ریال)", fields.get(1).getHint().toString());
        // the picked mode's button is drawn in the colour the binding gives it, the other one light
        assertEquals(0xFF00897B, fill(views(screen.binding.getRoot(), Button.class).get(0)));
        assertEquals(0xFFE0F2F1, fill(views(screen.binding.getRoot(), Button.class).get(1)));
        // None of the failed submits opened the dialog.
        assertNull(find(screen, InstallmentDialog.class));
    }

    // ---------------------------------------------------------------- deposit profit

    /** Types amount, annual rate and period on the profit screen, taps submit, returns the dialog texts. */
    private static String profit(ProfitActivity screen, String amount, String rate, String period) {
        screen.binding.inputFirst.setText(amount);
        screen.binding.inputSecond.setText(rate);
        screen.binding.inputText.setText(period);
        ((app.ui.binding.ActivityProfitBinding) screen.binding).buttonIcon.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ProfitCalculatorDialog dialog = find(screen, ProfitCalculatorDialog.class);
        String shown = texts(dialog.binding.getRoot());
        dialog.dismiss();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shown;
    }

    @Test
    public void depositProfitIsCalculated() throws Exception {
        ProfitActivity screen = open(menu().binding.profitCard, ProfitActivity.class);
        // the monthly profit spreads the period's profit over its months
        String shown = profit(screen, "200000000", "24", "6");
        // 24% a year for 6 months on 200,000,000 is 200,000,000 × 0.24 × 6/12 = 24,000,000 profit.
        // That makes 224,000,000 in total and 24,000,000 / 6 = 4,000,000 a month.
        for (String s : new String[]{"200,000,000 ریال", "224,000,000 ریال", "|4,000,000 ریال|", "24 درصد", "6 ماه", "ماهانه", "سود ماهانه"})
            assertTrue(shown, shown.contains(s));
    }

    @Test
    public void depositProfitArithmetic() {
        ProfitActivity screen = Robolectric.buildActivity(ProfitActivity.class).setup().get();
        // period in years, paid yearly
        screen.binding.radioSecond.performClick();
        // These radio choices persist on the screen, so later calls in this test change only what
        // they click.
        screen.binding.radioButtonSecond.performClick();
        // 100,000,000 at 18% for 2 years earns 36,000,000, which makes 136,000,000 in total, or
        // 18,000,000 a year.
        String shown = profit(screen, "100000000", "18", "2");
        for (String s : new String[]{"136,000,000 ریال", "|18,000,000 ریال|", "2 سال", "سالانه", "سود سالانه"})
            assertTrue(shown, shown.contains(s));
        // period in months, paid yearly
        screen.binding.radioFirst.performClick();
        // Half a year at 20% on 50,000,000 earns 5,000,000, for 55,000,000 in total, while the
        // yearly profit shown is a full year's 10,000,000.
        shown = profit(screen, "50000000", "20", "6");
        assertTrue(shown, shown.contains("55,000,000 ریال") && shown.contains("|10,000,000 ریال|") && shown.contains("6 ماه"));
        // period in years, paid monthly; a fractional rate counts in full and shows cut
        screen.binding.radioSecond.performClick();
        screen.binding.radioButtonFirst.performClick();
        // 17.5% for one year on 1,000,000 earns 175,000, for 1,175,000 in total. The monthly
        // 175,000 / 12 ≈ 14,583.33 shows as 14,583.
        shown = profit(screen, "1000000", "17.5", "1");
        assertTrue(shown, shown.contains("1,175,000 ریال") && shown.contains("14,583 ریال") && shown.contains("17 درصد"));
    }

    @Test
    public void depositFieldsAreRequired() {
        ProfitActivity screen = Robolectric.buildActivity(ProfitActivity.class).setup().get();
        // The submit control is reached through a cast to ActivityProfitBinding, the type that
        // declares buttonIcon.
        View submit = ((app.ui.binding.ActivityProfitBinding) screen.binding).buttonIcon;
        // Checks run amount, rate, then period, each with its own snackbar, and none of the three
        // failures opens the dialog.
        submit.performClick();
        assertEquals("لطفا مبلغ سپرده را وارد کنید!", snackbar(screen));
        screen.binding.inputFirst.setText("1000000");
        submit.performClick();
        assertEquals("نرخ سود سالانه سپرده را وارد کنید!", snackbar(screen));
        screen.binding.inputSecond.setText("18");
        submit.performClick();
        assertEquals("مدت زمان سپرده گذاری را وارد کنید!", snackbar(screen));
        assertNull(find(screen, ProfitCalculatorDialog.class));
    }

    // ---------------------------------------------------------------- agency commission

    /** Picks the deal type, types the amounts, taps calculate, returns the dialog texts. */
    private static String commission(AmlakActivity screen, int type, String... amounts) {
        // Position 0 is the purchase type, with one amount in emailField. Any other position reads
        // the deposit from passwordField and the rent from nameField.
        screen.binding.countrySpinner.setSelection(type);
        // The selection listener runs on the looper, so idling lets the screen swap its visible
        // fields before the typing.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        if (type == 0) {
            screen.binding.emailField.setText(amounts[0]);
        } else {
            screen.binding.passwordField.setText(amounts[0]);
            screen.binding.nameField.setText(amounts[1]);
        }
        ((app.ui.binding.ProfileFormBinding) screen.binding).submitButton.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        WageTaxDialog dialog = find(screen, WageTaxDialog.class);
        String shown = texts(dialog.binding.getRoot());
        dialog.dismiss();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shown;
    }

    @Test
    public void agencyCommissionAndTaxAreCalculated() throws Exception {
        AmlakActivity screen = open(menu().binding.amlakCard, AmlakActivity.class);
        // The values fit 0.5% up to 500,000,000 and 0.25% above: 700,000,000 gives 2,500,000 +
        // 500,000 = 3,000,000. Tax is 9% of that, 270,000, for 3,270,000 in all.
        String shown = commission(screen, 0, "700000000");
        for (String s : new String[]{"3,000,000 تومان", "270,000 تومان", "3,270,000 تومان", "خرید ملک"})
            assertTrue(shown, shown.contains(s));
    }

    @Test
    public void agencyCommissionArithmetic() {
        AmlakActivity screen = Robolectric.buildActivity(AmlakActivity.class).setup().get();
        // 200,000,000 lies in the lower tier: 0.5% is 1,000,000, plus 9% tax of 90,000.
        String shown = commission(screen, 0, "200000000");
        assertTrue(shown, shown.contains("1,000,000 تومان") && shown.contains("90,000 تومان") && shown.contains("1,090,000 تومان"));
        // the two tiers meet at 500,000,000
        shown = commission(screen, 0, "500000000");
        assertTrue(shown, shown.contains("2,500,000 تومان") && shown.contains("225,000 تومان") && shown.contains("2,725,000 تومان"));
        // A deposit of 100,000,000 with rent of 2,000,000 gives a 1,250,000 commission and 112,500
        // tax, again 9%.
        shown = commission(screen, 1, "100000000", "2000000");
        for (String s : new String[]{"1,250,000 تومان", "112,500 تومان", "1,362,500 تومان", "رهن و اجاره"})
            assertTrue(shown, shown.contains(s));
        // each deal type shows only its own amounts
        assertTrue(screen.binding.passwordField.isShown() && screen.binding.nameField.isShown());
        // After switching to type 1, the purchase field is hidden and the two rent-deal fields are
        // shown.
        assertFalse(screen.binding.emailField.isShown());
    }

    @Test
    public void agencyCommissionRules() {
        AmlakActivity screen = Robolectric.buildActivity(AmlakActivity.class).setup().get();
        // The calculate button is reached through a cast to ProfileFormBinding, the type that
        // declares submitButton.
        View calculate = ((app.ui.binding.ProfileFormBinding) screen.binding).submitButton;
        calculate.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("لطفا مبلغ را وارد کنید!", ShadowToast.getTextOfLatestToast());
        // A zero amount is rejected with a different toast from an empty one.
        screen.binding.emailField.setText("0");
        calculate.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("لطفا مبلغی بزرگتر از صفر وارد کنید!", ShadowToast.getTextOfLatestToast());
        // For the rent deal, the deposit is checked before the rent.
        screen.binding.countrySpinner.setSelection(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        calculate.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("لطفا مبلغ رهن را وارد کنید!", ShadowToast.getTextOfLatestToast());
        screen.binding.passwordField.setText("1000000");
        calculate.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("لطفا مبلغ اجاره را وارد کنید!", ShadowToast.getTextOfLatestToast());
        assertNull(find(screen, WageTaxDialog.class));
    }

    // ---------------------------------------------------------------- outside links

    @Test
    public void outsideFinanceLinksOpenInTheBrowser() throws Exception {
        MenuFragment menu = menu();
        // Clicks start activities through the fragment's host activity, whose shadow records them.
        Activity host = menu.requireActivity();
        String[][] cards = {{"exitBan", "http://exitban.ssaa.ir/"}, {"saman", "https://www.samanese.ir/start"},
                {"saham", "https://panel.sahamedalat.ir/auth/login"}};
        View[] views = {menu.binding.exitBanCard, menu.binding.samanCard, menu.binding.sahamCard};
        // Each card opens an ACTION_VIEW intent on its fixed address. The card's label in
        // cards[k][0] is the assertion message, so a failure names the card.
        for (int k = 0; k < views.length; k++) {
            views[k].performClick();
            Intent browser = shadowOf(host).getNextStartedActivity();
            assertEquals(cards[k][0], Intent.ACTION_VIEW, browser.getAction());
            assertEquals(cards[k][0], cards[k][1], browser.getData().toString());
        }
    }
}
