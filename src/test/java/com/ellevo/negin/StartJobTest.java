package com.ellevo.negin;

import android.content.Intent;
import android.os.Looper;

import com.ellevo.negin.intro.IntroActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class StartJobTest extends JobTest {

    @Test
    public void startChecksTheVersionThenOpensTheIntro() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            return shadowOf(activity).peekNextStartedActivity() != null;
        });
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println("After the splash: " + next.getComponent().getShortClassName());
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
    }
}
