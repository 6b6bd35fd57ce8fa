package com.ellevo.negin;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.ellevo.negin.main.view.ui.MainActivity;
import com.ellevo.negin.user.service.model.Token_Result;
import com.ellevo.negin.util.Shared;
import com.ellevo.negin.util.UTIL;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.NeginServer;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: the app as it starts (App, its Dagger graph, its screens) under Robolectric, talking to the
 * server replacement of stubs/ on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {

    static {
        // Retrofit hands its callbacks to the main thread only where it sees Android's VM, as on a device
        System.setProperty("java.vm.name", "Dalvik");
    }

    protected static NeginServer server;

    @Before
    public void pointAtServer() {
        if (server == null) {
            server = NeginServer.start(0);
        }
        UTIL.SERVER_ADDRESS = "http://127.0.0.1:" + server.port() + "/";
        System.setProperty("negin.server", UTIL.SERVER_ADDRESS);
    }

    /** Signs the number in on the server (one-time code, then /Token) and keeps the token where the app does. */
    protected void signIn(String phone) throws Exception {
        post("api/Identity/Account/RegisterWithMobile", "application/json",
                "{\"PhoneNumber\":\"" + phone + "\",\"ApplicationKey\":\"" + UTIL.APPLICATION_KEY + "\"}");
        String token = post("Token", "application/x-www-form-urlencoded", "grant_type=password&username=" + phone
                + "&password=" + server.lastCode(phone) + "&ApplicationKey=" + UTIL.APPLICATION_KEY);
        Shared.PrefsSave(Shared.SharedPrefMainKeys.Token, new com.google.gson.Gson().fromJson(token, Token_Result.class));
        Shared.PrefsSave(Shared.SharedPrefMainKeys.Phone, phone);
    }

    /** Signs the number in and opens the home screen, as the app does after sign-in. */
    protected MainActivity home(String phone) throws Exception {
        signIn(phone);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Posts as the app does: with the saved session token, if there is one. */
    protected String post(String path, String type, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(UTIL.SERVER_ADDRESS + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        Token_Result token = Shared.PrefsLoad(Shared.SharedPrefMainKeys.Token, Token_Result.class, null);
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token.getAccess_token());
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The colour a button is drawn in: its background's own, with no tint laid over it. */
    protected static int fill(android.view.View button) {
        android.graphics.drawable.Drawable background = button.getBackground();
        assertNull("the background is tinted over", background.getColorFilter());
        return background instanceof android.graphics.drawable.ColorDrawable
                ? ((android.graphics.drawable.ColorDrawable) background).getColor()
                : ((android.graphics.drawable.GradientDrawable) background).getColor().getDefaultColor();
    }

    /** Lets what moves on the screen come to rest (a drawer's slide, a scroll): time passes and the window is drawn, as frames do on a device. */
    protected static void frames(android.view.View root) {
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), android.graphics.Bitmap.Config.ARGB_8888)));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen as the system recreates it on rotation or after stopping the process: its state saved, a new activity restored from it. */
    protected static <A extends Activity> A recreated(ActivityController<A> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        return screen.recreate().get();
    }

    /** Runs the splash (server answer, then the 5 s delay) and returns the screen it starts. */
    protected Intent afterSplash(Activity activity) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            return shadowOf(activity).peekNextStartedActivity() != null;
        });
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Runs the main looper until the condition holds (server answers arrive on other threads), for up to 10 s. */
    protected void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }
}
