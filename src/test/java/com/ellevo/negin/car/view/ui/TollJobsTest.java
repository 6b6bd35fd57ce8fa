/*
 * Drives the freeway-toll and traffic-plan screens end to end under Robolectric, with the shared
 * helpers from CarJobTest. Plate tolls go from the vehicle row to the passages screen, then to the
 * payment sheet and the gateway. Route tolls are priced in the path dialog from two spinners and a
 * list of gateways the user can untick. Traffic fines and allowed passages open as sheets over the
 * inquiry screen. The tests check amounts, refusals, empty answers and that each sheet survives
 * recreation. Where a spinner choice posts work, the main looper is idled before the next check.
 */
package com.ellevo.negin.car.view.ui;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ellevo.negin.util.UTIL;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.toll.ui.TollPathDialog;
import app.toll.ui.TollPaymentDialog;
import app.toll.ui.TollPaymentFragment;
import app.toll.ui.TrafficPlanDetailsFragment;
import app.ui.adapter.AmountAdapter;
import app.ui.binding.CheckItemBinding;
import app.ui.binding.ToolbarButtonsBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Freeway tolls by plate and by route, traffic-plan fines and allowed passages. */
public class TollJobsTest extends CarJobTest {
    // Spinners are turned with setSelection(position, false): Robolectric's one-argument form calls the listener once
    // more than a device does.

    @Test
    public void freewayTollsOfAPlateArePaidThroughTheGateway() throws Exception {
        signIn("09120000030");
        vehicle("120134567", 1, "");
        TollActivity toll = Robolectric.buildActivity(TollActivity.class).setup().get();
        // The toll screen's binding is cast to ActivityTollBinding to reach its add button, whose
        // icon must be set.
        assertNotNull(((app.ui.binding.ActivityTollBinding) toll.binding).addButton.getDrawable());
        vehicleRow(toll.binding.recyclerView, 0).firstButton.performClick();

        // The first row button starts the passages screen, which is built from the intent the toll
        // screen queued.
        TollGatewayActivity passages = Robolectric.buildActivity(TollGatewayActivity.class, shadowOf(toll).getNextStartedActivity()).setup().get();
        waitFor(() -> passages.adapter != null);
        assertEquals(2, passages.adapter.getItemCount());
        assertEquals("345 الف 12", passages.binding.subtitleText.getText().toString());
        // Two passages total 200,000, and the pay button text is held in the view model's
        // buttonText.
        assertEquals("پرداخت " + UTIL.formatPrice(200000, false) + " ریال", passages.viewModel.buttonText.get());

        passages.binding.button.performClick();
        shown(passages, TollPaymentFragment.class).binding.button.performClick();
        Intent browser = opensGateway(passages);
        // Returning from the gateway to the toll screen shows a dialog containing the
        // PAYMENT_FAILED text.
        backFromGateway(browser, TollActivity.class);
        assertTrue(showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), PAYMENT_FAILED));
    }

    @Test
    public void freewayTollOfARouteIsPaidThroughTheGateway() throws Exception {
        signIn("09120000031");
        // Vehicle type 2 is priced at 150%, which the route amounts below depend on.
        vehicle("150234567", 2, "");
        TollActivity toll = Robolectric.buildActivity(TollActivity.class).setup().get();
        vehicleRow(toll.binding.recyclerView, 0).secondButton.performClick();
        TollPathDialog path = shown(toll, TollPathDialog.class);
        waitFor(() -> path.binding.secondSpinner.getAdapter() != null);

        path.binding.secondSpinner.setSelection(3, false); // origin Karaj
        // Idling runs the work posted by the origin choice, so the summary asks for a destination
        // before the second spinner is set.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("مقصد را انتخاب کنید.", path.binding.summaryText.getText().toString());
        path.binding.firstSpinner.setSelection(4, false);  // destination Qazvin
        // Four children hold the route's two gateways. As in the Qom route, where three children
        // hold one gateway at child 1, the first gateway sits at child 1.
        waitFor(() -> path.binding.listLayout.getChildCount() == 4);
        // two gateways at 150% for a pickup: 135000 + 75000; the second one unticked
        assertEquals("پرداخت " + UTIL.formatPrice(210000, false, 1) + " ریال", path.binding.doneButton.getText().toString());
        // Clicking child 2 unticks the second gateway: 210,000 − 75,000 = 135,000.
        path.binding.listLayout.getChildAt(2).performClick();
        assertEquals("پرداخت " + UTIL.formatPrice(135000, false, 1) + " ریال", path.binding.doneButton.getText().toString());

        path.binding.doneButton.performClick();
        opensGateway(toll);
    }

    @Test
    public void trafficPlanFinesArePaidThroughTheGateway() throws Exception {
        signIn("09120000032");
        vehicle("120134567", 1, "");
        TrafficInquiryActivity traffic = Robolectric.buildActivity(TrafficInquiryActivity.class).setup().get();
        ToolbarButtonsBinding item = vehicleRow(traffic.binding.recyclerView, 0);
        assertEquals("استعلام جرائم", item.firstButton.getText().toString());
        item.firstButton.performClick();

        TollPaymentDialog fines = shown(traffic, TollPaymentDialog.class);
        waitFor(() -> fines.binding.recyclerView.getAdapter() != null);
        assertEquals(2, fines.binding.recyclerView.getAdapter().getItemCount());
        // Two fines total 640,000; unticking the second leaves 320,000, so each fine is 320,000.
        assertEquals("پرداخت " + UTIL.formatPrice(640000, false, 1) + " ریال", fines.binding.button.getText().toString());
        // an unticked fine is neither shown in the amount nor paid
        row(fines.binding.recyclerView, 1);
        ((AmountAdapter.AmountHolder) fines.binding.recyclerView.findViewHolderForAdapterPosition(1)).binding.checkBox.setChecked(false);
        assertEquals("پرداخت " + UTIL.formatPrice(320000, false, 1) + " ریال", fines.binding.button.getText().toString());

        fines.binding.button.performClick();
        Intent browser = opensGateway(traffic);
        // The gateway page itself must quote the reduced 320,000, so the unticked fine is also
        // left out of the payment sent.
        try (InputStream page = new URL(browser.getDataString()).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("به مبلغ 320,000 ریال"));
        }
        backFromGateway(browser, TrafficInquiryActivity.class);
        assertTrue(showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), PAYMENT_FAILED));
    }

    @Test
    public void trafficPlanAllowedPassagesAreListed() throws Exception {
        signIn("09120000033");
        vehicle("120134567", 1, "");
        TrafficInquiryActivity traffic = Robolectric.buildActivity(TrafficInquiryActivity.class).setup().get();
        ToolbarButtonsBinding item = vehicleRow(traffic.binding.recyclerView, 0);
        assertEquals("استعلام تردد های مجاز", item.secondButton.getText().toString());
        item.secondButton.performClick();

        TrafficPlanDetailsFragment plan = shown(traffic, TrafficPlanDetailsFragment.class);
        waitFor(() -> plan.planAdapter != null);
        assertEquals(2, plan.planAdapter.getItemCount());
        // The empty-text view here shows the number of listed passages, "2", not an empty message.
        assertEquals("2", plan.binding2.emptyText.getText().toString());
    }

    @Test
    public void tollSheetsKeepTheirVehicleWhenTheScreenIsRecreated() throws Exception {
        signIn("09120000036");
        vehicle("120134567", 1, "");
        // the route sheet keeps the plate it shows and the vehicle type that prices the route
        ActivityController<TollActivity> toll = Robolectric.buildActivity(TollActivity.class).setup();
        vehicleRow(toll.get().binding.recyclerView, 0).secondButton.performClick();
        // The plate shown before recreation is kept so the recreated sheets can be compared with
        // it.
        String plate = shown(toll.get(), TollPathDialog.class).binding.endText.getText().toString();
        TollPathDialog path = shown(recreated(toll), TollPathDialog.class);
        assertEquals(plate, path.binding.endText.getText().toString());
        waitFor(() -> path.binding.secondSpinner.getAdapter() != null);
        path.binding.secondSpinner.setSelection(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        path.binding.firstSpinner.setSelection(4, false);
        waitFor(() -> path.binding.listLayout.getChildCount() == 4);
        // Vehicle type 1 pays the base fares, two thirds of the pickup's: 90,000 + 50,000 =
        // 140,000 for the same route.
        assertEquals("پرداخت " + UTIL.formatPrice(140000, false, 1) + " ریال", path.binding.doneButton.getText().toString());

        // the passages sheet keeps their amount and pays them
        vehicleRow(toll.get().binding.recyclerView, 0).firstButton.performClick();
        ActivityController<TollGatewayActivity> passages = Robolectric.buildActivity(TollGatewayActivity.class, shadowOf(toll.get()).getNextStartedActivity()).setup();
        waitFor(() -> passages.get().adapter != null);
        passages.get().binding.button.performClick();
        // After recreation, the payment sheet's title still carries the 200,000 passages amount.
        TollPaymentFragment pay = shown(recreated(passages), TollPaymentFragment.class);
        assertEquals("مبلغ : " + UTIL.formatPrice(200000, false, 1) + " ریال", pay.binding.titleText.getText().toString());
        pay.binding.button.performClick();
        opensGateway(passages.get());

        // the fines sheet and the plan sheet ask the server again for their vehicle and plan
        ActivityController<TrafficInquiryActivity> traffic = Robolectric.buildActivity(TrafficInquiryActivity.class).setup();
        vehicleRow(traffic.get().binding.recyclerView, 0).firstButton.performClick();
        TollPaymentDialog fines = shown(recreated(traffic), TollPaymentDialog.class);
        // The recreated fines sheet shows the same plate and reloads the same 640,000 total.
        assertEquals(plate, fines.binding.textView2.getText().toString());
        waitFor(() -> fines.binding.recyclerView.getAdapter() != null);
        assertEquals("پرداخت " + UTIL.formatPrice(640000, false, 1) + " ریال", fines.binding.button.getText().toString());
        fines.dismiss();
        vehicleRow(traffic.get().binding.recyclerView, 0).secondButton.performClick();
        TrafficPlanDetailsFragment plan = shown(recreated(traffic), TrafficPlanDetailsFragment.class);
        // The recreated plan sheet shows the plate in its footer and reloads two passages.
        assertEquals(plate, plan.binding2.footerText.getText().toString());
        waitFor(() -> plan.planAdapter != null);
        assertEquals(2, plan.planAdapter.getItemCount());
    }

    @Test
    public void unpayableTollsAndRoutesAreRefused() throws Exception {
        signIn("09120000301");
        vehicle("120134567", 1, "");
        TollActivity toll = Robolectric.buildActivity(TollActivity.class).setup().get();
        ToolbarButtonsBinding item = vehicleRow(toll.binding.recyclerView, 0);

        // unticking every passage hides the pay button
        item.firstButton.performClick();
        TollGatewayActivity passages = Robolectric.buildActivity(TollGatewayActivity.class, shadowOf(toll).getNextStartedActivity()).setup().get();
        waitFor(() -> passages.adapter != null);
        // Unticking both passages leaves nothing to pay, so the pay button is hidden rather than
        // disabled.
        for (int i = 0; i < 2; i++)
            ((CheckItemBinding) DataBindingUtil.getBinding(row(passages.binding.list, i))).checkBox.setChecked(false);
        assertEquals(View.GONE, passages.binding.button.getVisibility());

        item.secondButton.performClick();
        TollPathDialog path = shown(toll, TollPathDialog.class);
        waitFor(() -> path.binding.secondSpinner.getAdapter() != null);
        // the same city twice
        path.binding.secondSpinner.setSelection(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        path.binding.firstSpinner.setSelection(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("مبدأ و مقصد باید متفاوت باشند.", path.binding.summaryText.getText().toString());
        assertFalse(path.binding.doneButton.isEnabled());
        // no freeway between Tehran and Kashan: the server's answer
        path.binding.firstSpinner.setSelection(5, false);
        // This route is refused by the server's answer, shown as a toast.
        waitForToast("مسیر آزادراهی بین این دو شهر ثبت نشده است");
        // Tehran to Qom with its only gateway unticked
        path.binding.firstSpinner.setSelection(2, false);
        // Three children hold Qom's single gateway at child 1; unticking it makes the amount zero,
        // so pressing done shows the zero-amount toast.
        waitFor(() -> path.binding.listLayout.getChildCount() == 3);
        path.binding.listLayout.getChildAt(1).performClick();
        path.binding.doneButton.performClick();
        waitForToast("مبلغ پرداختی شما باید بیش از ۰ باشد");
    }

    @Test
    public void screensOfAPlateWithoutRecordsShowNothingToPay() throws Exception {
        signIn("09120000321");
        vehicle("130434567", 1, "");
        // no freeway passages: the toll screen shows no pay button
        TollActivity toll = Robolectric.buildActivity(TollActivity.class).setup().get();
        vehicleRow(toll.binding.recyclerView, 0).firstButton.performClick();
        TollGatewayActivity passages = Robolectric.buildActivity(TollGatewayActivity.class, shadowOf(toll).getNextStartedActivity()).setup().get();
        // This plate has no passages, so the test waits for loading to end by the progress bar and
        // then finds the pay button hidden.
        waitFor(() -> passages.binding.progressBar.getVisibility() == View.GONE);
        assertEquals(View.GONE, passages.binding.button.getVisibility());

        TrafficInquiryActivity traffic = Robolectric.buildActivity(TrafficInquiryActivity.class).setup().get();
        ToolbarButtonsBinding item = vehicleRow(traffic.binding.recyclerView, 0);

        item.firstButton.performClick();
        TollPaymentDialog fines = shown(traffic, TollPaymentDialog.class);
        waitFor(() -> fines.binding.progressBar.getVisibility() == View.GONE);
        // With no fines, the title text is shown and the pay button stays disabled.
        assertEquals(View.VISIBLE, fines.binding.titleText.getVisibility());
        assertFalse(fines.binding.button.isEnabled());
        fines.dismiss();

        item.secondButton.performClick();
        TrafficPlanDetailsFragment plan = shown(traffic, TrafficPlanDetailsFragment.class);
        waitFor(() -> plan.binding2.loadingBar.getVisibility() == View.GONE);
        // With no allowed passages, the count reads "0" and the header text is shown.
        assertEquals("0", plan.binding2.emptyText.getText().toString());
        assertEquals(View.VISIBLE, plan.binding2.headerText.getVisibility());
    }
}
