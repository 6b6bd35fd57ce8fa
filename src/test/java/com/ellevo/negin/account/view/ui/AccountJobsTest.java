/*
 * Exercises the bank-account screens against the shared server, each test signing in its own phone
 * number; in these tests a new user lists one account before any are added. addAccount fills
 * AddAccountActivity and waits for its progress bar to hide. Results are read from toasts, list
 * rows and the AccountDetailsDialog fragment that details() finds. The balance, IBAN and transfer
 * screens share one flow: wait for the account spinner to load, pick the added account at index 1,
 * enter the password and press the action button.
 */
package com.ellevo.negin.account.view.ui;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellevo.negin.JobTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.account.adapter.TransactionAdapter;
import app.account.dialog.AccountDetailsDialog;
import app.data.model.BankCode;
import app.ui.binding.ActionBarBinding2;
import app.ui.binding.MainScreenBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user's bank accounts, their balance and IBAN, the IBAN form and transfers from an account. */
public class AccountJobsTest extends JobTest {

    private static AccountDetailsDialog details(androidx.fragment.app.FragmentActivity a) {
        // Idles first so that a dialog committed by the last answer is attached; returns the first
        // AccountDetailsDialog among the fragments, or null.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof AccountDetailsDialog) return (AccountDetailsDialog) f;
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fills the add form as a user does (account number, owner, IBAN, bank) and sends it. */
    private void addAccount(Intent add, String number, String iban, BankCode bank) {
        AddAccountActivity form = Robolectric.buildActivity(AddAccountActivity.class, add).setup().get();
        // The spinner index is the enum's ordinal, so BankCode's order must match the spinner's
        // entries; idle lets the selection's listener run before the fields are filled.
        form.binding.countrySpinner.setSelection(bank.ordinal());
        idle();
        // As the javadoc's order shows, phoneInput takes the account number, emailInput the
        // owner's name and nameInput the IBAN.
        form.binding.phoneInput.setText(number);
        form.binding.emailInput.setText("علی رضایی");
        form.binding.nameInput.setText(iban);
        // Cleared before sending, so a later getTextOfLatestToast reports only this submission.
        ShadowToast.reset();
        form.binding.buttonAction.performClick();
        // A visible bar right after the click shows the request went out; the wait for GONE means
        // its answer has been handled.
        assertEquals(View.VISIBLE, form.binding.progressBar.getVisibility());
        waitFor(() -> form.binding.progressBar.getVisibility() == View.GONE);
    }

    private void addAccount(String number, String iban, BankCode bank) {
        addAccount(new Intent(RuntimeEnvironment.getApplication(), AddAccountActivity.class), number, iban, bank);
    }

    @Test
    public void twoAccountsOfTwoBanksAreAddedAndListedWithTheirBanks() throws Exception {
        signIn("09121110044");
        AccountActivity list = Robolectric.buildActivity(AccountActivity.class).setup().get();
        // adapter stays null until the list's answer arrives, so the count below is read only
        // after loading.
        waitFor(() -> list.adapter != null);
        assertEquals(1, list.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, list.binding.footerView.getVisibility());

        ((MainScreenBinding) list.binding).fab.performClick();
        Intent add = shadowOf(list).getNextStartedActivity();
        assertEquals(AddAccountActivity.class.getName(), add.getComponent().getClassName());
        // One intent serves every call, since each call builds a new form from it.
        addAccount(add, "0101234567002", "IR550560000000101234567002", BankCode.SAM);
        assertNull(ShadowToast.getTextOfLatestToast());
        addAccount(add, "0101234567003", "", BankCode.MEL);
        assertNull(ShadowToast.getTextOfLatestToast());
        // the same account twice: the form shows the server's refusal
        addAccount(add, "0101234567003", "", BankCode.MEL);
        assertEquals("این حساب قبلا ثبت شده است", ShadowToast.getTextOfLatestToast());

        AccountActivity again = Robolectric.buildActivity(AccountActivity.class).setup().get();
        waitFor(() -> again.adapter != null);
        RecyclerView rows = again.binding.recyclerView;
        // One starting account plus the two accepted adds gives 3; the refused repeat adds
        // nothing.
        assertEquals(3, rows.getAdapter().getItemCount());
        BankCode[] banks = {BankCode.BMI, BankCode.SAM, BankCode.MEL};
        for (int k = 0; k < banks.length; k++) {
            // Rows are created and bound by hand with view type 0 rather than laid out, so each
            // position's title can be read whatever fits on screen; the starting account is
            // expected first, then the adds in order.
            RecyclerView.ViewHolder row = rows.getAdapter().createViewHolder(rows, 0);
            rows.getAdapter().bindViewHolder(row, k);
            assertEquals(banks[k].getDescription(), ((TransactionAdapter.TransactionViewHolder) row).binding.titleText.getText().toString());
        }
    }

    @Test
    public void balanceAnswersForTheAccountPicked() throws Exception {
        signIn("09121110045");
        addAccount("0101234567004", "", BankCode.SAM);
        GetBankAccountBalanceActivity screen = Robolectric.buildActivity(GetBankAccountBalanceActivity.class).setup().get();
        // -1 until the accounts have loaded and one is selected.
        waitFor(() -> screen.selectedAccountId != -1);
        // Two entries: the starting account and the one just added.
        assertEquals(2, screen.binding.spinner.getCount());
        screen.binding.spinner.setSelection(1);
        // The id follows the spinner to the code of the account at index 1.
        waitFor(() -> screen.selectedAccountId == screen.accounts.get(1).code);
        screen.binding.editText.setText("1234");
        screen.binding.actionButton.performClick();
        waitFor(() -> details(screen) != null);
        AccountDetailsDialog dialog = details(screen);
        assertEquals("موجودی حساب", dialog.binding.detailView.getText().toString());
        // The balance is shown with thousands separators and the currency after it.
        assertEquals("10,000,000 ریال", dialog.binding.titleView.getText().toString());
    }

    @Test
    public void ibanAnswersForTheAccountPickedAndNotForAnotherUsers() throws Exception {
        signIn("09121110046");
        addAccount("0101234567005", "IR550560000000101234567005", BankCode.SAM);
        GetBankAccountIBANActivity screen = Robolectric.buildActivity(GetBankAccountIBANActivity.class).setup().get();
        waitFor(() -> screen.selectedId != -1);
        screen.binding.spinner.setSelection(1);
        waitFor(() -> screen.selectedId == screen.accounts.get(1).code);
        screen.binding.inputField.setText("1234");
        screen.binding.actionButton.performClick();
        waitFor(() -> details(screen) != null);
        AccountDetailsDialog dialog = details(screen);
        assertEquals("شماره شبا", dialog.binding.detailView.getText().toString());
        assertEquals("IR550560000000101234567005", dialog.binding.titleView.getText().toString());
        assertEquals(View.GONE, dialog.binding.messageView.getVisibility());

        // another user's request naming that account is refused
        signIn("09121110049");
        GetBankAccountIBANActivity other = Robolectric.buildActivity(GetBankAccountIBANActivity.class).setup().get();
        waitFor(() -> other.selectedId != -1);
        // Writes the first user's account id directly, since this user's spinner does not list it;
        // the toast must show the refusal and no dialog may open.
        other.selectedId = screen.selectedId;
        other.binding.inputField.setText("1234");
        ShadowToast.reset();
        other.binding.actionButton.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("حساب انتخاب نشده یا یافت نشد", ShadowToast.getTextOfLatestToast());
        assertNull(details(other));
    }

    @Test
    public void ibanInfoFormOnlyChecksTheField() {
        GetBankAccountIBANInfoActivity screen = Robolectric.buildActivity(GetBankAccountIBANInfoActivity.class).setup().get();
        ActionBarBinding2 binding = (ActionBarBinding2) screen.binding;
        // With the field empty the form shows a toast; with an IBAN filled in it shows no toast,
        // starts nothing and stays open.
        binding.submitButton.performClick();
        assertEquals("لطفا شبا خود را وارد نمایید.", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        binding.inputField.setText("IR120170000000101234567001");
        binding.submitButton.performClick();
        idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void transferFromThePickedAccountInItsThreeKindsIsAccepted() throws Exception {
        signIn("09121110048");
        addAccount("0101234567006", "", BankCode.MEL);
        // TYPE 0 adds no label to the summary, since every text ends with "", while types 2 and 3
        // must end with their own label.
        String[] labels = {"", " ساتنا ", " پایا "};
        int[] types = {0, 2, 3};
        for (int k = 0; k < types.length; k++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransferFromAccountActivity.class).putExtra("TYPE", types[k]);
            TransferFromAccountActivity screen = Robolectric.buildActivity(TransferFromAccountActivity.class, intent).setup().get();
            waitFor(() -> screen.selectedId != -1);
            assertTrue(screen.binding.summaryText.getText().toString().endsWith(labels[k]));
            screen.binding.spinner.setSelection(1);
            waitFor(() -> screen.selectedId == screen.accounts.get(1).code);
            // 1,000,000 per transfer, sent to another account number, with the password.
            screen.binding.firstInput.setText("1000000");
            screen.binding.secondInput.setText("0101234567009");
            screen.binding.thirdInput.setText("1234");
            ShadowToast.reset();
            screen.binding.confirmButton.performClick();
            assertEquals(View.VISIBLE, screen.binding.progressBar.getVisibility());
            waitFor(() -> screen.binding.progressBar.getVisibility() == View.GONE);
            // accepted: the screen shows nothing
            assertNull(ShadowToast.getTextOfLatestToast());
        }
        // the three transfers were taken from the picked account
        GetBankAccountBalanceActivity balance = Robolectric.buildActivity(GetBankAccountBalanceActivity.class).setup().get();
        waitFor(() -> balance.selectedAccountId != -1);
        balance.binding.spinner.setSelection(1);
        waitFor(() -> balance.selectedAccountId == balance.accounts.get(1).code);
        balance.binding.editText.setText("1234");
        balance.binding.actionButton.performClick();
        waitFor(() -> details(balance) != null);
        // 10,000,000 for a new account, as balanceAnswersForTheAccountPicked shows, minus 3 ×
        // 1,000,000 gives 7,000,000.
        assertEquals("7,000,000 ریال", details(balance).binding.titleView.getText().toString());
    }

    @Test
    public void bankAccountFormsAskForThePassword() throws Exception {
        signIn("09121110047");
        GetBankAccountBalanceActivity balance = Robolectric.buildActivity(GetBankAccountBalanceActivity.class).setup().get();
        // The password is left empty, so each form refuses with the same toast, and afterwards
        // neither screen holds a details dialog.
        balance.binding.actionButton.performClick();
        assertEquals("لطفا رمز خود را وارد نمایید.", ShadowToast.getTextOfLatestToast());
        GetBankAccountIBANActivity iban = Robolectric.buildActivity(GetBankAccountIBANActivity.class).setup().get();
        ShadowToast.reset();
        iban.binding.actionButton.performClick();
        assertEquals("لطفا رمز خود را وارد نمایید.", ShadowToast.getTextOfLatestToast());
        // Built without a TYPE extra; the empty password alone is checked.
        TransferFromAccountActivity transfer = Robolectric.buildActivity(TransferFromAccountActivity.class).setup().get();
        ShadowToast.reset();
        transfer.binding.confirmButton.performClick();
        assertEquals("لطفا رمز خود را وارد نمایید.", ShadowToast.getTextOfLatestToast());
        idle();
        assertNull(details(balance));
        assertNull(details(iban));
    }
}
