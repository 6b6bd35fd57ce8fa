/*
 * Runs a deposit profit calculator bound to DepositViewModel. On each submitted event it parses
 * the amount, profit rate and period from the view model and passes them, with two visibility
 * flags, to a ProfitCalculatorDialog. Errors show as a Snackbar, and a TextWatcher on the first
 * input reformats the amount as the user types.
 */
package com.ellevo.negin.finance.view.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import dagger.android.support.DaggerAppCompatActivity;

import androidx.lifecycle.ViewModelProviders;

import app.ui.binding.EditFormBinding7;
import app.ui.dialog.ProfitCalculatorDialog;
import app.finance.viewmodel.DepositViewModel;
import app.viewmodel.ViewModelFactory;

import com.google.android.material.snackbar.Snackbar;
import com.ellevo.negin.R;
import com.ellevo.negin.util.Shared;
import com.ellevo.negin.util.UTIL;

public class ProfitActivity extends DaggerAppCompatActivity {

    public ViewModelFactory factory;
    public EditFormBinding7 binding;
    public DepositViewModel viewModel;

    public static void openDetails(ProfitActivity activity) {
        activity.showDetails();
    }

    public final void showDetails() {
        ProfitCalculatorDialog dialog = new ProfitCalculatorDialog();

        Bundle args = new Bundle();
        // The two booleans come from the view model's visibility fields: periodVisible becomes
        // ISMONTHLYPAY and profitVisible becomes isMonthSelected.
        args.putBoolean("ISMONTHLYPAY", viewModel.periodVisible.get());
        // Only the amount has its commas removed before parsing, so 1,500,000 becomes 1500000.0.
        // Profit rate and period are parsed as they are, so an empty or non-numeric value in any
        // of the three makes parseDouble throw.
        args.putDouble("AMOUNT", Double.parseDouble(viewModel.amount.get().replace(",", "")));
        args.putDouble("PROFIT", Double.parseDouble(viewModel.profitRate.get()));
        args.putBoolean("isMonthSelected", viewModel.profitVisible.get());
        args.putDouble("TIME", Double.parseDouble(viewModel.period.get()));
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // DaggerAppCompatActivity injects inside its own onCreate, before the layout is bound
        // below.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profit);
        Shared.countService(ProfitActivity.class.getName());
        UTIL.hideKeyBoard(this);
        viewModel = ViewModelProviders.of(this, factory).get(DepositViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.submitted.observe(this, isSubmitted -> {
            openDetails(this);
        });
        viewModel.errorMessage.observe(this, error -> {
            Snackbar.make(binding.layoutInputs, error, Snackbar.LENGTH_SHORT).show();
        });
        binding.inputFirst.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The cursor moves to the end of the amount text. Non-empty text has its commas
                // removed and is parsed and rewritten through UTIL.formatPrice; empty text skips
                // parsing.
                binding.inputFirst.setSelection(viewModel.amount.get().length());
                if (viewModel.amount.get().length() > 0) {
                    viewModel.amount.set(UTIL.formatPrice(Double.parseDouble(viewModel.amount.get().replace(",", "")), false));
                }
            }
        });
    }
}
