/*
 * Runs a loan calculator screen bound to LoanViewModel. When the view model reports a submission,
 * the activity packs the loan type, amount, rate and term into an InstallmentDialog, and errors
 * appear as a short Snackbar. Two TextWatchers reformat the amount and rate fields as the user
 * types, write the formatted text back through the view model and keep the cursor at the end.
 */
package com.ellevo.negin.finance.view.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import androidx.lifecycle.ViewModelProviders;

import app.ui.binding.AbstractFormBinding;
import app.ui.dialog.InstallmentDialog;
import app.finance.viewmodel.LoanViewModel;
import app.viewmodel.ViewModelFactory;

import com.google.android.material.snackbar.Snackbar;
import com.ellevo.negin.R;
import com.ellevo.negin.util.Shared;
import com.ellevo.negin.util.UTIL;

import dagger.android.AndroidInjection;

public class LoanActivity extends AppCompatActivity {

    public ViewModelFactory factory;
    public LoanViewModel viewModel;
    public AbstractFormBinding binding;

    public static void openDetails(LoanActivity activity) {
        // Delegates to showDetails on the given activity; the submitted observer calls it with
        // this screen.
        activity.showDetails();
    }

    public final void showDetails() {
        InstallmentDialog dialog = new InstallmentDialog();

        Bundle args = new Bundle();
        // AMOUNT is passed as the field text unchanged, while PROFITORINSTALLMENT has its commas
        // removed. Both go to the dialog as strings.
        args.putInt("TYPE", viewModel.loanType.get());
        args.putString("AMOUNT", viewModel.amount.get());
        args.putString("PROFITORINSTALLMENT", viewModel.rate.get().replace(",", ""));
        args.putString("PERIOD", viewModel.term.get());
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loan);
        Shared.countService(LoanActivity.class.getName());
        viewModel = ViewModelProviders.of(this, factory).get(LoanViewModel.class);
        binding.setViewModel(viewModel);
        // Every submitted event opens a new installment dialog.
        viewModel.submitted.observe(this, isSubmitted -> {
            openDetails(this);
        });
        viewModel.errorMessage.observe(this, error -> {
            Snackbar.make(binding.rootLayout, error, Snackbar.LENGTH_SHORT).show();
        });
        binding.titleField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // First the cursor moves to the end of the view model's amount text. Non-empty
                // text then has its commas removed, is parsed as a double and is reformatted by
                // UTIL.formatPrice; empty text skips the parse, which would otherwise throw.
                binding.titleField.setSelection(viewModel.amount.get().length());
                if (viewModel.amount.get().length() > 0) {
                    viewModel.amount.set(UTIL.formatPrice(Double.parseDouble(viewModel.amount.get().replace(",", "")), false));
                }
            }
        });
        binding.emailField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Handled the same way as the amount field, but for the rate field and
                // viewModel.rate.
                binding.emailField.setSelection(viewModel.rate.get().length());
                if (viewModel.rate.get().length() > 0) {
                    viewModel.rate.set(UTIL.formatPrice(Double.parseDouble(viewModel.rate.get().replace(",", "")), false));
                }
            }
        });
    }
}
