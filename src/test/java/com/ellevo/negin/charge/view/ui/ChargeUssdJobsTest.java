/*
 * Checks that the charge tab's balance and transfer screens build the right USSD codes and hand
 * them to the dialer, with the operator following the signed-in number. chargeTab() and open()
 * come from TopupJobsTest. dialed() checks that the intent is ACTION_DIAL and returns its tel:
 * URI, in which # appears encoded as %23. Transfer screens are driven by setting fields and
 * spinners, idling the main looper so selection callbacks run, and then pressing the dial or help
 * button. Each dialed code is also printed to the test output.
 */
package com.ellevo.negin.charge.view.ui;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ellevo.negin.JobTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.home.fragments.ChargeFragment;

import static com.ellevo.negin.charge.view.ui.TopupJobsTest.chargeTab;
import static com.ellevo.negin.charge.view.ui.TopupJobsTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Balance checks, MCI charge transfer and Irancell/Rightel charge transfer: USSD codes to the dialer. */
public class ChargeUssdJobsTest extends JobTest {

    static String dialed(Intent intent) {
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        // Only the action is checked; the URI is returned whole so callers can compare it exactly.
        return intent.getData().toString();
    }

    /** The text of the help dialog (TransferInfoDialog) shown last. */
    static String helpText() {
        // Reading the standard message view of the latest dialog works for whichever help dialog
        // was shown last.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    static void idle() {
        // 100 ms of main-looper time lets spinner selection callbacks and delayed dialogs run
        // before the next click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void balanceChecksDialTheCodesOfTheOwnOperator() throws Exception {
        signIn("09121234567");
        ChargeFragment tab = chargeTab();
        tab.binding.secondCard.performClick();
        // The second and fourth cards each start a dial intent directly, with no screen opening
        // between them.
        String credit = dialed(shadowOf(tab.getActivity()).getNextStartedActivity());
        tab.binding.fourthCard.performClick();
        String internet = dialed(shadowOf(tab.getActivity()).getNextStartedActivity());
        System.out.println("MCI balance checks: " + credit + " , " + internet);
        assertEquals("tel:*10*121%23", credit);
        assertEquals("tel:*100*10%23", internet);
    }

    @Test
    public void mciChargeTransferDialsTheTransferCode() throws Exception {
        signIn("09121234567");
        ChargeFragment tab = chargeTab();
        tab.binding.thirdCard.performClick();
        ChargeTransferActivity transfer = open(shadowOf(tab.getActivity()).getNextStartedActivity(), ChargeTransferActivity.class);
        transfer.binding.inputField.setText("09127654321");
        // The chosen spinner positions become the amount in the code, 30000 after the recipient
        // number.
        transfer.binding.spinnerSecond.setSelection(2); // prepaid
        transfer.binding.spinnerFirst.setSelection(2);  // 30,000 rial
        idle();
        transfer.binding.buttonFirst.performClick();
        String code = dialed(shadowOf(transfer).getNextStartedActivity());
        System.out.println("MCI transfer: " + code);
        assertEquals("tel:*10*142*09127654321*30000%23", code);
    }

    @Test
    public void mciTransferNeedsALineTypeBeforeDialOrHelp() throws Exception {
        signIn("09121234567");
        ChargeFragment tab = chargeTab();
        tab.binding.thirdCard.performClick();
        ChargeTransferActivity transfer = open(shadowOf(tab.getActivity()).getNextStartedActivity(), ChargeTransferActivity.class);
        transfer.binding.inputField.setText("09127654321");
        transfer.binding.buttonFirst.performClick();
        // With no line type chosen, dialing is refused by a toast and nothing is started.
        assertEquals("لطفا نوع خط را انتخاب نمایید.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(transfer).getNextStartedActivity());
        // Resetting the toasts makes the next assertion see a toast raised by the help button, not
        // the one left over from the dial attempt.
        ShadowToast.reset();
        transfer.binding.buttonSecond.performClick();
        assertEquals("لطفا نوع خط را انتخاب نمایید.", ShadowToast.getTextOfLatestToast());
        transfer.binding.spinnerSecond.setSelection(1);
        idle();
        transfer.binding.buttonSecond.performClick();
        // Once a line type is set, the help dialog appears after idling.
        idle();
        String help = helpText();
        System.out.println("MCI transfer help: " + help);
        assertTrue(help.contains("همراه اول"));
    }

    @Test
    public void irancellChargeTransferDialsTheTransferCodeWithThePin() throws Exception {
        signIn("09351234567");
        ChargeFragment tab = chargeTab();
        tab.binding.thirdCard.performClick();
        MtnchargeTransferActivity transfer = open(shadowOf(tab.getActivity()).getNextStartedActivity(), MtnchargeTransferActivity.class);
        // On this screen passwordField holds the recipient number and emailField holds the
        // transfer PIN.
        transfer.binding.passwordField.setText("09357654321");
        transfer.binding.spinner.setSelection(4); // 50,000 rial
        transfer.binding.emailField.setText("1234");
        idle();
        transfer.binding.saveButton.performClick();
        String code = dialed(shadowOf(transfer).getNextStartedActivity());
        System.out.println("Irancell transfer: " + code);
        // The code carries the recipient, 50000 from spinner position 4, the PIN and a trailing 1.
        assertEquals("tel:*142*1*09357654321*50000*1234*1%23", code);
    }

    @Test
    public void rightelTransferUsesItsCodeAndNeedsAPinSamantelOpensNothing() throws Exception {
        signIn("09201234567");
        ChargeFragment tab = chargeTab();
        tab.binding.thirdCard.performClick();
        MtnchargeTransferActivity transfer = open(shadowOf(tab.getActivity()).getNextStartedActivity(), MtnchargeTransferActivity.class);
        transfer.binding.passwordField.setText("09207654321");
        transfer.binding.emailField.setText("123");
        // A three-digit PIN is refused with a toast, and nothing is dialed.
        transfer.binding.saveButton.performClick();
        assertEquals("لطفارمز انتقال شارژ را وارد نمایید.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(transfer).getNextStartedActivity());
        transfer.binding.emailField.setText("1234");
        transfer.binding.saveButton.performClick();
        // With the spinner left untouched the amount is 10000, and this operator's code begins
        // with *133 instead of *142.
        assertEquals("tel:*133*09207654321*10000*1234*1%23", dialed(shadowOf(transfer).getNextStartedActivity()));
        // On this screen the cancel button opens the help dialog.
        transfer.binding.cancelButton.performClick();
        idle();
        assertTrue(helpText().contains("رایتل"));

        // Signing in again switches the operator for the rest of the test; for this number the
        // third card starts nothing.
        signIn("09991234567");
        ChargeFragment samantel = chargeTab();
        samantel.binding.thirdCard.performClick();
        assertNull(shadowOf(samantel.getActivity()).getNextStartedActivity());
    }
}
