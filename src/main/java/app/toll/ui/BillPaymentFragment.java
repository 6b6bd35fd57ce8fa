/*
 * Bottom sheet that shows a bill total and requests an IPG token for its bills each time its view
 * model's completed signal fires. BillIpgTokenCallback handles the answer to that request. The
 * two-argument constructor supplies the bills and amount, and they are saved to and restored from
 * the instance state so they survive recreation. Injection has to run before the view model is
 * obtained, because the view model is built through viewModelFactory.
 */
package app.toll.ui;

import com.ellevo.negin.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import car.viewmodel.IpgTokenForBillsViewModel;
import app.ui.binding.LoadingPanelBinding;
import app.viewmodel.ViewModelFactory;

import com.ellevo.negin.car.service.model.Khalafi_Result;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModelProviders;
import dagger.android.support.AndroidSupportInjection;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BillPaymentFragment extends BottomSheetDialogFragment {

    /**
     * Factory passed to ViewModelProviders to build IpgTokenForBillsViewModel.
     */
    public ViewModelFactory viewModelFactory;
    public LoadingPanelBinding binding;
    public IpgTokenForBillsViewModel billViewModel;

    /**
     * Sent unchanged as the argument of each token request.
     */
    public List<Khalafi_Result.BillInformation> bills;
    public int amount;

    /**
     * Used when the system recreates the fragment; onCreateView then restores bills and amount
     * from the saved state.
     */
    public BillPaymentFragment() {
    }

    public BillPaymentFragment(List<Khalafi_Result.BillInformation> bills, int amount) {
        this.bills = bills;
        this.amount = amount;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copied into an ArrayList because putSerializable needs a Serializable value, and the
        // List type does not promise one.
        outState.putSerializable("bills", new ArrayList<>(bills));
        outState.putInt("amount", amount);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs first so viewModelFactory is in place before ViewModelProviders uses it below.
        AndroidSupportInjection.inject(this);
        // A non-null bundle means the fragment was recreated, so the no-argument constructor left
        // bills and amount unset and they are read back here.
        if (savedInstanceState != null) {
            bills = (List<Khalafi_Result.BillInformation>) savedInstanceState.getSerializable("bills");
            amount = savedInstanceState.getInt("amount");
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_khalafi_pay, container, false);
        View view = binding.getRoot();
        billViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(IpgTokenForBillsViewModel.class);
        binding.setModel(billViewModel);
        // Every completed event shows the progress bar and starts a new token request.
        // BillIpgTokenCallback, observing that request, hides the bar again.
        billViewModel.completed.observe(this, aBoolean -> {
            binding.progressBar.setVisibility(View.VISIBLE);
            billViewModel.requestIpgToken(bills).observe(BillPaymentFragment.this, new BillIpgTokenCallback(BillPaymentFragment.this));
        });

        // Shows the plain integer with no formatting, so an amount of 12000 appears as 12000.
        binding.textView.setText(String.valueOf(amount));
        return view;
    }

}
