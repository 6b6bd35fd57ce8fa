/*
 * Shows a payable amount in a bottom sheet. On a button press it asks IpgTokenViewModel for a
 * gateway token and hands the result to IpgTokenObserver, which opens the returned address. The
 * amount comes in through the constructor and is kept across recreation through the saved state
 * bundle.
 */
package app.ui.dialog;

import com.ellevo.negin.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.ui.binding.StatusBarBinding;
import app.viewmodel.ViewModelFactory;
import app.finance.viewmodel.IpgTokenViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ellevo.negin.finance.service.model.IpgToken_Arg;
import com.ellevo.negin.util.UTIL;

public class IpgPaymentDialog extends BottomSheetDialogFragment {

    public IpgTokenViewModel viewModel;

    public ViewModelFactory viewModelFactory;

    public StatusBarBinding binding;

    public Double amount;

    /**
     * The fragment manager uses the empty constructor when it recreates the dialog; amount is then
     * read back from the saved state in onCreateView.
     */
    public IpgPaymentDialog() {
    }

    public IpgPaymentDialog(Double amount) {
        this.amount = amount;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // putDouble unboxes amount, so the field must be set before the state is saved.
        outState.putDouble("amount", amount);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            amount = savedInstanceState.getDouble("amount");
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay, container, false);
        View view = binding.getRoot();

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(IpgTokenViewModel.class);

        // intValue drops any fraction, so 1500.75 becomes 1500, both for the display and for the
        // token request.
        binding.labelText.setText(UTIL.formatPrice(amount.intValue(), false, 1) + " ریال");

        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.progressBar.setVisibility(View.VISIBLE);

                // Each click observes a fresh LiveData, with a new IpgTokenObserver tied to this
                // dialog's lifecycle.
                viewModel.requestIpgToken(new IpgToken_Arg(amount.intValue(), 1, null, null, UTIL.APPLICATION_KEY)).observe(IpgPaymentDialog.this, new IpgTokenObserver(IpgPaymentDialog.this));
            }
        });

        return view;
    }
}
