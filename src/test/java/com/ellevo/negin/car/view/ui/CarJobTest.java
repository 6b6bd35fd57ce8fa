/*
 * Gives car job tests the shared steps around a signed-in user: registering vehicles on the test
 * server, laying lists out to reach their rows, and finding shown sheets and texts. Unlike a
 * lookup that returns null, shown fails with an AssertionError when no fragment of the type is
 * present. The gateway helpers go together: opensGateway takes the browser intent the screen
 * started, and backFromGateway then downloads that page over HTTP, follows its first link back
 * through the manifest's intent filters and builds the screen that link resolves to.
 */
package com.ellevo.negin.car.view.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ellevo.negin.JobTest;
import com.ellevo.negin.util.UTIL;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui.binding.ToolbarButtonsBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the car jobs' tests share: a signed-in user's vehicles and reading lists, sheets and the bank gateway. */
public abstract class CarJobTest extends JobTest {

    /** Registers a vehicle of the signed-in user on the server ("more" adds JSON members). */
    protected void vehicle(String license, int type, String more) throws Exception {
        // The JSON is assembled by concatenation, so more must start with a comma to append
        // members after Type.
        String answer = post("api/Toolbox/HighwayTollsManagement/CreateVehicle", "application/json", "{\"License\":\"" + license
                + "\",\"Type\":" + type + more + ",\"ApplicationKey\":\"" + UTIL.APPLICATION_KEY + "\"}");
        // ResponseCode 1 means the server created the vehicle, and the raw answer becomes the
        // failure message.
        assertTrue(answer, answer.contains("\"ResponseCode\":1"));
    }

    /** Lays a list out and returns the row view at a position. */
    protected static View row(RecyclerView list, int position) {
        // The list is measured and laid out so that it binds its rows, since
        // findViewHolderForAdapterPosition returns null for unbound positions.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A row of a vehicle list screen (VehicleAdapter2) once the list has arrived. */
    protected ToolbarButtonsBinding vehicleRow(RecyclerView list, int position) {
        // The screen sets the adapter only when the vehicles have arrived, so its presence is the
        // signal to read rows.
        waitFor(() -> list.getAdapter() != null);
        return DataBindingUtil.getBinding(row(list, position));
    }

    /** The sheet or dialog fragment of a type the activity shows. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return (T) f;
        // A missing fragment fails the test here, instead of handing back null.
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    protected void waitForToast(String text) {
        // The latest toast must match the text exactly; toasts are not reset, so an older matching
        // toast still counts.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits for the bank gateway page the screen opens in the browser, checks the screen closed; returns the page's intent. */
    protected Intent opensGateway(FragmentActivity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // Only pages under the server's ipg path count as the gateway, and the URL is the
        // assertion message.
        assertTrue(browser.getDataString(), browser.getDataString().startsWith(UTIL.SERVER_ADDRESS + "ipg/"));
        assertTrue(activity.isFinishing());
        return browser;
    }

    /**
     * Reads the gateway page (the server never completes a payment), follows its link back into the app and returns
     * the screen the link opens, after checking the manifest sends the link there.
     */
    protected <T extends Activity> T backFromGateway(Intent browser, Class<T> screen) throws Exception {
        String page;
        // The page is fetched for real from the test server, and readAllBytes reads it whole
        // before decoding it as UTF-8.
        try (InputStream in = new URL(browser.getDataString()).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(page, page.contains("پرداخت انجام نشد"));
        // Only the first href on the page is followed.
        Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(page);
        assertTrue(page, link.find());
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse(link.group(1)));
        // resolveActivity checks the manifest's intent filters, so this fails if the link would
        // open another screen.
        assertEquals(screen.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(back, 0).activityInfo.name);
        return Robolectric.buildActivity(screen, back).setup().get();
    }

    /** Whether the view tree shows a text. */
    protected static boolean showsText(View view, String text) {
        // Whole text is compared, so a TextView that merely contains the text does not count.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (showsText(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * The exact failure message that subclasses look for, for example with showsText.
     */
    protected static final String PAYMENT_FAILED = "پرداخت ناموفق بود در صورت کسر وجه مبلغ ظرف ۷۲ ساعت به حساب شما واریز می شود.";
}
