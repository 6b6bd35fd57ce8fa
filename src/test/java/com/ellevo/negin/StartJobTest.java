/*
 * Drives StartActivity and IntroActivity against the shared server. The tests cover the splash's
 * choice of next screen (by intro flag, saved token and notification extras), the version dialogs,
 * the offline retry, and the intro's pages and start button. Each test builds activities with
 * Robolectric and reads the intents they start from their shadows. visibleTexts collects what a
 * user would read on a window, and latestDialogAfter waits for a dialog newer than one already
 * seen.
 */
package com.ellevo.negin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ellevo.negin.intro.IntroActivity;
import com.ellevo.negin.main.view.ui.MainActivity;
import com.ellevo.negin.user.view.ui.LoginActivity;
import com.ellevo.negin.util.Shared;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start screen (splash, version gate, where it goes next) and the intro pages. */
public class StartJobTest extends JobTest {

    @Test
    public void startChecksTheVersionThenOpensTheIntro() {
        Intent next = afterSplash(Robolectric.buildActivity(StartActivity.class).setup().get());
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(IntroActivity.class, next).setup().get();
        // Only the target class is asserted; the texts on the intro are printed for inspection.
        System.out.println("After the splash: " + next.getComponent().getShortClassName() + " shows "
                + visibleTexts(screen.getWindow().getDecorView()));
    }

    @Test
    public void splashGoesToLoginWithoutTokenAndToMainWithTokenAndNotification() throws Exception {
        Shared.PrefsSave(Shared.SharedPrefMainKeys.Intro, true);
        // With the intro marked as seen and no token saved, the splash goes to login.
        assertEquals(LoginActivity.class.getName(), afterSplash(Robolectric.buildActivity(StartActivity.class).setup().get())
                .getComponent().getClassName());

        signIn("09120000101");
        // Extras named as a notification's title and body; the asserts below expect the splash to
        // pass them on to MainActivity as GETNOTIF, BODY and TITLE.
        Intent push = new Intent().putExtra("title", "اطلاعیه").putExtra("body", "قبض جدید");
        Intent next = afterSplash(Robolectric.buildActivity(StartActivity.class, push).setup().get());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("GETNOTIF", false));
        assertEquals("قبض جدید", next.getStringExtra("BODY"));
        assertEquals("اطلاعیه", next.getStringExtra("TITLE"));
    }

    @Test
    public void versionGateForcesOrOffersTheUpdate() {
        try {
            server.setAppVersions(2, 3); // the app is version 1
            StartActivity forced = Robolectric.buildActivity(StartActivity.class).setup().get();
            // null as previous accepts any dialog; passing this dialog later makes the wait look
            // for a newer one.
            Dialog dialog = latestDialogAfter(null);
            assertTrue(visibleTexts(dialog.getWindow().getDecorView()).contains("نسخه جدیدی از برنامه موجود است. لطفا آن را دریافت کنید."));
            dialog.findViewById(R.id.id_332).performClick(); // download
            // The download button starts an activity whose data is the update address.
            assertEquals("http://www.vendor.example/app/update.apk", shadowOf(forced).getNextStartedActivity().getDataString());
            dialog.findViewById(R.id.id_1c6).performClick(); // later: the app closes
            assertTrue(forced.isFinishing());

            // With (1, 2) the dialog only offers the update, and its id_1c6 button goes on to
            // MainActivity instead of closing.
            server.setAppVersions(1, 2);
            StartActivity offered = Robolectric.buildActivity(StartActivity.class).setup().get();
            Dialog optional = latestDialogAfter(dialog);
            assertTrue(visibleTexts(optional.getWindow().getDecorView()).get(0).contains("در صورت تمایل"));
            optional.findViewById(R.id.id_1c6).performClick();
            assertEquals(MainActivity.class.getName(), shadowOf(offered).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // The server is static and shared, so (1, 1) is put back even when an assertion fails.
            server.setAppVersions(1, 1);
        }
    }

    @Test
    public void offlineStartShowsRetryAndTapRetries() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the connection can be restored; a null active network makes the app see none.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Six seconds passes the 5 s splash delay, so with no connection the retry text must show
        // and nothing may start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.VISIBLE, activity.binding.titleText.getVisibility());
        assertNull(shadowOf(activity).peekNextStartedActivity());

        shadowOf(cm).setActiveNetworkInfo(online);
        // The retry is touched only after the connection is back; the text hides and the splash
        // runs again through to the intro.
        activity.binding.titleText.performClick();
        assertEquals(View.GONE, activity.binding.titleText.getVisibility());
        assertEquals(IntroActivity.class.getName(), afterSplash(activity).getComponent().getClassName());
    }

    @Test
    public void introHasFourPagesAndStartOpensLoginOnce() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertEquals(4, intro.binding.viewPager.getAdapter().getCount());
        // Page 3 is the last of four, counted from 0; false jumps there without a smooth scroll.
        intro.binding.viewPager.setCurrentItem(3, false); // swiped to the last page
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(visibleTexts(intro.getWindow().getDecorView()).contains("شارژ، اینترنت و خودرو"));

        intro.binding.startButton.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
        // The start button also saves the Intro flag as true, the flag that sends a later splash
        // to login.
        assertTrue(Shared.PrefsLoad(Shared.SharedPrefMainKeys.Intro, Boolean.class, false));
    }

    Dialog latestDialogAfter(Dialog previous) {
        // The comparison is by identity, so the same dialog as previous does not count and a newer
        // one must appear.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != previous);
        return ShadowDialog.getLatestDialog();
    }

    /** The texts a user sees on screen (a text field's hint while it is empty), in layout order. */
    static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        // isShown also requires every ancestor to be visible, so a hidden parent hides all the
        // texts below it.
        if (!view.isShown()) return texts;
        if (view instanceof TextView && view.getGlobalVisibleRect(new Rect())) {
            TextView t = (TextView) view;
            // The hint stands in only for an empty EditText; an empty plain TextView adds nothing.
            CharSequence s = t.getText().length() == 0 && t instanceof EditText ? t.getHint() : t.getText();
            if (s != null && s.length() > 0) texts.add(s.toString());
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }
}
