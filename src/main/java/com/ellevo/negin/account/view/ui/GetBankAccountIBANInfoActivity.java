/*
 * Shows a one-field form bound to SimpleViewModel: loadingEvent closes the screen, and
 * completedEvent only checks that the IBAN field is filled, with a toast when it is empty.
 */
package com.ellevo.negin.account.view.ui;

import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import app.account.viewmodel.SimpleViewModel;
import app.ui.binding.ToolbarBinding;
import app.viewmodel.ViewModelFactory;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.ellevo.negin.R;

public class GetBankAccountIBANInfoActivity extends AppCompatActivity {

    public ViewModelFactory viewModelFactory;
    public SimpleViewModel viewModel;
    public ToolbarBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_get_bank_account_ibaninfo);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SimpleViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        // Any value from loadingEvent finishes the activity.
        viewModel.loadingEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object aBoolean) { finish(); }
        });
        viewModel.completedEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object aBoolean) {
                // Only the empty case has a branch, so a filled field leads to no further action
                // in this activity.
                if (binding.inputField.getText().toString().equalsIgnoreCase("") || binding.inputField.getText().toString().equalsIgnoreCase(null)) {
                    Toast.makeText(GetBankAccountIBANInfoActivity.this, "لطفا شبا خود را وارد نمایید.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
