/*
 * Shows a wage, a tax and their sum, each in toman, plus a type label, all read from the
 * arguments. Its only button just dismisses the sheet.
 */
package app.ui.dialog;

import com.ellevo.negin.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.ButtonRowBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ellevo.negin.util.UTIL;

public class WageTaxDialog extends BottomSheetDialogFragment {

    public ButtonRowBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_amlak, container, false);
        View view = binding.getRoot();

        Bundle arguments = getArguments();

        // getDouble returns 0.0 for a missing key, so an absent WAGE or TAX shows as zero and the
        // total equals the other value.
        binding.footerText.setText(UTIL.formatPrice(arguments.getDouble("WAGE"), false) + " تومان");
        binding.subtitleText.setText(UTIL.formatPrice(arguments.getDouble("TAX"), false) + " تومان");
        // Example: WAGE 2,000,000 and TAX 180,000 show a total of 2,180,000.
        binding.titleText.setText(UTIL.formatPrice(arguments.getDouble("WAGE") + arguments.getDouble("TAX"), false) + " تومان");

        binding.statusText.setText(arguments.getString("TYPE"));

        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return view;
    }
}
