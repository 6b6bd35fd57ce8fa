/*
 * Runs each bill screen the way a user would under Robolectric, against the local test server
 * JobTest starts, and checks toasts, list counts and the intents each screen starts. The helpers
 * host a screen, lay out lists and spinners so their rows and selection callbacks exist, find
 * bottom sheets among the attached fragments, and poll with waitFor because server answers arrive
 * on other threads. Each test signs in with a phone number of its own before it opens screens.
 * Payments end either at an ACTION_VIEW gateway page or, for mobile bills, in PaymentInitiator,
 * whose result is fed back to the screen with receiveResult.
 */
package com.ellevo.negin.bill.view.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ellevo.negin.JobTest;
import com.ellevo.negin.R;
import com.ellevo.negin.main.view.ui.MainActivity;
import com.ellevo.negin.main.view.ui.SearchActivity;
import com.ellevo.negin.util.MessageDialog;
import com.telnono.lib.mpl.view.PaymentInitiator;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import app.bill.fragments.BillDetailFragment;
import app.bill.fragments.BillInquiryDialogFragment;
import app.bill.fragments.BillInquiryListFragment;
import app.bill.fragments.BillPaymentFragment;
import app.bill.fragments.GroupBillDialogFragment;
import app.bill.list.BillInfoAdapter;
import app.bill.list.BillListAdapter;
import app.bill.adapter.ServiceAdapter;
import app.cardtocard.ui.PaymentView;
import app.home.fragments.BillsFragment;
import app.payment.PaymentService;
import app.ui.binding.CardBaseBinding;
import app.ui.binding.SearchBarBinding;

import java.util.function.Function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Bills: home bills tab -> DirectBill / BillInquiry / BillList / MobileBill, and the two unused screens. */
public class BillJobsTest extends JobTest {

    // sample bills of data.json with their payment ids (two mod-11 check digits); the water bill is paid by another job test
    static final String GAS = "556677803337", GAS_PAY = "9430290", GAS_SUBSCRIPTION = "2003456789";
    static final String POWER = "876543202129", POWER_PAY = "35630220";
    /**
     * An 11-digit bill id, one shorter than the other two; saveBills still reads its type from the
     * second-to-last digit.
     */
    static final String CITY = "33445520069";

    /** The home screen's bills tab (tab 3 of MainActivity), hosted alone; taps a card and opens the screen it starts. */
    <T extends Activity> T fromBillsTab(Function<CardBaseBinding, View> card, Class<T> type) {
        // A plain AppCompatActivity hosts only the tab, so no MainActivity is needed, and
        // commitNow attaches the fragment at once so tab.binding is ready for the next line.
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BillsFragment tab = new BillsFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The function picks which card of the tab's binding is tapped, for example b ->
        // b.topCard.
        card.apply(tab.binding).performClick();
        // The tap only records the intent; the new screen is then built from that same intent, so
        // any extras the tab set reach it.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    @SuppressWarnings("unchecked")
    static <H> H row(RecyclerView list, int position) {
        // A RecyclerView creates view holders only during layout, so the list is measured and laid
        // out at 1080 by 4000 pixels first; without it findViewHolderForAdapterPosition returns
        // null. The tall height leaves room for several rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return (H) list.findViewHolderForAdapterPosition(position);
    }

    /** Picks an item of a type spinner as a user does, and lets its listener run. */
    static void choose(android.widget.Spinner spinner, int position) {
        // The spinner reports a new selection only after it is laid out, and then through a posted
        // message, so both the layout and the idle are needed before its listener has run.
        spinner.setSelection(position);
        spinner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        spinner.layout(0, 0, 1080, 200);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity started for a result (the started list also holds plain starts, with request code -1). */
    static ShadowActivity.IntentForResult forResult(Activity screen) {
        ShadowActivity.IntentForResult started;
        // Each call takes the next recorded start off the list; plain starts, recorded with
        // request code -1, are dropped until a real for-result start, or null when none is left.
        do {
            started = shadowOf(screen).getNextStartedActivityForResult();
        } while (started != null && started.requestCode == -1);
        return started;
    }

    static <F extends Fragment> F sheet(FragmentActivity activity, Class<F> type) {
        // Idling first lets a sheet shown through an asynchronous fragment transaction attach
        // before the search; the first fragment of the type is returned, or null when there is
        // none.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** The gateway page the screen opened (ACTION_VIEW) after a group payment. */
    Intent gateway(Activity screen) {
        // Either outcome ends the wait, so a refusal toast stops it early and appears in the
        // assertion message instead of a 10 s timeout.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null || ShadowToast.getTextOfLatestToast() != null);
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertNotNull("toast: " + ShadowToast.getTextOfLatestToast(), view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Reaching the gateway also finishes the screen.
        assertTrue(screen.isFinishing());
        return view;
    }

    void toast(String expected) {
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
        // Resetting keeps the next toast check from seeing this one, since getTextOfLatestToast
        // would otherwise keep returning it.
        ShadowToast.reset();
    }

    // ---------------------------------------------------------------- direct bill by bill id + payment id

    @Test
    public void directBillByTypedIdsIsPaidThroughTheGateway() throws Exception {
        signIn("09120000171");
        DirectBillActivity screen = fromBillsTab(b -> b.bottomCard, DirectBillActivity.class);
        screen.binding.editText.setText(GAS);
        screen.binding.textField.setText(GAS_PAY);
        // primaryButton asks the server about the typed ids; the row appears only once the answer
        // reaches the main looper, hence the wait.
        screen.binding.primaryButton.performClick();
        waitFor(() -> screen.adapter.getItemCount() == 1);
        // With this single bill selected, the label carries its amount with grouping: 94,000.
        assertEquals("پرداخت 94,000 ریال", screen.binding.secondaryButton.getText().toString());
        BillInfoAdapter.BillInfoViewHolder bill = row(screen.binding.recyclerView, 0);
        // The row's action button opens GroupBillDialogFragment, and that sheet's cancelButton is
        // the one that goes on to the gateway.
        bill.binding.actionButton.performClick();
        GroupBillDialogFragment pay = sheet(screen, GroupBillDialogFragment.class);
        pay.binding.cancelButton.performClick();
        System.out.println("Direct bill gateway: " + gateway(screen).getData());
    }

    @Test
    public void directBillScanFillsBothIdsAndChecksInput() throws Exception {
        signIn("09120000172");
        DirectBillActivity screen = Robolectric.buildActivity(DirectBillActivity.class).setup().get();
        // cardView starts the scanner for a result, which the test answers directly with
        // receiveResult.
        screen.binding.cardView.performClick();
        ShadowActivity.IntentForResult scan = forResult(screen);
        // A 26-digit code: "0" + GAS is 13 digits and "000000" + GAS_PAY is 13, and the asserts
        // show the code split into exactly those two halves.
        shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "0" + GAS + "000000" + GAS_PAY));
        assertEquals("0" + GAS, screen.viewModel.billId.get());
        assertEquals("000000" + GAS_PAY, screen.viewModel.payId.get());
        // a code of another length leaves the fields as they are
        shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "12345"));
        assertEquals("0" + GAS, screen.binding.editText.getText().toString());
        screen.binding.primaryButton.performClick();
        waitFor(() -> screen.adapter.getItemCount() == 1);
        // same bill again, typed
        screen.binding.editText.setText(GAS);
        screen.binding.textField.setText(GAS_PAY);
        // Typed without the leading zero, the same bill is still refused as a duplicate.
        screen.binding.primaryButton.performClick();
        toast("قبض تکراری است!");
        // input rules, then the server's check digits
        screen.binding.editText.setText("12345");
        screen.binding.primaryButton.performClick();
        toast("لطفا یک شناسه قبض معتبر وارد کنید.");
        screen.binding.editText.setText(POWER);
        screen.binding.textField.setText("");
        screen.binding.primaryButton.performClick();
        toast("لطفا یک شناسه پرداخت معتبر وارد کنید.");
        // This differs from POWER_PAY only in its last digit, so it passes the screen's length
        // check.
        screen.binding.textField.setText("35630221");
        screen.binding.primaryButton.performClick();
        toast("شناسه پرداخت نامعتبر است");
        // unchecking the only row empties the selection and hides the pay button
        BillInfoAdapter.BillInfoViewHolder bill = row(screen.binding.recyclerView, 0);
        // Only the gas bill was added, so one click leaves nothing selected.
        bill.binding.rememberCheck.performClick();
        assertEquals("0 قبض", screen.viewModel.extraText.get());
        // Runs pending main-thread work before the button's visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, screen.binding.secondaryButton.getVisibility());
    }

    // ---------------------------------------------------------------- inquiry by type, saved, group payment

    @Test
    public void inquiryByTypeSavesBillsAndPaysThemThroughTheGateway() throws Exception {
        signIn("09120000181");
        BillInquiryActivity screen = fromBillsTab(b -> b.topCard, BillInquiryActivity.class);
        // Position 2 is used for the gas subscription number and position 1 for the electricity
        // bill id; after choosing 1 the view model holds type 2.
        choose(screen.binding.categorySpinner, 2);
        screen.binding.searchInput.setText(GAS_SUBSCRIPTION);
        screen.binding.submitButton.performClick();
        waitFor(() -> screen.adapter.getItemCount() == 1);
        choose(screen.binding.categorySpinner, 1);
        assertEquals(2, screen.viewModel.billType);
        screen.binding.searchInput.setText(POWER);
        screen.binding.submitButton.performClick();
        waitFor(() -> screen.adapter.getItemCount() == 2);
        // Both results stay selected, so the count and the total cover two bills.
        assertEquals("2 قبض", screen.viewModel.extraText.get());
        assertEquals("پرداخت 450,000 ریال", screen.viewModel.paymentLabel.get());
        // Asks the server directly with the signed-in token, showing that an inquiry on this
        // screen also saves the bill.
        String saved = post("api/Toolbox/BillManagement/GetBills", "application/json", "{\"PageNumber\":1,\"PageSize\":100}");
        assertTrue(saved, saved.contains(GAS) && saved.contains(POWER));
        // cancelButton opens the BillInquiryListFragment sheet, whose text shows the total without
        // grouping.
        screen.binding.cancelButton.performClick();
        BillInquiryListFragment pay = sheet(screen, BillInquiryListFragment.class);
        assertEquals("450000", pay.binding.messageView.getText().toString());
        pay.binding.retryButton.performClick();
        System.out.println("Inquiry gateway: " + gateway(screen).getData());
    }

    @Test
    public void inquiryByTypeChecksInputAndShowsTheServersAnswer() throws Exception {
        signIn("09120000182");
        BillInquiryActivity screen = Robolectric.buildActivity(BillInquiryActivity.class).setup().get();
        // Three digits are too short for a bill id, so the screen refuses them itself.
        screen.binding.searchInput.setText("123");
        screen.binding.submitButton.performClick();
        toast("لطفا یک شناسه قبض معتبر وارد کنید.");
        // an electricity bill id asked as gas
        choose(screen.binding.categorySpinner, 2);
        screen.binding.searchInput.setText(POWER);
        screen.binding.submitButton.performClick();
        toast("شناسه قبض با نوع قبض انتخاب شده مطابقت ندارد");
        // The refused inquiry adds no row.
        assertEquals(0, screen.adapter.getItemCount());
        // with nothing selected the pay button opens nothing
        screen.binding.cancelButton.performClick();
        assertNull(sheet(screen, BillInquiryListFragment.class));
    }

    // ---------------------------------------------------------------- my bills, pending, group payment

    void saveBills(String... ids) throws Exception {
        for (String id : ids) {
            // The type is the second-to-last digit of the id: GAS gives 3, POWER gives 2 and CITY
            // gives 6.
            String type = String.valueOf(id.charAt(id.length() - 2));
            post("api/Toolbox/BillManagement/GetBillInformationV3ByType", "application/json",
                    "{\"BillCode\":\"" + id + "\",\"BillType\":" + type + ",\"BillTitle\":\"خانه\",\"Insert\":true}");
        }
    }

    @Test
    public void pendingBillsArePaidTogetherThroughTheGateway() throws Exception {
        signIn("09120000191");
        saveBills(GAS, POWER);
        // leftCard opens BillListActivity, which loads the saved bills into its pending list.
        BillListActivity screen = fromBillsTab(b -> b.leftCard, BillListActivity.class);
        waitFor(() -> screen.pendingAdapter.getItemCount() == 2);
        assertEquals("2 قبض", screen.viewModel.searchText.get());
        assertEquals("پرداخت 450,000 ریال", screen.viewModel.paymentLabel.get());
        // filterButton opens BillDetailFragment with the total for both bills, 450000, and its
        // actionButton pays them.
        screen.binding.filterButton.performClick();
        BillDetailFragment pay = sheet(screen, BillDetailFragment.class);
        assertEquals("450000", pay.binding.titleText.getText().toString());
        pay.binding.actionButton.performClick();
        System.out.println("My bills gateway: " + gateway(screen).getData());
    }

    @Test
    public void pendingBillsWithoutSavedBillsShowTheEmptyHeader() throws Exception {
        signIn("09120000192");
        // A number that has saved no bills.
        BillListActivity screen = Robolectric.buildActivity(BillListActivity.class).setup().get();
        // The loading bar hides once the empty answer has arrived, and only then is the header
        // checked.
        waitFor(() -> screen.binding.loadingBar.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.binding.headerLayout.getVisibility());
        // With nothing pending, filterButton opens no sheet.
        screen.binding.filterButton.performClick();
        assertNull(sheet(screen, BillDetailFragment.class));
    }

    // ---------------------------------------------------------------- my bills, saved: add, re-inquire, toggle, delete

    @Test
    public void savedBillsAreAddedReInquiredDisabledAndDeleted() throws Exception {
        signIn("09120000201");
        saveBills(GAS, CITY);
        BillListActivity screen = Robolectric.buildActivity(BillListActivity.class).setup().get();
        waitFor(() -> screen.pendingAdapter.getItemCount() == 2);
        // backButton switches to the saved list, which holds the same two bills.
        screen.binding.backButton.performClick();
        waitFor(() -> screen.billsAdapter.getItemCount() == 2);
        // fill fails if a colour filter lies on the background, so these compare the colours the
        // buttons are really drawn in: 0xFF1565C0 for backButton and white for addButton.
        assertEquals(0xFF1565C0, fill(screen.binding.backButton));
        assertEquals(0xFFFFFFFF, fill(screen.binding.addButton));
        // add the electricity bill
        screen.binding.searchButton.performClick();
        BillInquiryDialogFragment add = sheet(screen, BillInquiryDialogFragment.class);
        // Spinner position 1, used for POWER here as on the inquiry screen.
        choose(add.binding.spinner, 1);
        add.binding.editTextOne.setText(POWER);
        add.binding.editTextTwo.setText("اداره");
        add.binding.button.performClick();
        // Saving through the dialog adds the bill to both lists.
        waitFor(() -> screen.billsAdapter.getItemCount() == 3 && screen.pendingAdapter.getItemCount() == 3);
        // the row menu: pay/inquire asks the bill again, read detail disables it, delete removes it
        menu(screen, 0, R.id.payBillButton);
        toast("استعلام با موفقیت انجام شد.");
        menu(screen, 2, R.id.readDetailButton);
        // showedToast searches every toast shown, not only the latest, since another may follow
        // this one.
        waitFor(() -> ShadowToast.showedToast("قبض غیرفعال شد"));
        ShadowToast.reset();
        // addButton returns to the pending list, which no longer holds the disabled bill.
        screen.binding.addButton.performClick();
        waitFor(() -> screen.pendingAdapter.getItemCount() == 2);
        screen.binding.backButton.performClick();
        // The saved list still has all three bills, the disabled one included.
        waitFor(() -> screen.billsAdapter.getItemCount() == 3);
        // delete asks nothing again, so the deleted bill is not saved back
        menu(screen, 0, R.id.deleteButton);
        waitFor(() -> ShadowToast.showedToast("قبض حذف شد"));
        waitFor(() -> screen.billsAdapter.getItemCount() == 2);
        assertFalse(ShadowToast.showedToast("استعلام با موفقیت انجام شد."));
        // Two rows are left, at positions 0 and 1.
        BillListAdapter.BillListViewHolder last = row(screen.binding.categoryList, 1);
        System.out.println("Saved bills left: ..., " + last.binding.valueText.getText());
    }

    void menu(BillListActivity screen, int position, int item) {
        // Lays the list out so the row exists, opens the row's popup with its action button, then
        // calls the popup's listener with the item found by id, as tapping that item would.
        BillListAdapter.BillListViewHolder bill = row(screen.binding.categoryList, position);
        bill.binding.actionButton.performClick();
        android.widget.PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    @Test
    public void addingASavedBillChecksTheIdAndShowsTheServersAnswer() throws Exception {
        signIn("09120000202");
        BillListActivity screen = Robolectric.buildActivity(BillListActivity.class).setup().get();
        screen.binding.searchButton.performClick();
        BillInquiryDialogFragment add = sheet(screen, BillInquiryDialogFragment.class);
        // Two digits fail the screen's own check; seven digits pass it but are refused by the
        // server.
        add.binding.editTextOne.setText("12");
        add.binding.button.performClick();
        toast("لطفا یک شناسه قبض معتبر وارد کنید.");
        add.binding.editTextOne.setText("1234567");
        add.binding.button.performClick();
        toast("شناسه قبض نامعتبر است");
        // The add sheet stays open after both refusals.
        assertTrue(add.isAdded());
    }

    // ---------------------------------------------------------------- mobile operator bill, MPL payment

    MobileBillActivity mobileBill(String number) {
        // The bill request is answered later, so callers wait for the sheet or a toast.
        MobileBillActivity screen = fromBillsTab(b -> b.rightCard, MobileBillActivity.class);
        screen.binding.editText.setText(number);
        screen.binding.button.performClick();
        return screen;
    }

    /** Taps pay on the bill sheet: the token request, then the card payment screen started for result. */
    Intent tapPay(MobileBillActivity screen, BillPaymentFragment sheet) {
        // pendingOrderId is static, so it is zeroed first to tell a fresh order id from one an
        // earlier test left.
        BillPaymentFragment.pendingOrderId = 0;
        sheet.binding.button.performClick();
        // The wait ends on either the order id or a toast, and the next line fails the test if it
        // was a toast.
        waitFor(() -> BillPaymentFragment.pendingOrderId != 0 || ShadowToast.getTextOfLatestToast() != null);
        assertNull(ShadowToast.getTextOfLatestToast());
        // forResult skips plain starts, leaving the payment screen that was started for a result.
        Intent toPay = forResult(screen).intent;
        assertEquals(PaymentInitiator.class.getName(), toPay.getComponent().getClassName());
        return toPay;
    }

    /** Pays in PaymentInitiator with a card and returns the payment's result to the screen. */
    void payByCard(MobileBillActivity screen, Intent toPay) {
        // Built from the exact intent the screen sent, so the order details reach PaymentInitiator
        // as they would on a device.
        PaymentInitiator payment = Robolectric.buildActivity(PaymentInitiator.class, toPay).setup().get();
        // paymentView is set asynchronously, so the test waits for it.
        waitFor(() -> payment.paymentView != null);
        PaymentView view = payment.paymentView;
        view.cardInput.setText("6037991234567890");
        view.passwordInput.setText("12345");
        view.payButton.performClick();
        // Waits until a dialog other than the payment view is showing and holds the extbtt button,
        // then taps it so PaymentInitiator sets its result.
        waitFor(() -> ShadowDialog.getLatestDialog() != view && ShadowDialog.getLatestDialog().findViewById(com.telnono.lib.mpl.R.id.extbtt) != null);
        ShadowDialog.getLatestDialog().findViewById(com.telnono.lib.mpl.R.id.extbtt).performClick();
        // Hands the result PaymentInitiator set back to the bill screen, then idles so the screen
        // acts on it.
        shadowOf(screen).receiveResult(toPay, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String texts(View view) {
        // A TextView gives its text plus a newline, a ViewGroup gives its children's texts depth
        // first in child order, and any other view gives nothing.
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    BillPaymentFragment billSheet(MobileBillActivity screen) {
        // Either the sheet or a toast ends the wait, so a server refusal shows up as the failure
        // message instead of a timeout.
        waitFor(() -> sheet(screen, BillPaymentFragment.class) != null || ShadowToast.getTextOfLatestToast() != null);
        BillPaymentFragment bill = sheet(screen, BillPaymentFragment.class);
        assertNotNull("toast: " + ShadowToast.getTextOfLatestToast(), bill);
        return bill;
    }

    @Test
    public void mobileBillOfAPickedContactGoesToPaymentWhichAnswersUnpaid() throws Exception {
        signIn("09120000211");
        MobileBillActivity screen = fromBillsTab(b -> b.rightCard, MobileBillActivity.class);
        // contact picker
        screen.binding.imageView.performClick();
        ShadowActivity.IntentForResult pick = forResult(screen);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Uri contact = Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "1");
        // The fake cursor always reports a first row and answers every column with the same
        // formatted number, so whichever column the screen reads, it gets this value.
        shadowOf(screen.getContentResolver()).setCursor(contact, new BaseCursor() {
            @Override public boolean moveToFirst() { return true; }
            @Override public String getString(int column) { return "+98 912 111 2233"; }
            @Override public void close() { }
        });
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(contact));
        // The screen turns "+98 912 111 2233" into "09121112233": the spaces are removed and the
        // +98 prefix becomes 0.
        assertEquals("09121112233", screen.binding.editText.getText().toString());
        screen.binding.button.performClick();
        BillPaymentFragment bill = billSheet(screen);
        // Without setNextPaid the payment comes back unpaid, and the screen shows the toast
        // asserted below.
        payByCard(screen, tapPay(screen, bill));
        System.out.println("Mobile bill after unpaid payment: toast=" + ShadowToast.getTextOfLatestToast());
        assertEquals("ERROR", ShadowToast.getTextOfLatestToast());
    }

    /** Pays the sheet's bill with a card the library answers paid, and returns the texts of the dialog that follows. */
    String paidByCard(MobileBillActivity screen, boolean serverPaid) {
        Intent toPay = tapPay(screen, billSheet(screen));
        // setPaid marks the order paid on the test server and setNextPaid makes PaymentService
        // answer paid for this payment, so the two can be made to disagree.
        if (serverPaid) server.setPaid(BillPaymentFragment.pendingOrderId);
        PaymentService.setNextPaid(true);
        payByCard(screen, toPay);
        // Waits for the screen's MessageDialog, then gathers every text in its window.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog);
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void mobileBillPaidIsConfirmedAndThenShownAsPaid() throws Exception {
        signIn("09120000212");
        MobileBillActivity screen = mobileBill("02188776655");
        // the bank pays it (the server learns it from the bank, the card library answers paid)
        String shown = paidByCard(screen, true);
        System.out.println("Mobile bill paid: " + shown);
        assertTrue(shown, shown.contains("پرداخت با موفقیت انجام شد"));
        // the same number asked again: nothing left to pay
        screen.binding.button.performClick();
        toast("قبض شما قبلا پرداخت شده است.");
    }

    @Test
    public void mobileBillPaymentTheServerDoesNotConfirmIsShownAsAFailure() throws Exception {
        signIn("09120000214");
        MobileBillActivity screen = mobileBill("09121112233");
        // the card library answers paid, but the bank never told the server
        String shown = paidByCard(screen, false);
        System.out.println("Mobile bill not confirmed: " + shown);
        assertTrue(shown, shown.startsWith("✕"));
    }

    @Test
    public void mobileBillChecksTheNumberAndShowsTheServersAnswer() throws Exception {
        signIn("09120000213");
        // An empty number is refused before any request; later, seven digits are too short, and an
        // eleven-digit number with no bill gets the server's refusal.
        MobileBillActivity screen = mobileBill("");
        toast("لطفا شماره تلفن همراه خود را وارد کنید.");
        screen.binding.editText.setText("0912111");
        screen.binding.button.performClick();
        toast("لطفا یک شماره تلفن همراه معتبر وارد کنید.");
        screen.binding.editText.setText("09350000000");
        screen.binding.button.performClick();
        toast("قبضی برای این شماره یافت نشد");
    }

    // ---------------------------------------------------------------- the payment sheets of a recreated screen

    @Test
    public void paymentSheetsKeepTheirBillsWhenTheScreenIsRecreated() throws Exception {
        signIn("09120000221");
        ActivityController<DirectBillActivity> direct = Robolectric.buildActivity(DirectBillActivity.class).setup();
        direct.get().binding.editText.setText(GAS);
        direct.get().binding.textField.setText(GAS_PAY);
        direct.get().binding.primaryButton.performClick();
        waitFor(() -> direct.get().adapter.getItemCount() == 1);
        BillInfoAdapter.BillInfoViewHolder bill = row(direct.get().binding.recyclerView, 0);
        bill.binding.actionButton.performClick();
        // recreated saves and restores the screen, and the sheet is looked up on the new activity,
        // where its title keeps the amount without grouping.
        GroupBillDialogFragment group = sheet(recreated(direct), GroupBillDialogFragment.class);
        assertEquals("94000", group.binding.titleView.getText().toString());
        // a recreated screen (this one, and the inquiry screen below) repeats its last inquiry with the ids it has emptied, and toasts the refusal
        waitFor(() -> direct.get().binding.progressBar.getVisibility() == View.GONE);
        // Clears the refusal toast, which gateway would otherwise take as its answer and stop
        // waiting.
        ShadowToast.reset();
        group.binding.cancelButton.performClick();
        gateway(direct.get());

        // Saved under the same signed-in number as the first part of the test.
        saveBills(GAS, POWER);
        ActivityController<BillListActivity> mine = Robolectric.buildActivity(BillListActivity.class).setup();
        waitFor(() -> mine.get().pendingAdapter.getItemCount() == 2);
        mine.get().binding.filterButton.performClick();
        BillDetailFragment detail = sheet(recreated(mine), BillDetailFragment.class);
        assertEquals("450000", detail.binding.titleText.getText().toString());
        detail.binding.actionButton.performClick();
        gateway(mine.get());

        ActivityController<BillInquiryActivity> inquiry = Robolectric.buildActivity(BillInquiryActivity.class).setup();
        choose(inquiry.get().binding.categorySpinner, 1);
        inquiry.get().binding.searchInput.setText(POWER);
        inquiry.get().binding.submitButton.performClick();
        waitFor(() -> inquiry.get().adapter.getItemCount() == 1);
        inquiry.get().binding.cancelButton.performClick();
        BillInquiryListFragment list = sheet(recreated(inquiry), BillInquiryListFragment.class);
        // Only POWER was inquired, so the sheet holds its amount alone.
        assertEquals("356000", list.binding.messageView.getText().toString());
        waitFor(() -> inquiry.get().binding.progressBar.getVisibility() == View.GONE);
        ShadowToast.reset();
        list.binding.retryButton.performClick();
        gateway(inquiry.get());

        ActivityController<MobileBillActivity> mobile = Robolectric.buildActivity(MobileBillActivity.class).setup();
        mobile.get().binding.editText.setText("09121112233");
        mobile.get().binding.button.performClick();
        // The sheet is awaited on the original screen, then tapPay runs on the sheet of the
        // recreated one to check that the payment still starts.
        billSheet(mobile.get());
        tapPay(mobile.get(), billSheet(recreated(mobile)));
    }

    // ---------------------------------------------------------------- the landline screen no one starts; electricity from the service search

    @Test
    public void landlineAndElectricityScreensShowTheirFormOnly() throws Exception {
        // No sign-in here, since the landline screen sends no request in this test.
        PhoneBillActivity phone = Robolectric.buildActivity(PhoneBillActivity.class).setup().get();
        phone.binding.confirmButton.performClick();
        toast("لطفا شماره تلفن همراه خود را وارد کنید.");
        phone.binding.inputField.setText("02188776655");
        phone.binding.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // a valid number asks nothing
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(phone).getNextStartedActivity());
        // iconView opens the contact picker.
        phone.binding.iconView.performClick();
        assertEquals(Intent.ACTION_PICK, forResult(phone).intent.getAction());

        // the service search of the home screen opens the electricity screen
        signIn("09120000231");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // imageButton starts SearchActivity, which is then built from that intent.
        main.binding.imageButton.performClick();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The query narrows the service list to a single entry.
        search.binding.searchEditText.setText("برق");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, search.adapter.getItemCount());
        ServiceAdapter.ServiceViewHolder found = row(search.binding.recyclerView, 0);
        assertEquals("قبض برق", found.binding.titleText.getText().toString());
        found.binding.itemLayout.performClick();
        Intent started = shadowOf(search).getNextStartedActivity();
        assertEquals(ElectricityBillActivity.class.getName(), started.getComponent().getClassName());
        ElectricityBillActivity power = Robolectric.buildActivity(ElectricityBillActivity.class, started).setup().get();
        // The electricity screen's content root is a data-binding view, and getBinding returns the
        // SearchBarBinding bound to it.
        SearchBarBinding form = DataBindingUtil.getBinding(((ViewGroup) power.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(View.VISIBLE, form.searchInput.getVisibility());
    }
}
