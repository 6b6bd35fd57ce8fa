/*
 * Sets up the referral screen with RefViewModel from the injected factory and two button handlers.
 * submitCode parses the code locally, checks the network, shows the progress panel and starts the
 * request. ReferralResultObserver handles the reply and calls back into openMain on success.
 */
package com.ellevo.negin.user.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.ui.binding.AbstractTwoButtonBinding;
import app.ui.screen.ReferralResultObserver;
import app.user.viewmodel.RefViewModel;
import app.viewmodel.ViewModelFactory;

import com.ellevo.negin.R;
import com.ellevo.negin.main.view.ui.MainActivity;
import com.ellevo.negin.util.UTIL;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * Shown once after verification: firstButton submits the introducer's code from editText,
 * secondButton skips it. Both end in MainActivity. container is the progress panel.
 */
public class ReferralActivity extends AppCompatActivity {

    @Inject
    public ViewModelFactory viewModelFactory;

    public AbstractTwoButtonBinding binding;
    public RefViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so viewModelFactory is set before it is used
        // below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_referral);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RefViewModel.class);

        binding.firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitCode();
            }
        });
        binding.secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMain();
            }
        });
    }

    /**
     * The code is an int; anything else is refused with a toast before any request.
     */
    public void submitCode() {
        int code;
        try {
            // trim drops surrounding spaces, so " 123 " gives 123. Empty text, letters or a value
            // beyond int range throw and end in the toast.
            code = Integer.parseInt(binding.editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "لطفا یک کد معرف معتبر وارد کنید!", Toast.LENGTH_LONG).show();
            return;
        }
        if (UTIL.isNetworkConnected(this)) {
            UTIL.hideKeyBoard(this);
            binding.container.setVisibility(View.VISIBLE);
            // A new observer is attached per submission. The panel stays visible until
            // ReferralResultObserver hides it.
            viewModel.loadRef(code).observe(this, new ReferralResultObserver(this));
        } else {
            Toast.makeText(this, "عدم دسترسی" + " " + "به اینترنت!", Toast.LENGTH_SHORT).show();
        }
    }

    public void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        // finish removes this screen, so pressing back from MainActivity does not return to the
        // referral step.
        finish();
    }
}
