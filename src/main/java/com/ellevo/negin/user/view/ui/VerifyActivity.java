/*
 * Second sign-in step. It reacts to LiveData events from LoginViewModel: validEvent calls
 * requestToken, resendEvent calls resendCode through RegisterViewModel, loginEvent goes back to
 * LoginActivity, and errorMessage shows a toast. Both ViewModels come from the injected factory.
 * DaggerAppCompatActivity injects during super.onCreate, so that call must stay before the
 * ViewModelProviders lines. The countdown is restarted through startCountdown, and onDestroy
 * cancels it.
 */
package com.ellevo.negin.user.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.ui.binding.EditFormBinding6;
import app.ui.screen.TokenResultObserver;
import app.ui.screen.VerifyResultObserver;
import app.user.viewmodel.LoginViewModel;
import app.user.viewmodel.RegisterViewModel;
import app.viewmodel.ViewModelFactory;

import com.ellevo.negin.R;
import com.ellevo.negin.util.UTIL;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Takes the 6-digit code sent to the "TELL" number. In the binding, submitButton verifies,
 * titleView resends (enabled when the countdown ends), subtitleView goes back to change the number
 * and container is the progress panel.
 */
public class VerifyActivity extends DaggerAppCompatActivity {

    /**
     * Time before the code can be sent again, in milliseconds.
     */
    public static final long RESEND_DELAY = 120000;

    /**
     * Null until super.onCreate has run Dagger injection; used only after that.
     */
    @Inject
    public ViewModelFactory viewModelFactory;

    public EditFormBinding6 binding;
    public LoginViewModel viewModel;
    public RegisterViewModel registerViewModel;
    public String phone;
    public CountDownTimer countDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify);
        // Callers must put the number under "TELL". If the Intent carries no extras, getExtras()
        // returns null and this line throws.
        phone = getIntent().getExtras().getString("TELL");

        // Both ViewModels are scoped to this activity, so the typed code in viewModel.code
        // survives a rotation.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel.class);
        registerViewModel = ViewModelProviders.of(this, viewModelFactory).get(RegisterViewModel.class);
        // verifyCode reads code, so it starts empty rather than null.
        if (viewModel.code == null) viewModel.code = "";
        // Needed so LiveData used in the layout's binding expressions updates the views while this
        // activity is active.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        binding.footerView.setText("کد تایید به شماره " + phone + " ارسال شد");

        viewModel.errorMessage.observe(this, error -> {
            Toast.makeText(VerifyActivity.this, error, Toast.LENGTH_LONG).show();
        });
        viewModel.validEvent.observe(this, valid -> {
            requestToken();
        });
        viewModel.resendEvent.observe(this, resend -> {
            resendCode();
        });
        viewModel.loginEvent.observe(this, login -> {
            startActivity(new Intent(VerifyActivity.this, LoginActivity.class));
            finish();
        });

        // Resend stays disabled until the timer's onFinish. Every onCreate starts a full
        // 120-second countdown again, including one after a rotation.
        binding.titleView.setEnabled(false);
        startCountdown();
    }

    /**
     * The result goes to TokenResultObserver, which saves the session and opens ReferralActivity.
     */
    public void requestToken() {
        if (UTIL.isNetworkConnected(this)) {
            // Hides the keyboard so the progress panel and any result are not covered.
            UTIL.hideKeyBoard(this);
            binding.container.setVisibility(View.VISIBLE);
            viewModel.requestToken(phone).observe(this, new TokenResultObserver(this));
        } else {
            Toast.makeText(this, "عدم دسترسی" + " " + "به اینترنت!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks RegisterWithMobile for a new code; VerifyResultObserver restarts the countdown.
     */
    public void resendCode() {
        if (UTIL.isNetworkConnected(this)) {
            binding.container.setVisibility(View.VISIBLE);
            // The phone is the same one the code was first sent to; a second register call is what
            // produces the new code.
            registerViewModel.register(phone).observe(this, new VerifyResultObserver(this));
        } else {
            Toast.makeText(this, "عدم دسترسی" + " " + "به اینترنت!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the seconds left on the resend text. At the end resend is enabled and verify disabled
     * until a new code is asked for.
     */
    public void startCountdown() {
        // Cancelling any running timer first ensures that only one timer writes to titleView when
        // the countdown is restarted.
        if (countDownTimer != null) countDownTimer.cancel();
        // Ticks every 1000 ms for RESEND_DELAY ms, which gives roughly 120 ticks.
        countDownTimer = new CountDownTimer(RESEND_DELAY, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction. For example, 119980 ms left shows 119
                // seconds.
                binding.titleView.setText("ارسال مجدد کد تا " + (millisUntilFinished / 1000) + " ثانیه دیگر");
            }

            @Override
            public void onFinish() {
                binding.titleView.setText("ارسال مجدد کد");
                binding.titleView.setEnabled(true);
                // This method never turns submitButton back on; enabling it again is left to
                // whatever asks for the new code.
                binding.submitButton.setEnabled(false);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        // Stops pending ticks and onFinish from touching the binding after the activity is gone.
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }
}
