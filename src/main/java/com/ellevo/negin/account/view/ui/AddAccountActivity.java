/*
 * Form for adding a bank account. Two spinners are filled from the TransactionType and BankCode
 * enums, and their layout-change callbacks record the chosen enum values. When TransferViewModel
 * fires completedEvent, the text inputs and those values are sent through addAccount. addAccount
 * calls transfer when online and reports a failing result code or a missing response by toast. Any
 * loadingEvent closes the screen.
 */
package com.ellevo.negin.account.view.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.data.model.BankAccountResult;
import app.data.model.BankCode;
import app.data.model.TransactionType;
import app.account.viewmodel.TransferViewModel;
import app.ui.binding.SpinnerFormBaseBinding;
import app.viewmodel.ViewModelFactory;

import com.ellevo.negin.R;
import com.ellevo.negin.util.UTIL;

import javax.inject.Inject;

public class AddAccountActivity extends AppCompatActivity {

    @Inject
    public ViewModelFactory viewModelFactory;

    public SpinnerFormBaseBinding binding;
    public TransferViewModel viewModel;
    /**
     * These fields hold enum getValue() results, not spinner positions; both stay 0 until each
     * spinner's first layout pass.
     */
    public int selectedTypeValue, selectedBankValue;

    /**
     * The caller passes the bank value in the vat slot and the type value as accountType, so
     * argument order decides what the server receives.
     */
    public final void addAccount(String name, String accountNumber, String accountName, int vat, int accountType) {
        if (UTIL.isNetworkConnected(this)) {
            // The progress bar covers the request and is hidden on any response, whether it
            // succeeded or not.
            binding.progressBar.setVisibility(View.VISIBLE);
            viewModel.transfer(name, accountNumber, accountName, vat, accountType)
                    .observe(this, new Observer<BankAccountResult>() {
                        @Override
                        public void onChanged(BankAccountResult baseEntity) {
                            binding.progressBar.setVisibility(View.GONE);
                            // A resultCode of 1 counts as success and shows nothing, any other
                            // code shows resultMessage, and a null result is treated as no server
                            // response.
                            if (baseEntity != null) {
                                if (baseEntity.resultCode != 1) {
                                    Toast.makeText(AddAccountActivity.this, baseEntity.resultMessage, Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(AddAccountActivity.this, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
                            }
                        }
                    });
        } else {
            Toast.makeText(AddAccountActivity.this, "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(AddAccountActivity.this, R.layout.activity_add_account);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TransferViewModel.class);
        binding.setViewModel(viewModel);

        viewModel.loadingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean tempBoolean) {
                // Any emission closes the form, whatever its value.
                finish();
            }
        });

        // The array follows the order of TransactionType.values(), so a spinner position maps
        // straight back to its enum constant; for example, position 2 is values()[2].
        String[] spinnerCity = new String[TransactionType.values().length];
        for (int i = 0; i < TransactionType.values().length; i++) {
            spinnerCity[i] = TransactionType.values()[i].getDescription();
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, spinnerCity);
        binding.citySpinner.setAdapter(adapter);

        // Same position-to-constant layout for BankCode.values(), used by the bank spinner.
        String[] spinnerCountry = new String[BankCode.values().length];
        for (int i = 0; i < BankCode.values().length; i++) {
            spinnerCountry[i] = BankCode.values()[i].getDescription();

        }

        ArrayAdapter<String> adapterCountry = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, spinnerCountry);
        binding.countrySpinner.setAdapter(adapterCountry);

        binding.citySpinner.setTitle("Select Item");
        binding.citySpinner.setPositiveButton("OK");
        binding.countrySpinner.setTitle("انتخاب بانک");
        binding.countrySpinner.setPositiveButton("بستن");

        // Selected values are picked up on layout changes of the spinners
        binding.citySpinner.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
                                       int oldTop, int oldRight, int oldBottom) {

                String b = TransactionType.values()[binding.citySpinner.getSelectedItemPosition()].getDescription()
                        + TransactionType.values()[binding.citySpinner.getSelectedItemPosition()].getDescription();
                // The value is re-read from the currently selected position on every layout pass,
                // so it holds whatever was selected at the last layout.
                selectedTypeValue = TransactionType.values()[binding.citySpinner.getSelectedItemPosition()].getValue();

            }
        });

        binding.countrySpinner.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
                                       int oldTop, int oldRight, int oldBottom) {

                String b = BankCode.values()[binding.countrySpinner.getSelectedItemPosition()].getDescription()
                        + BankCode.values()[binding.citySpinner.getSelectedItemPosition()].getValue();
                // Looks up the bank spinner's position in BankCode.values() and stores that
                // constant's value.
                selectedBankValue = BankCode.values()[binding.countrySpinner.getSelectedItemPosition()].getValue();

            }
        });

        viewModel.completedEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isComplete) {

                // Inputs map by position: phoneInput becomes name, emailInput becomes
                // accountNumber and nameInput becomes accountName. Empty fields are sent as empty
                // strings, and the selections are whatever the last layout passes stored.
                addAccount(binding.phoneInput.getText().toString(),
                        binding.emailInput.getText().toString(),
                        binding.nameInput.getText().toString(),
                        selectedBankValue,
                        selectedTypeValue);
            }
        });

    }
}
