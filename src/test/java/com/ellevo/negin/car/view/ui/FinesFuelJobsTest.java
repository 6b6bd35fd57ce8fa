/*
 * Drives the vehicle-fines and fuel-card screens end to end under Robolectric, with the sign-in,
 * vehicle and wait helpers inherited from CarJobTest. A fines test signs in, adds a vehicle, and
 * taps its row on the fines screen. It then enters the card serial if the vehicle lacks one, opens
 * the fines list from the started intent, and pays through the bill sheet. The fuel tests tap a
 * vehicle row's two buttons. One shows the online card status. The other takes a VIN and hands it
 * to an SMS app.
 */
package com.ellevo.negin.car.view.ui;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.ellevo.negin.util.UTIL;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.toll.ui.BillPaymentFragment;
import app.toll.ui.FuelInquiryFragment;
import app.toll.ui.FuelUpdateFragment;
import app.toll.ui.VehicleFragment;
import app.ui.binding.EditFormBinding4;
import app.ui.binding.ToolbarButtonsBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Vehicle fines and the fuel card. */
public class FinesFuelJobsTest extends CarJobTest {

    @Test
    public void vehicleFinesAskForTheCardSerialThenArePaidThroughTheGateway() throws Exception {
        // The empty third argument gives the vehicle no card serial, so its fines button opens the
        // serial sheet instead of the list.
        signIn("09120000034");
        vehicle("120134567", 1, "");
        KhalafiActivity khalafi = Robolectric.buildActivity(KhalafiActivity.class).setup().get();
        ToolbarButtonsBinding item = vehicleRow(khalafi.binding.recyclerView, 0);
        assertEquals("استعلام خلافی", item.firstButton.getText().toString());
        item.firstButton.performClick();

        VehicleFragment serial = shown(khalafi, VehicleFragment.class);
        // Eight digits pass the serial check; the fourth test shows an empty field and a 21-digit
        // serial being refused.
        serial.binding.inputField.setText("12345678");
        serial.binding.buttonSubmit.performClick();
        // Peeking leaves the started intent queued, so the next step can take it with
        // getNextStartedActivity and build the list screen from it.
        waitFor(() -> shadowOf(khalafi).peekNextStartedActivity() != null);

        KhalafiShowListActivity fines = Robolectric.buildActivity(KhalafiShowListActivity.class, shadowOf(khalafi).getNextStartedActivity()).setup().get();
        waitFor(() -> fines.adapter != null);
        // The two fines total 1,500,000; the count and total views must agree with the adapter,
        // and the plate text shows the stored plate number in display order.
        assertEquals(2, fines.adapter.getItemCount());
        assertEquals("2", fines.binding.countText.getText().toString());
        assertEquals(UTIL.formatPrice(1500000, false), fines.binding.totalText.getText().toString());
        assertEquals("345 الف 12", fines.binding.textFourth.getText().toString());

        fines.binding.buttonAction.performClick();
        BillPaymentFragment pay = shown(fines, BillPaymentFragment.class);
        // The payment sheet shows the raw total without the digit grouping used in the list's
        // total.
        assertEquals("1500000", pay.binding.textView.getText().toString());
        pay.binding.button.performClick();
        opensGateway(fines);
    }

    @Test
    public void finesPaymentKeepsItsBillsWhenTheScreenIsRecreated() throws Exception {
        signIn("09120000037");
        // The extra JSON gives the vehicle a card serial, so the row click starts the list at once
        // and the intent can be taken without waiting.
        vehicle("120134567", 1, ",\"SerialNumber\":\"12345678\"");
        KhalafiActivity khalafi = Robolectric.buildActivity(KhalafiActivity.class).setup().get();
        vehicleRow(khalafi.binding.recyclerView, 0).firstButton.performClick();
        ActivityController<KhalafiShowListActivity> fines = Robolectric.buildActivity(KhalafiShowListActivity.class, shadowOf(khalafi).getNextStartedActivity()).setup();
        waitFor(() -> fines.get().adapter != null);
        fines.get().binding.buttonAction.performClick();
        // The payment sheet found after the activity is recreated must still carry the 1,500,000
        // total, and it still opens the gateway from the recreated screen.
        BillPaymentFragment pay = shown(recreated(fines), BillPaymentFragment.class);
        assertEquals("1500000", pay.binding.textView.getText().toString());
        pay.binding.button.performClick();
        opensGateway(fines.get());
    }

    @Test
    public void fuelCardIsShownOnlineOrAskedBySms() throws Exception {
        signIn("09120000035");
        vehicle("120134567", 1, "");
        FuelActivity fuel = Robolectric.buildActivity(FuelActivity.class).setup().get();
        waitFor(() -> fuel.binding.recyclerView.getAdapter() != null);
        // The fuel list rows are bound with EditFormBinding4, so the binding is read back from the
        // first row's view.
        EditFormBinding4 item = DataBindingUtil.getBinding(row(fuel.binding.recyclerView, 0));
        assertEquals("345 الف 12", item.titleText.getText().toString());

        // The positive button asks the server for the card status, and the dialog's CONTENT
        // argument begins with the active-card text.
        item.positiveButton.performClick();
        waitFor(() -> !fuel.getSupportFragmentManager().getFragments().isEmpty());
        FuelInquiryFragment card = shown(fuel, FuelInquiryFragment.class);
        assertTrue(card.getArguments().getString("CONTENT").startsWith("کارت سوخت فعال است"));
        card.dismiss();

        // The negative button asks for a VIN; the 17-character lowercase VIN is sent by SMS.
        item.negativeButton.performClick();
        FuelUpdateFragment vin = shown(fuel, FuelUpdateFragment.class);
        vin.binding.inputField.setText("nanzb12345a678901");
        vin.binding.submitButton.performClick();
        waitFor(() -> shadowOf(fuel).peekNextStartedActivity() != null);
        Intent sms = shadowOf(fuel).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:1101202040", sms.getDataString());
        // The body is the VIN upper-cased with " V*" in front of it.
        assertEquals(" V*NANZB12345A678901", sms.getStringExtra("sms_body"));
    }

    @Test
    public void finesCheckTheSerialAndAPlateWithoutFinesListsNone() throws Exception {
        signIn("09120000341");
        vehicle("130434567", 1, "");
        vehicle("140534567", 1, ",\"SerialNumber\":\"87654321\"");
        KhalafiActivity khalafi = Robolectric.buildActivity(KhalafiActivity.class).setup().get();

        // Row 0 has no serial, so the sheet opens. An empty submit and a 21-digit serial each
        // raise their own toast and start nothing.
        vehicleRow(khalafi.binding.recyclerView, 0).firstButton.performClick();
        VehicleFragment serial = shown(khalafi, VehicleFragment.class);
        serial.binding.buttonSubmit.performClick();
        waitForToast("لطفا بارکد را وارد کنید!");
        serial.binding.inputField.setText("123456789012345678901");
        serial.binding.buttonSubmit.performClick();
        waitForToast("شماره سریال کارت خودرو نامعتبر است");
        serial.dismiss();

        // a vehicle with its card serial goes straight to its fines
        vehicleRow(khalafi.binding.recyclerView, 1).firstButton.performClick();
        Intent list = shadowOf(khalafi).getNextStartedActivity();
        assertEquals(KhalafiShowListActivity.class.getName(), list.getComponent().getClassName());
        KhalafiShowListActivity fines = Robolectric.buildActivity(KhalafiShowListActivity.class, list).setup().get();
        waitFor(() -> fines.adapter != null);
        // The second plate has a serial but no fines, so the list is empty and the count reads
        // "0".
        assertEquals(0, fines.adapter.getItemCount());
        assertEquals("0", fines.binding.countText.getText().toString());
    }

    @Test
    public void fuelCardRefusesAShortVinAndReportsAPlateTheSystemDoesNotKnow() throws Exception {
        signIn("09120000351");
        vehicle("130434567", 1, "");
        FuelActivity fuel = Robolectric.buildActivity(FuelActivity.class).setup().get();
        waitFor(() -> fuel.binding.recyclerView.getAdapter() != null);
        EditFormBinding4 item = DataBindingUtil.getBinding(row(fuel.binding.recyclerView, 0));

        // This plate is unknown to the fuel service, so the status request ends in a toast rather
        // than a dialog.
        item.positiveButton.performClick();
        waitForToast("اطلاعات از سامانه دریافت نشد!");

        item.negativeButton.performClick();
        FuelUpdateFragment vin = shown(fuel, FuelUpdateFragment.class);
        // A 10-character VIN is refused with a toast, and no SMS activity is started.
        vin.binding.inputField.setText("NANZB12345");
        vin.binding.submitButton.performClick();
        waitForToast("لطفا یک vin معتبر وارد کنید.");
        assertEquals(null, shadowOf(fuel).peekNextStartedActivity());
    }
}
