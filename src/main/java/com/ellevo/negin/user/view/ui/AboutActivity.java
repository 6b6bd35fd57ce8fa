/*
 * Builds the about screen from activity_about. The title shows the app version and the image
 * button closes the screen. One button shows FaqFragment as a dialog, and the other sends a
 * plain-text share through the system chooser.
 */
package com.ellevo.negin.user.view.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ui.binding.ImageToolbarBinding;
import app.ui.screen.FaqFragment;

import com.ellevo.negin.R;
import com.ellevo.negin.util.Shared;
import com.ellevo.negin.util.UTIL;

/**
 * About the app: the version, buttonOne opens the FAQ / feedback topics (FaqFragment) and
 * buttonTwo shares the download link with the user's referral code.
 */
public class AboutActivity extends AppCompatActivity {

    public ImageToolbarBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);

        binding.titleText.setText("نسخه " + UTIL.getVersion(this));
        binding.imageButton.setOnClickListener(v -> finish());
        binding.buttonOne.setOnClickListener(v -> {
            FaqFragment fragment = new FaqFragment();
            fragment.show(getSupportFragmentManager(), fragment.getTag());
        });
        binding.buttonTwo.setOnClickListener(v -> {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            // The referral code is read from shared preferences as an Integer with a default of 0.
            // A user with no stored code therefore shares 0.
            sharingIntent.putExtra(Intent.EXTRA_TEXT,
                    "ستاره،هایپرمارکت خدمات کاربردی\n" +
                            "لینک دانلود و نصب:\nhttp://www.app-download.example/app/mobile.apk\n" +
                            "کد معرف : " + Shared.PrefsLoad(Shared.SharedPrefMainKeys.Reference, Integer.class, 0));
            // createChooser makes the system show its picker every time, rather than reusing a
            // remembered default app.
            startActivity(Intent.createChooser(sharingIntent, "لینک دانلود اپلیکیشن"));
        });
    }
}
