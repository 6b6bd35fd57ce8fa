/*
 * Shows a loan summary in a bottom sheet from four arguments. TYPE selects the labels, and AMOUNT,
 * PERIOD and PROFITORINSTALLMENT fill the text fields. For type 1, an annuity formula turns the
 * amount, annual rate and months into a per-installment sum and a total. onCreateDialog only makes
 * the sheet open fully expanded; all reading and computing happens in onCreateView.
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

import app.ui.binding.TextGridBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ellevo.negin.util.UTIL;

public class InstallmentDialog extends BottomSheetDialogFragment {

    public TextGridBinding binding;

    public Bundle arguments;

    public String amount;
    public String period;
    public String profitOrInstallment;

    public int type;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;

                FrameLayout bottomSheet = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                // Setting STATE_EXPANDED on show makes the sheet open at full height rather than
                // at its collapsed peek height.
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_installment, container, false);
        View view = binding.getRoot();

        // getArguments returns null when no arguments were set, and a missing string key yields
        // null, so every key must be present or the parsing below throws.
        arguments = getArguments();

        type = arguments.getInt("TYPE");

        amount = arguments.getString("AMOUNT");
        period = arguments.getString("PERIOD");
        profitOrInstallment = arguments.getString("PROFITORINSTALLMENT");

        // Only amount has its commas removed. Period and profitOrInstallment go straight to
        // Double.parseDouble, so a grouped value such as "1,200" in them throws
        // NumberFormatException.
        binding.textFirst.setText(UTIL.formatPrice(Double.parseDouble(amount.replace(",", "")), false) + " ریال");
        binding.textThird.setText(period + " ماه");

        double x1, x2, n, i;
        double e1, e2, e3, e4;

        if (type == 1) {
            binding.textFourth.setText("مبلغ هر قسط");

            binding.textFifth.setText("نرخ بهره سالانه");
            binding.textSixth.setText(profitOrInstallment + " درصد");
        } else {
            binding.textFourth.setText("نرخ بهره");

            binding.textEighth.setText("محاسبه نرخ از روی قسط");

            binding.textFifth.setText("مبلغ هر قسط");
            binding.textSixth.setText(UTIL.formatPrice(Double.parseDouble(profitOrInstallment), false) + " ریال");
        }

        x1 = Double.parseDouble(amount.replace(",", ""));
        // For type 1 this is the annual rate in percent; for other types it is the installment
        // amount.
        x2 = Double.parseDouble(profitOrInstallment);
        n = Double.parseDouble(period);

        // Only type 1 computes and fills textSecond and textSeventh; for other types they keep
        // whatever the layout gives them.
        if (type == 1) {
            // monthly rate from the annual percentage; installment by the annuity formula
            i = x2 / 1200.0;

            // Example: 1,200,000 at 12 over 12 months gives i = 0.01 and (1.01)^12 ≈ 1.126825.
            // Then e1 = 12,000, e2 ≈ 13,521.9, e3 ≈ 0.126825, and e4 ≈ 106,618.6 a month, about
            // 1,279,423 in total.
            e1 = x1 * i;
            e2 = Math.pow((1 + i), n) * e1;
            e3 = Math.pow(1 + i, n) - 1;

            e4 = 0;
            // At a 0 rate e3 is 0, so the guard avoids dividing by zero and the amount is split
            // evenly over the months instead.
            if (e2 != 0 && e3 != 0) {
                e4 = e2 / e3;
            } else if (i == 0 && n != 0) {
                e4 = x1 / n;
            }

            binding.textSecond.setText(UTIL.formatPrice(e4, false) + " ریال");
            binding.textSeventh.setText(UTIL.formatPrice(n * e4, false) + " ریال");
        }

        return view;
    }
}
