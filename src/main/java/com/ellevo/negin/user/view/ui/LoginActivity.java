/*
 * Dagger injects the factory through the activity base class. The activity then builds
 * RegisterViewModel from it and binds it to the layout, with this activity as lifecycle owner.
 * Validation errors arrive through errorMessage and are shown as toasts. validEvent triggers
 * register, which sends the number only when the device is online.
 */
package com.ellevo.negin.user.view.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.ui.binding.ActivityLoginBinding;
import app.ui.screen.LoginResultObserver;
import app.user.viewmodel.RegisterViewModel;
import app.viewmodel.ViewModelFactory;

import com.ellevo.negin.R;
import com.ellevo.negin.util.UTIL;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Asks for the mobile number. The binding's button runs RegisterViewModel.validatePhone, and a valid
 * number is sent to RegisterWithMobile; LoginResultObserver then opens VerifyActivity.
 */
public class LoginActivity extends DaggerAppCompatActivity {

    @Inject
    public ViewModelFactory viewModelFactory;

    public ActivityLoginBinding binding;
    public RegisterViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RegisterViewModel.class);
        // The lifecycle owner lets the layout's LiveData expressions observe and refresh the
        // views. Without it, bound values would not update.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        viewModel.errorMessage.observe(this, error -> {
            Toast.makeText(LoginActivity.this, error, Toast.LENGTH_LONG).show();
        });
        // The event's value is ignored, so any emission counts as a pass of validation.
        viewModel.validEvent.observe(this, valid -> {
            register();
        });
    }

    /**
     * Offline, only a toast is shown. Otherwise the progress bar stays until LoginResultObserver
     * hides it.
     */
    public void register() {
        if (UTIL.isNetworkConnected(this)) {
            UTIL.hideKeyBoard(this);
            binding.progressBar.setVisibility(View.VISIBLE);
            // The view model's own phone field is passed back into it. The LiveData returned for
            // this call carries the reply to LoginResultObserver.
            viewModel.register(viewModel.phone).observe(this, new LoginResultObserver(this));
        } else {
            Toast.makeText(this, "عدم دسترسی" + " " + "به اینترنت!", Toast.LENGTH_SHORT).show();
        }
    }
}
