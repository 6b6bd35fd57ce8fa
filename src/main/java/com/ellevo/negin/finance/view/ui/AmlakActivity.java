/*
 * Runs a property fee calculator screen bound to PledgeRentViewModel and turns the view model's
 * events into UI actions. When canProceed fires, it reads the comma-formatted amount fields,
 * computes a wage and a 9% tax with one of two formulas chosen by the view model's type, and shows
 * them in a WageTaxDialog. Other observers close the screen on submission, show errors as toasts,
 * and move the cursor in three input fields.
 */
package com.ellevo.negin.finance.view.ui;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import androidx.lifecycle.ViewModelProviders;

import app.ui.binding.FormBinding3;
import app.ui.adapter2.PropertyTypeAdapter;
import app.ui.dialog.WageTaxDialog;
import app.finance.viewmodel.PledgeRentViewModel;
import app.viewmodel.ViewModelFactory;

import com.ellevo.negin.R;
import com.ellevo.negin.util.Shared;

public class AmlakActivity extends AppCompatActivity {

    public ViewModelFactory factory;
    public FormBinding3 binding;
    public PledgeRentViewModel viewModel;

    public void showPurchaseFees(Long price, Long rent) {
        float rentValue = rent;
        // The fee base is 3% of the price plus the rent, computed in float and then widened. For
        // example, price 1,000,000,000 and rent 20,000,000 give 30,000,000 + 20,000,000 =
        // 50,000,000, so the wage is 12,500,000 and the tax 1,125,000.
        double amount = price * 3L / 100.0F + rentValue;
        double wage = amount * 0.25;
        double tax = 0.09 * wage;
        showFeeDialog(wage, tax);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Shared.countService(AmlakActivity.class.getName());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_amlak);
        viewModel = ViewModelProviders.of(this, factory).get(PledgeRentViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.countrySpinner.setAdapter(new PropertyTypeAdapter());
        viewModel.submitted.observe(this, isSubmitted -> {
            finish();
        });
        viewModel.errorMessage.observe(this, error -> {
            Toast.makeText(AmlakActivity.this, error, Toast.LENGTH_LONG).show();
        });
        viewModel.canProceed.observe(this, canProceed -> {
            // Type 1 uses the pledge and rent fields; any other type uses the single amount field.
            // Commas are removed before parsing, so the fields must hold only digits and commas,
            // or parseLong throws.
            if (viewModel.type.get() == 1) {
                showPurchaseFees(
                        Long.parseLong(viewModel.pledgeAmount.get().replace(",", "")),
                        Long.parseLong(viewModel.rentAmount.get().replace(",", ""))
                );
            } else {
                showPledgeFees(Long.parseLong(viewModel.amount.get().replace(",", "")));
            }
        });
        viewModel.amountLength.observe(this, sel -> {
            // Each length event moves the cursor of the matching field to the given index.
            binding.emailField.setSelection(sel);
        });
        viewModel.pledgeLength.observe(this, sel -> {
            binding.passwordField.setSelection(sel);
        });
        viewModel.rentLength.observe(this, sel -> {
            binding.nameField.setSelection(sel);
        });

    }

    public void showPledgeFees(Long amount) {
        double wage;
        // The wage is tiered: 0.5% up to 500,000,000, and above that 2,500,000 plus 0.25% of the
        // excess, so both branches meet at 2,500,000. For example, 700,000,000 gives 2,500,000 +
        // 500,000 = 3,000,000, with tax 270,000.
        if (amount > 500_000_000L) {
            wage = (amount - 500_000_000L) * 0.0025 + 2_500_000;
        } else {
            wage = 0.005 * amount;
        }
        double tax = 0.09 * wage;
        showFeeDialog(wage, tax);
    }

    public void showFeeDialog(double wage, double tax) {
        WageTaxDialog dialog = new WageTaxDialog();
        Bundle args = new Bundle();
        args.putDouble("WAGE", wage);
        args.putDouble("TAX", tax);
        // The dialog gets both values and a fixed label picked by type: type 0 gets the first
        // label, and every other type gets the second.
        args.putString("TYPE", viewModel.type.get() == 0 ? "خرید ملک" : "رهن و اجاره");
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), "");
    }
}
