package com.ellevo.negin.account.view.ui;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ellevo.negin.JobTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.account.dialog.AccountDetailsDialog;
import app.ui.binding.ActionBarBinding2;
import app.ui.binding.MainScreenBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 44-48: the user's bank accounts, their balance and IBAN, the IBAN form and transfers from an account. */
public class AccountJobsTest extends JobTest {

    private static AccountDetailsDialog details(androidx.fragment.app.FragmentActivity a) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof AccountDetailsDialog) return (AccountDetailsDialog) f;
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void accountsAreListedAndTheAddFormShowsTheServerAnswer() throws Exception {
        signIn("09121110044");
        AccountActivity list = Robolectric.buildActivity(AccountActivity.class).setup().get();
        waitFor(() -> list.adapter != null);
        assertEquals(1, list.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, list.binding.footerView.getVisibility());

        ((MainScreenBinding) list.binding).fab.performClick();
        Intent add = shadowOf(list).getNextStartedActivity();
        assertEquals(AddAccountActivity.class.getName(), add.getComponent().getClassName());
        AddAccountActivity form = Robolectric.buildActivity(AddAccountActivity.class, add).setup().get();
        form.binding.phoneInput.setText("0013542419");
        form.binding.emailInput.setText("0101234567002");
        form.binding.nameInput.setText("علی رضایی");
        ShadowToast.reset();
        form.binding.buttonAction.performClick();
        // the request carries no fields, so the server refuses it and the form shows its message
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("اطلاعات حساب (شماره حساب و نام صاحب حساب) کامل نیست", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void accountBalanceIsShown() throws Exception {
        signIn("09121110045");
        GetBankAccountBalanceActivity screen = Robolectric.buildActivity(GetBankAccountBalanceActivity.class).setup().get();
        waitFor(() -> screen.selectedAccountId != -1);
        assertEquals(1, screen.binding.spinner.getCount());
        screen.binding.editText.setText("1234");
        screen.binding.actionButton.performClick();
        waitFor(() -> details(screen) != null);
        AccountDetailsDialog dialog = details(screen);
        assertEquals("موجودی حساب", dialog.binding.detailView.getText().toString());
        assertEquals("25,000,000 ریال", dialog.binding.titleView.getText().toString());
    }

    @Test
    public void accountIbanIsShown() throws Exception {
        signIn("09121110046");
        GetBankAccountIBANActivity screen = Robolectric.buildActivity(GetBankAccountIBANActivity.class).setup().get();
        waitFor(() -> screen.selectedId != -1);
        screen.binding.inputField.setText("1234");
        screen.binding.actionButton.performClick();
        waitFor(() -> details(screen) != null);
        AccountDetailsDialog dialog = details(screen);
        assertEquals("شماره شبا", dialog.binding.detailView.getText().toString());
        assertEquals("IR120170000000101234567001", dialog.binding.titleView.getText().toString());
        assertEquals(View.GONE, dialog.binding.messageView.getVisibility());
    }

    @Test
    public void ibanInfoFormOnlyChecksTheField() {
        GetBankAccountIBANInfoActivity screen = Robolectric.buildActivity(GetBankAccountIBANInfoActivity.class).setup().get();
        ActionBarBinding2 binding = (ActionBarBinding2) screen.binding;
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
    public void transferFromAccountInItsThreeKindsShowsTheServerAnswer() throws Exception {
        signIn("09121110048");
        String[] labels = {"", " ساتنا ", " پایا "};
        int[] types = {0, 2, 3};
        for (int k = 0; k < types.length; k++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransferFromAccountActivity.class).putExtra("TYPE", types[k]);
            TransferFromAccountActivity screen = Robolectric.buildActivity(TransferFromAccountActivity.class, intent).setup().get();
            waitFor(() -> screen.selectedId != -1);
            assertTrue(screen.binding.summaryText.getText().toString().endsWith(labels[k]));
            screen.binding.firstInput.setText("1000000");
            screen.binding.secondInput.setText("0101234567009");
            screen.binding.thirdInput.setText("1234");
            ShadowToast.reset();
            screen.binding.confirmButton.performClick();
            // the request carries no fields: the server's refusal is what the screen shows
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("مبلغ انتقال نامعتبر است", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void bankAccountFormsAskForThePassword() throws Exception {
        signIn("09121110047");
        GetBankAccountBalanceActivity balance = Robolectric.buildActivity(GetBankAccountBalanceActivity.class).setup().get();
        balance.binding.actionButton.performClick();
        assertEquals("لطفا رمز خود را وارد نمایید.", ShadowToast.getTextOfLatestToast());
        GetBankAccountIBANActivity iban = Robolectric.buildActivity(GetBankAccountIBANActivity.class).setup().get();
        ShadowToast.reset();
        iban.binding.actionButton.performClick();
        assertEquals("لطفا رمز خود را وارد نمایید.", ShadowToast.getTextOfLatestToast());
        TransferFromAccountActivity transfer = Robolectric.buildActivity(TransferFromAccountActivity.class).setup().get();
        ShadowToast.reset();
        transfer.binding.confirmButton.performClick();
        assertEquals("لطفا رمز خود را وارد نمایید.", ShadowToast.getTextOfLatestToast());
        idle();
        assertNull(details(balance));
        assertNull(details(iban));
    }
}
