package app.binding;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import com.ellevo.negin.StartActivity;

/**
 * Hides the placeholder (frameLayout) once the splash video is ready.
 */
public class SplashVideoListener implements MediaPlayer.OnPreparedListener {
    public final StartActivity activity;

    public SplashVideoListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Hide the placeholder shortly after the video is ready to play
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 300 ms after onPrepared, on the thread whose looper created the Handler.
                // activity.binding must still exist then.
                activity.binding.frameLayout.setVisibility(View.GONE);
            }
        }, 300);
    }
}
