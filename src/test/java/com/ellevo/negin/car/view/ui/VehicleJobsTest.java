/*
 * Tests the vehicle list, the add-car form, the add-car-by-barcode screen, the car price screen
 * and the car services menu. The barcode scanner is never run: scan() takes the scanner intent the
 * screen started for a result and feeds a result back, so the screen's own result handling fills
 * the code field. Adding a vehicle goes from TollActivity to AddCarActivity and back through
 * receiveResult, after which the list reloads. The server's vehicle list is then read directly
 * with post() to confirm the stored serial.
 */
package com.ellevo.negin.car.view.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ellevo.negin.R;
import com.google.zxing.integration.android.IntentIntegrator;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.home.fragments.CarServicesFragment;
import app.ui.binding.ActivityAddCarBinding;
import app.ui.binding.ActivityAddCarKhalafiBinding;
import app.ui.binding.ActivityTollBinding;
import app.ui.binding.EditToolbarBindingImpl;
import app.ui.binding.ToolbarButtonsBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My vehicles, the car price screen, the add car by barcode screen and the car services menu. */
public class VehicleJobsTest extends CarJobTest {

    /** Answers the barcode scanner the screen started: the scanned text, or null for a cancelled scan. */
    static void scan(Activity activity, String contents) {
        // Idling first ensures that a scanner launch posted to the main looper has been recorded
        // before it is taken.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult scanner = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(IntentIntegrator.REQUEST_CODE, scanner.requestCode);
        // A null content is answered with RESULT_CANCELED, while the SCAN_RESULT extra is still
        // attached and holds null.
        shadowOf(activity).receiveResult(scanner.intent, contents == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", contents));
    }

    @Test
    public void carServicesOpenTheirScreens() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CarServicesFragment menu = new CarServicesFragment();
        // commitNow attaches the fragment synchronously, so its binding exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, menu).commitNow();
        View[] cards = {menu.binding.firstCard, menu.binding.secondCard, menu.binding.thirdCard, menu.binding.fourthCard, menu.binding.fifthCard};
        Class<?>[] screens = {CarPriceActivity.class, FuelActivity.class, KhalafiActivity.class, TollActivity.class, TrafficInquiryActivity.class};
        // The two arrays are paired by index, so card i must start screens[i];
        // getNextStartedActivity consumes each intent, so every step checks only the click just
        // made.
        for (int i = 0; i < cards.length; i++) {
            cards[i].performClick();
            assertEquals(screens[i].getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void vehicleIsAddedListedAndDeleted() throws Exception {
        signIn("09120000029");
        TollActivity toll = Robolectric.buildActivity(TollActivity.class).setup().get();
        // A fresh account starts with no vehicles, so the empty view shows once loading ends.
        waitFor(() -> toll.binding.emptyView.getVisibility() == View.VISIBLE);

        ((ActivityTollBinding) toll.binding).addButton.performClick();
        Intent add = shadowOf(toll).getNextStartedActivityForResult().intent;
        assertEquals(AddCarActivity.class.getName(), add.getComponent().getClassName());
        AddCarActivity addCar = Robolectric.buildActivity(AddCarActivity.class, add).setup().get();
        ActivityAddCarBinding form = (ActivityAddCarBinding) addCar.binding;
        form.plateFirstInput.setText("12");
        form.pelakInput.setText("الف");
        form.plateSecondInput.setText("345");
        form.plateThirdInput.setText("67");
        form.typeButton.performClick();
        // Row 1 of the type dialog's options list picks the type whose label is asserted next.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.options_list), 1).performClick();
        assertEquals("وانت و مینی بوس", form.typeButton.getText().toString());
        form.scanButton.performClick();
        scan(addCar, "0012345678");
        assertEquals("0012345678", form.codeText.getText().toString());
        form.submitButton.performClick();
        // The form finishes itself once the vehicle is saved, so finishing is the completion
        // signal.
        waitFor(addCar::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(addCar).getResultCode());

        // Robolectric does not carry the form's result back to the toll screen, so it is delivered
        // by hand; only then does the list show the added vehicle.
        shadowOf(toll).receiveResult(add, Activity.RESULT_OK, new Intent());
        ToolbarButtonsBinding item = vehicleRow(toll.binding.recyclerView, 0);
        assertEquals(1, toll.binding.recyclerView.getAdapter().getItemCount());
        assertEquals("345 الف 12", item.subtitleText.getText().toString());
        assertEquals("67", item.titleText.getText().toString());
        assertEquals("وانت و مینی بوس", item.footerText.getText().toString());
        // Reading the vehicles straight from the server proves that the scanned code was saved as
        // SerialNumber.
        assertTrue(post("api/Toolbox/HighwayTollsManagement/GetVehicles", "application/json", "{}").contains("\"SerialNumber\":\"0012345678\""));

        item.closeButton.performClick();
        // Deleting asks for confirmation; btn_yes confirms it, and the list goes back to empty.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        waitFor(() -> toll.binding.emptyView.getVisibility() == View.VISIBLE);
    }

    @Test
    public void addCarChecksThePlateAndShowsTheServersRefusal() throws Exception {
        signIn("09120000291");
        vehicle("120134567", 1, "");
        AddCarActivity addCar = Robolectric.buildActivity(AddCarActivity.class).setup().get();
        ActivityAddCarBinding form = (ActivityAddCarBinding) addCar.binding;
        // The plate parts are checked in order, first, second and third, each with its own toast,
        // before the VIN is checked.
        form.submitButton.performClick();
        waitForToast("لطفا قسمت اول پلاک را وارد کنید!");
        form.plateFirstInput.setText("12");
        form.submitButton.performClick();
        waitForToast("لطفا قسمت دوم پلاک را وارد کنید!");
        form.plateSecondInput.setText("345");
        form.submitButton.performClick();
        waitForToast("لطفا قسمت سوم پلاک را وارد کنید!");
        form.plateThirdInput.setText("67");
        form.vinInput.setText("NANZB123");
        form.submitButton.performClick();
        // An eight-character VIN is refused; clearing it lets the later submits go on without a
        // VIN.
        waitForToast("لطفا کد vin معتبر وارد کنید!");
        form.vinInput.setText("");
        form.scanButton.performClick();
        scan(addCar, null);
        // A cancelled scan shows a general error toast.
        waitForToast("خطایی پیش آمده است.");

        // the letter left at its default code: a plate the user already has
        form.submitButton.performClick();
        waitForToast("این پلاک قبلا ثبت شده است");
        // After the server's refusal the progress bar is hidden again, so the form can be
        // resubmitted.
        assertEquals(View.GONE, form.progressBar.getVisibility());
        form.pelakInput.setText("X");
        form.submitButton.performClick();
        waitForToast("پلاک نامعتبر است");
        // None of the refusals closes the form.
        assertFalse(addCar.isFinishing());
    }

    @Test
    public void carPriceScreenOnlyCloses() {
        CarPriceActivity price = Robolectric.buildActivity(CarPriceActivity.class).setup().get();
        ((EditToolbarBindingImpl) price.binding).backButton.performClick();
        assertTrue(price.isFinishing());
    }

    @Test
    public void addCarByBarcodeTakesOnlyEightCharacterCodes() {
        AddCarKhalafiActivity screen = Robolectric.buildActivity(AddCarKhalafiActivity.class).setup().get();
        ActivityAddCarKhalafiBinding form = (ActivityAddCarKhalafiBinding) screen.binding;
        form.cardView.performClick();
        scan(screen, "123456789");
        // A nine-character scan is dropped and leaves the field empty.
        assertEquals("", form.editText.getText().toString());
        form.cardView.performClick();
        scan(screen, "12345678");
        assertEquals("12345678", form.editText.getText().toString());
        // An eight-character scan fills both the field and the view model's code.
        assertEquals("12345678", screen.viewModel.code.get());
        form.imageButton.performClick();
        // The main looper is idled before checking that the image button closed the screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
