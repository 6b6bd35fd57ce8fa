/*
 * Walks the app by touch from StartActivity through intro, login, verify and referral to
 * MainActivity, then through each home tab, each clickable entry on that tab's page and each
 * drawer entry. tap turns a view into a down and up at its centre, sent to the window's decor
 * view, and returns whatever intent this started. open and opens build the activity from that
 * intent, and usable with check walks its view tree. The checks require a non-zero size and bounds
 * on screen, and that hit-testing at the centre of a control finds the control itself. Views in
 * scrolling parents are only checked for size.
 */
package com.ellevo.negin;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ellevo.negin.intro.IntroActivity;
import com.ellevo.negin.main.view.ui.MainActivity;
import com.ellevo.negin.user.view.ui.LoginActivity;
import com.ellevo.negin.user.view.ui.ReferralActivity;
import com.ellevo.negin.user.view.ui.VerifyActivity;

import org.junit.Test;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.MainDrawerBinding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app walked by touch from its first screen on a phone of 360 by 740 dp: sign-in, the home tabs, each tab's
 * entries and the screens they open, and the drawer. On every screen reached, each control and text has room, lies
 * on the screen and is the view a touch at its centre lands on.
 */
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest extends JobTest {

    /**
     * Typed at login and then used to read the one-time code from the server, so both uses must be
     * the same number.
     */
    private static final String PHONE = "09121117777";

    @Test
    public void everyScreenWithinThreeTouchesOfTheStartIsUsable() {
        // open fails unless the splash started IntroActivity; in StartJobTest that is the splash's
        // choice while the Intro pref is unset.
        IntroActivity intro = open(afterSplash(Robolectric.buildActivity(StartActivity.class).setup().get()), IntroActivity.class);
        LoginActivity login = open(tap(intro, intro.binding.startButton), LoginActivity.class);
        login.binding.phoneInput.setText(PHONE);
        VerifyActivity verify = open(tap(login, login.binding.loginButton), VerifyActivity.class);
        // Read only after the login touch, because that touch is what made the server issue the
        // code.
        verify.binding.inputField.setText(server.lastCode(PHONE));
        ReferralActivity referral = open(tap(verify, verify.binding.submitButton), ReferralActivity.class);
        MainActivity main = open(tap(referral, referral.binding.secondButton), MainActivity.class);

        View[] tabs = {main.binding.cardOne, main.binding.cardTwo, main.binding.cardThree, main.binding.cardFour, main.binding.cardFive, main.binding.cardSix};
        for (int i = 0; i < tabs.length; i++) {
            tap(main, tabs[i]);
            // Tapping card i must leave the pager on page i: the first card on page 0, the sixth
            // on page 5.
            assertEquals(i, main.binding.viewPager.getCurrentItem());
            usable(main);
            // Only the page at window x 0 is searched, because a ViewPager also keeps neighbouring
            // pages as children; the screens entries start are only built and checked, so the main
            // screen stays in place for the next entry.
            for (View entry : clickables(shownPage(main.binding.viewPager))) opens(main, entry);
        }

        View drawerButton = ((MainDrawerBinding2) main.binding).actionButton;
        tap(main, drawerButton);
        for (View entry : clickables(main.binding.navigationView)) {
            // An entry may leave the drawer shut, so isDrawerOpen(5) is checked and the button
            // tapped again before each entry.
            if (!main.binding.drawerLayout.isDrawerOpen(5)) tap(main, drawerButton);
            // The open drawer is checked against the whole window each time before its entry is
            // touched.
            check(main.getWindow().getDecorView(), main.binding.navigationView);
            opens(main, entry);
        }
        opens(main, main.binding.rightLayout);
    }

    /** Touches the entry and, where it starts a screen of the app, checks that screen. */
    private void opens(Activity screen, View entry) {
        Intent next = tap(screen, entry);
        // Only intents that name a component are built and checked; a tap that starts nothing, or
        // starts an intent with no component, is passed over.
        if (next != null && next.getComponent() != null) usable(Robolectric.buildActivity(activityClass(next), next).setup().get());
    }

    /** Touches the view at its centre (down, then up) and returns the screen that this starts, if any. */
    private Intent tap(Activity screen, View view) {
        View root = screen.getWindow().getDecorView();
        // Frames run before and after the scroll so that layout and any scroll motion have settled
        // before positions are read.
        frames(root);
        // Only for views with a scrolling parent; the rect is in the view's own coordinates, and
        // true asks the parents to scroll at once rather than animate.
        if (scrolled(view)) view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        frames(root);
        assertOnScreen(root, view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre in window coordinates: a 200 by 48 px view at (80, 300) is touched at (180,
        // 324).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        // Both events share one down time; the up comes 50 ms later in event time, with meta state
        // 0.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Waits up to 1.5 s of wall time, because a start may follow a server answer; a tap that
        // starts nothing always costs the full wait.
        long end = System.currentTimeMillis() + 1500;
        while (shadowOf(screen).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
        frames(root);
        // Consumes the intent, so a later tap on the same screen sees only its own start; returns
        // null when nothing started.
        return shadowOf(screen).getNextStartedActivity();
    }

    private <T extends Activity> T open(Intent intent, Class<T> type) {
        // Checks the class before building, so the sign-in chain fails at the first screen that
        // differs.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        usable(screen);
        return screen;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A missing class becomes an AssertionError, so it shows as a test failure rather than
            // an error.
            throw new AssertionError(e);
        }
    }

    /** Every shown control and text of the screen has room, lies on it and takes a touch at its centre. */
    private void usable(Activity screen) {
        frames(screen.getWindow().getDecorView());
        try {
            check(screen.getWindow().getDecorView(), screen.getWindow().getDecorView());
        } catch (AssertionError e) {
            // Rethrown with the activity's class name, so the message says which screen failed.
            throw new AssertionError(screen.getLocalClassName() + ": " + e.getMessage());
        }
    }

    private void check(View root, View view) {
        // An invisible or gone view is skipped with its whole subtree; children are checked before
        // the view itself.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) check(root, ((ViewGroup) view).getChildAt(i));
        // A view is checked only when it is clickable and enabled, a TextView with text or a hint,
        // or an ImageView with a drawable; plain containers are passed over.
        boolean control = view.isClickable() && view.isEnabled() || view instanceof TextView && (((TextView) view).getText().length() > 0 || ((TextView) view).getHint() != null)
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null;
        if (!control) return;
        // Inside a scrolling parent the view may lie out of sight, so only a non-zero size is
        // required.
        if (scrolled(view)) {
            assertTrue(describe(view) + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        } else {
            assertOnScreen(root, view);
            if (view.isClickable() && view.isEnabled()) {
                int[] at = new int[2];
                view.getLocationInWindow(at);
                // The integer centre is hit-tested from the root; an overlapping clickable view
                // drawn above it makes hit return that view and fails the check.
                View hit = hit(root, at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
                assertTrue(describe(view) + " is covered by " + describe(hit), hit == view);
            }
        }
    }

    /**
     * The whole bounds must lie inside the root's rect: a view that crosses an edge by one pixel
     * fails.
     */
    private static void assertOnScreen(View root, View view) {
        assertTrue(describe(view) + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Rect shown = new Rect(0, 0, root.getWidth(), root.getHeight());
        if (!shown.contains(new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight())))
            fail(describe(view) + " lies off the screen at " + at[0] + "," + at[1]);
    }

    /** The view that a touch at (x, y) of the window lands on: the topmost clickable one, as dispatch finds it. */
    private static View hit(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Outside this view's window rect, or when it is not VISIBLE, nothing in its subtree can
        // take the touch.
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight())
            return null;
        if (view instanceof ViewGroup)
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View child = hit(((ViewGroup) view).getChildAt(i), x, y);
                if (child != null) return child;
            }
        // A view that is not clickable and has no clickable child returns null, so the search
        // falls back to its parent.
        return view.isClickable() ? view : null;
    }

    /** Inside a list, pager or scroll view, a control may lie out of sight until the user scrolls to it. */
    private static boolean scrolled(View view) {
        // Climbs until the parent is no longer a View, which ends the walk at the view hierarchy's
        // root.
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent())
            if (p instanceof ScrollView || p instanceof HorizontalScrollView || p instanceof NestedScrollView
                    || p instanceof RecyclerView || p instanceof AbsListView || p instanceof ViewPager) return true;
        return false;
    }

    private static ViewGroup shownPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            int[] at = new int[2];
            pager.getChildAt(i).getLocationInWindow(at);
            // Expects a page whose left edge is at window x 0 and fails when none is, as while the
            // pager is between pages.
            if (at[0] == 0) return (ViewGroup) pager.getChildAt(i);
        }
        throw new AssertionError("no page shown");
    }

    private static List<View> clickables(View view) {
        List<View> found = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return found;
        // Pre-order: a clickable parent comes before its clickable children, and all of them are
        // returned.
        if (view.isClickable()) found.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(clickables(((ViewGroup) view).getChildAt(i)));
        return found;
    }

    private static String describe(View view) {
        if (view == null) return "nothing";
        String name = view.getClass().getSimpleName();
        // Adds the resource entry name when the id has one; a generated id without an entry falls
        // back to its number.
        if (view.getId() != View.NO_ID) {
            try {
                name += "#" + view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException generated) {
                name += "#" + view.getId();
            }
        }
        // Text is added for TextViews so that failure messages name what the user sees.
        if (view instanceof TextView) name += " '" + ((TextView) view).getText() + "'";
        return name;
    }
}
