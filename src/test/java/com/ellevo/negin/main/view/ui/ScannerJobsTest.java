/*
 * Robolectric tests on the JobTest base that build three screens and check that each sets exactly
 * one content view, then drive DirectBillActivity through a zxing scan round trip. A click on the
 * card view starts the scanner for a result. The test checks the request code and that the intent
 * resolves to an activity. It then passes a built scan result to onActivityResult and reads the
 * two fields it should fill. A second test passes results the screen must ignore and checks both
 * fields stay empty.
 */
package com.ellevo.negin.main.view.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.ellevo.negin.JobTest;
import com.ellevo.negin.bill.view.ui.DirectBillActivity;
import com.ellevo.negin.moneytransfer.view.ui.AddNewCardActivity;
import com.ellevo.negin.moneytransfer.view.ui.MoneyTransferActivity;
import com.google.zxing.client.android.Intents;
import com.google.zxing.integration.android.IntentIntegrator;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The screens that only show their layout, and barcode scanning (zxing) into a screen. */
public class ScannerJobsTest extends JobTest {

    /**
     * Counts the children of the window's content frame. setContentView adds one child there, so 1
     * means the screen inflated its layout and 0 means it never set one.
     */
    private static int shownViews(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount();
    }

    @Test
    public void moneyTransferScreenShowsItsLayout() {
        assertEquals(1, shownViews(Robolectric.buildActivity(MoneyTransferActivity.class).setup().get()));
    }

    @Test
    public void addNewCardScreenShowsItsLayout() {
        assertEquals(1, shownViews(Robolectric.buildActivity(AddNewCardActivity.class).setup().get()));
    }

    @Test
    public void scannerScreenShowsItsLayout() {
        assertEquals(1, shownViews(Robolectric.buildActivity(ScannerActivity.class).setup().get()));
    }

    /**
     * Builds the result intent the scanner hands back, with the scanned text under
     * Intents.Scan.RESULT and a fixed barcode format name, so the tests need no camera.
     */
    private static Intent scanned(String contents) {
        return new Intent().putExtra(Intents.Scan.RESULT, contents).putExtra(Intents.Scan.RESULT_FORMAT, "CODE_128");
    }

    @Test
    public void aScannedBillBarcodeFillsBillIdAndPaymentId() {
        DirectBillActivity bills = Robolectric.buildActivity(DirectBillActivity.class).setup().get();
        bills.binding.cardView.performClick();
        ShadowActivity.IntentForResult scan = shadowOf(bills).getNextStartedActivityForResult();
        assertEquals(IntentIntegrator.REQUEST_CODE, scan.requestCode);
        // Fails if no activity known to the package manager answers the scan intent, which would
        // make the click start nothing.
        assertNotNull(bills.getPackageManager().resolveActivity(scan.intent, 0));
        // The 26-digit text is split in half: the first 13 digits go to editText as the bill id
        // and the last 13 to textField as the payment id.
        bills.onActivityResult(scan.requestCode, Activity.RESULT_OK, scanned("1234567864051" + "0000215032019"));
        assertEquals("1234567864051", bills.binding.editText.getText().toString());
        assertEquals("0000215032019", bills.binding.textField.getText().toString());
    }

    @Test
    public void aScanOfAnotherLengthOrACancelledScanChangesNothing() {
        DirectBillActivity bills = Robolectric.buildActivity(DirectBillActivity.class).setup().get();
        // A 9-digit result is not 26 long and is ignored, and the cancelled result carries no
        // data. Both leave the empty fields as they were.
        bills.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, scanned("123456789"));
        bills.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_CANCELED, new Intent());
        assertEquals("", bills.binding.editText.getText().toString());
        assertEquals("", bills.binding.textField.getText().toString());
    }
}
