/*
 * Runs a validation screen built on three view models: ValidationViewModel bound to the layout,
 * ProfileViewModel for loading the profile, and ExistenceViewModel for the existence check. On
 * start it shows the progress bar and loads the profile. Pressing submit shows the progress bar
 * and runs the existence check, and the two observer classes handle the results. When the screen
 * is opened from an ACTION_VIEW link, it first shows a success or error dialog, depending on the
 * link path.
 */
package com.ellevo.negin.finance.view.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import androidx.lifecycle.ViewModelProviders;

import app.ui.binding.InputFormBinding2;
import app.ui.callback.ProfileResultObserver;
import app.ui.callback.ValidationExistenceObserver;
import app.finance.viewmodel.ExistenceViewModel;
import app.finance.viewmodel.ValidationViewModel;
import app.user.viewmodel.ProfileViewModel;
import app.viewmodel.ViewModelFactory;

import com.ellevo.negin.R;
import com.ellevo.negin.util.MessageDialog;
import com.ellevo.negin.util.Shared;
import com.ellevo.negin.util.UTIL;

import dagger.android.AndroidInjection;

public class ValidationActivity extends AppCompatActivity {

    public ViewModelFactory factory;
    public ValidationViewModel viewModel;
    public ProfileViewModel viewModel2;
    public ExistenceViewModel viewModel3;
    public InputFormBinding2 binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, as AndroidInjection requires.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        Shared.countService(ValidationActivity.class.getName());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_validation);
        UTIL.hideKeyBoard(this);
        viewModel = ViewModelProviders.of(this, factory).get(ValidationViewModel.class);
        viewModel2 = ViewModelProviders.of(this, factory).get(ProfileViewModel.class);
        viewModel3 = ViewModelProviders.of(this, factory).get(ExistenceViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        // Any dialogVisible emission closes the screen.
        viewModel.dialogVisible.observe(this, visible -> {
            finish();
        });
        binding.submitButton.setOnClickListener(v -> {
            binding.progressBar.setVisibility(View.VISIBLE);
            // Each click observes the LiveData returned by checkExistence with a new
            // ValidationExistenceObserver tied to this activity.
            viewModel3.checkExistence()
                    .observe(ValidationActivity.this, new ValidationExistenceObserver(ValidationActivity.this));
        });
        Intent intent = getIntent();
        // Only an ACTION_VIEW launch is treated as a return from payment; other launches skip the
        // dialogs.
        if (intent != null && intent.getAction() != null && intent.getAction().equals(Intent.ACTION_VIEW)) {
            Uri data = intent.getData();
            String uri = data.getPath();
            // The path is matched by substring, and success is checked first. A path containing
            // both words shows the success dialog; a path containing neither shows nothing.
            if (uri.contains("success")) {
                new MessageDialog(ValidationActivity.this, "پرداخت شما با موفقیت انجام شد. نتیجه اعتبارسنجی شما تا لحظاتی دیگر پیامک می شود.",
                        MessageDialog.MessageType.SUCCESS).show();
            } else if (uri.contains("failure")) {
                new MessageDialog(ValidationActivity.this, "پرداخت ناموفق بود در صورت کسر وجه مبلغ ظرف ۷۲ ساعت به حساب شما واریز می شود.",
                        MessageDialog.MessageType.ERROR).show();
            }
        }
        // The progress bar is shown before the profile load starts, and ProfileResultObserver
        // receives the result.
        binding.progressBar.setVisibility(View.VISIBLE);
        viewModel2.loadProfile().observe(this, new ProfileResultObserver(this));
    }
}
