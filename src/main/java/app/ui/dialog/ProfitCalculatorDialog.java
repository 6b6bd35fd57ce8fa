/*
 * Computes simple interest for a bottom sheet. The arguments give the amount, percent rate,
 * duration and two flags, and the duration is turned into months. It then shows the profit, its
 * per-month or per-year share, and the amount plus profit. onCreateDialog only makes the sheet
 * open fully expanded.
 */
package app.ui.dialog;

import com.ellevo.negin.R;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.StatsBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ellevo.negin.util.UTIL;

public class ProfitCalculatorDialog extends BottomSheetDialogFragment {

    public StatsBinding binding;

    public Bundle arguments;

    public double amount;
    public double profit;
    public double time;

    public boolean isMonthSelected;

    public boolean isMonthlyPay;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;

                FrameLayout bottomSheet = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profit, container, false);
        View view = binding.getRoot();

        arguments = getArguments();

        // getDouble and getBoolean return 0.0 and false for missing keys, so absent values show as
        // zero instead of failing; only a null Bundle from getArguments throws.
        amount = arguments.getDouble("AMOUNT");
        profit = arguments.getDouble("PROFIT");
        time = arguments.getDouble("TIME");

        isMonthlyPay = arguments.getBoolean("ISMONTHLYPAY");

        // Unlike the other keys this one is camel case, so callers must put exactly
        // "isMonthSelected".
        isMonthSelected = arguments.getBoolean("isMonthSelected");

        double installment, totalValue, increase;

        binding.valueOne.setText(UTIL.formatPrice(amount, false) + " ریال");
        // The cast truncates, so a rate of 18.5 shows as 18, though the full value is used in the
        // sums below.
        binding.valueSeven.setText((int) profit + " درصد");
        binding.valueFour.setText(isMonthSelected ? (int) time + " ماه" : (int) (time) + " سال");
        binding.valueThree.setText(isMonthlyPay ? "ماهانه" : "سالانه");
        binding.valueSix.setText(isMonthlyPay ? "سود ماهانه" : "سود سالانه");

        // duration in months
        double months = time;
        if (!isMonthSelected) {
            // When the flag is false, time is taken as years.
            months = time * 12;
        }

        // Example: 1,000,000 at 18 for 2 years gives months = 24, totalValue 360,000, increase
        // 15,000 a month and installment 1,360,000.
        totalValue = (amount * (profit / 100.0) * months) / 12.0;
        // A time of 0 makes months 0, so this is 0/0 and increase becomes NaN.
        increase = totalValue / months;

        // The yearly figure is increase * 12, the profit of one year.
        binding.valueFive.setText(isMonthlyPay ? UTIL.formatPrice(increase, false) + " ریال" : UTIL.formatPrice(increase * 12.0, false) + " ریال");

        // Holds the amount plus the whole profit, shown as the final sum; it is not split per
        // period.
        installment = amount + totalValue;

        binding.valueTwo.setText(UTIL.formatPrice(installment, false) + " ریال");

        return view;
    }
}
