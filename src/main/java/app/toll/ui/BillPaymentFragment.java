package app.toll.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import car.viewmodel.IpgTokenForBillsViewModel;
import app.ui.binding.LoadingPanelBinding;
import app.viewmodel.ViewModelFactory;

import com.ellevo.negin.car.service.model.Khalafi_Result;

import java.util.List;

import a.a.a.a.a_2;
import b.k.g_2;
import c.d.a.b.d.b_2;

/**
 * Pays a list of bills through an IPG token request only; there is no confirm step here.
 */
public class BillPaymentFragment extends b_2 {

    public ViewModelFactory viewModelFactory;
    public LoadingPanelBinding binding;
    public IpgTokenForBillsViewModel billViewModel;

    public List<Khalafi_Result.BillInformation> bills;
    public int amount;

    /**
     * This form leaves bills null, and it is passed to requestIpgToken as is.
     */
    public BillPaymentFragment() {
    }

    public BillPaymentFragment(List<Khalafi_Result.BillInformation> bills, int amount) {
        this.bills = bills;
        this.amount = amount;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        a_2.a(this);
        binding = (LoadingPanelBinding) g_2.a(inflater, 2131558554, container, false);
        View view = binding.f;
        billViewModel = a_2.a(this, viewModelFactory)
                .a(IpgTokenForBillsViewModel.class);
        binding.setModel(billViewModel);
        // Every completed emission sends a new token request; only the progress bar marks it as
        // pending.
        billViewModel.completed.a(this, aBoolean -> {
            binding.progressBar.setVisibility(View.VISIBLE);
            billViewModel.requestIpgToken(bills).a(BillPaymentFragment.this, new BillIpgTokenCallback(BillPaymentFragment.this));
        });

        // Shown as a plain number, without the price formatting used for tolls.
        binding.textView.setText(String.valueOf(amount));
        return view;
    }

}
