/*
 * Splash screen that reads notification extras, plays a bundled intro video when online, and
 * starts an update check. onCreate collects the title and body extras, then calls playIntroVideo.
 * When online, playIntroVideo starts the video with SplashVideoListener and observes checkUpdate
 * through UpdateObserver. When offline, it shows a tappable retry text that calls playIntroVideo
 * again. navigateAfterDelay waits five seconds, then picks the next screen from saved preferences.
 */
package com.ellevo.negin;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.binding.SplashVideoListener;
import app.binding.UpdateObserver;
import app.ui.binding.BaseVideoBinding;
import app.main.viewmodel.UpdateViewModel;
import app.viewmodel.ViewModelFactory;

import com.google.android.material.snackbar.Snackbar;
import com.ellevo.negin.intro.IntroActivity;
import com.ellevo.negin.main.view.ui.MainActivity;
import com.ellevo.negin.user.service.model.Token_Result;
import com.ellevo.negin.user.view.ui.LoginActivity;
import com.ellevo.negin.util.Shared;
import com.ellevo.negin.util.UTIL;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

public class StartActivity extends AppCompatActivity {

    @Inject
    public ViewModelFactory viewModelFactory;

    public String notificationTitle;
    public String notificationBody;
    /**
     * True only when a "body" extra was present; it is passed on to MainActivity as GETNOTIF.
     */
    public boolean fromNotification = false;
    public BaseVideoBinding binding;
    public UpdateViewModel viewModel;

    /**
     * Static entry used by the retry text; it reruns the whole network check and video start.
     */
    public static void onRetryClick(StartActivity activity) {
        activity.playIntroVideo();
    }

    public final void playIntroVideo() {
        if (UTIL.isNetworkConnected(this)) {
            // Builds an android.resource URI that points at the raw video resource inside this
            // package.
            String videoPath = "android.resource://" + getPackageName() + "/"
                    + R.raw.white;
            Uri uri = Uri.parse(videoPath);
            binding.videoView.setVideoURI(uri);
            binding.videoView.start();

            binding.videoView.setOnPreparedListener(new SplashVideoListener(this));

            // Each online call registers another UpdateObserver on whatever checkUpdate returns,
            // bound to this activity's lifecycle.
            viewModel.checkUpdate().observe(this, new UpdateObserver(this));
            binding.titleText.setVisibility(View.GONE);
        } else {
            // Offline: show the retry text
            binding.titleText.setVisibility(View.VISIBLE);
            Snackbar.make(binding.relativeLayout, "عدم دسترسی به سرور!", Snackbar.LENGTH_SHORT)
                    .show();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so viewModelFactory is set before the view model
        // is requested below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(StartActivity.this, R.layout.activity_start);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UpdateViewModel.class);

        // Notification payload arrives as intent extras
        if (getIntent().getExtras() != null) {
            // Keys are matched case-insensitively. Only "body" marks the launch as coming from a
            // notification; a "title" alone does not. Bundle.getString yields null for extras that
            // are not strings.
            for (String key : getIntent().getExtras().keySet()) {
                String value = getIntent().getExtras().getString(key);
                String str = "Key: " + key + " Value: " + value;

                if (key.equalsIgnoreCase("body")) {
                    notificationBody = value;
                    fromNotification = true;
                }
                if (key.equalsIgnoreCase("title")) {
                    notificationTitle = value;
                }

            }
        }

        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity.onRetryClick(StartActivity.this);
            }
        });

        playIntroVideo();
    }

    public void navigateAfterDelay() {
        Handler handler = new Handler();
        // The delay is 5000 ms on a Handler bound to the current thread's looper, and the runnable
        // keeps a reference to this activity until it fires.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Routing works as follows. If the Intro flag is false (the default), the user
                // goes to IntroActivity. If the intro was seen but no Token_Result is saved, the
                // user goes to LoginActivity. Otherwise the user goes to MainActivity; for
                // example, a launch with body "x" arrives with GETNOTIF=true and BODY="x".
                if (Shared.PrefsLoad(Shared.SharedPrefMainKeys.Intro, Boolean.class, false)) {
                    Token_Result token = Shared.PrefsLoad(Shared.SharedPrefMainKeys.Token, Token_Result.class, null);
                    if (token == null) {
                        startActivity(new Intent(StartActivity.this, LoginActivity.class));
                    } else {
                        Intent intent = new Intent(StartActivity.this, MainActivity.class);
                        // CLEAR_TOP closes any activities sitting above an existing MainActivity
                        // in the task instead of stacking a second copy.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("GETNOTIF", fromNotification);
                        intent.putExtra("BODY", notificationBody);
                        intent.putExtra("TITLE", notificationTitle);
                        startActivity(intent);
                    }
                } else
                    startActivity(new Intent(StartActivity.this, IntroActivity.class));
                // The splash finishes in every branch, so pressing back on the next screen does
                // not return here.
                finish();
            }
        }, 5000);
    }
}
