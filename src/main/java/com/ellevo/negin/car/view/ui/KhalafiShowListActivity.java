/*
 * Shows the bills for one vehicle and lets the user choose which ones to pay. onCreate reads ID,
 * CITY and LICENSE from the starting intent, shows the licence and city, and requests the fines
 * through VehicleFinesViewModel, passing the reply to KhalafiObserver. Checkbox changes arrive in
 * onBillSelect, which updates selectedBills and the pay button through updatePayment. The view
 * model's paid event opens BillPaymentFragment with the selection and its total.
 */
package com.ellevo.negin.car.view.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Inject;

import app.ui.binding.ListScreenBinding6;
import app.ui.adapter.BillAdapter;
import app.ui.listener.BillSelectListener;
import app.ui.observer.KhalafiObserver;
import app.toll.ui.BillPaymentFragment;
import car.viewmodel.VehicleFinesViewModel;
import app.viewmodel.ViewModelFactory;

import com.ellevo.negin.R;
import com.ellevo.negin.car.service.model.Khalafi_Result;
import com.ellevo.negin.util.UTIL;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.ViewModelProviders;
import dagger.android.support.DaggerAppCompatActivity;

public class KhalafiShowListActivity extends DaggerAppCompatActivity implements BillSelectListener {

    @Inject
    public ViewModelFactory viewModelFactory;

    public BillAdapter adapter;
    public ListScreenBinding6 binding;
    public VehicleFinesViewModel viewModel;
    public List<Khalafi_Result.BillInformation> bills = new ArrayList<>();
    /**
     * Holds the bills that are currently checked, in the order they were checked; it is what gets
     * paid.
     */
    public List<Khalafi_Result.BillInformation> selectedBills = new ArrayList<>();
    public int vehicleId;
    public String city, license;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_khalafi_show_list);
        viewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(VehicleFinesViewModel.class);
        binding.setViewModel(viewModel);

        // The starting intent must carry extras, or getExtras() returns null. A missing ID reads
        // as 0.
        vehicleId = getIntent().getExtras().getInt("ID");
        city = getIntent().getExtras().getString("CITY");
        license = getIntent().getExtras().getString("LICENSE");

        binding.textFourth.setText(license);
        binding.textSecond.setText(city);

        viewModel.finished.observe(this, aBoolean -> finish());

        binding.recyclerList.setLayoutManager(new LinearLayoutManager(this));

        // A paid event with nothing selected does nothing. Otherwise the fragment receives the
        // selected list and the sum from totalAmount.
        viewModel.paid.observe(this, aBoolean -> {
            if (selectedBills.size() > 0) {
                BillPaymentFragment billPaymentFragment =
                        new BillPaymentFragment(selectedBills, totalAmount());
                billPaymentFragment.show(getSupportFragmentManager(), "");

            }
        });

        if (UTIL.isNetworkConnected(getApplicationContext())) {

            binding.progressBar.setVisibility(View.VISIBLE);

            // The progress bar is shown before the request, and the reply goes to KhalafiObserver.
            viewModel.inquireFines(vehicleId).observe(this, new KhalafiObserver(this));

        } else {
            Toast.makeText(this, "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    public void onBillSelect(Khalafi_Result.BillInformation bill, boolean isChecked) {

        // remove drops the first bill that is equal to this one. Unchecking a bill that was never
        // added leaves the list unchanged.
        if (isChecked) selectedBills.add(bill);
        else selectedBills.remove(bill);

        updatePayment();

    }


    /**
     * Adds up getAmount over selectedBills as an int. For example, bills of 150000 and 250000 give
     * 400000, and an empty selection gives 0.
     */
    public final int totalAmount() {
        int total = 0;
        for (Khalafi_Result.BillInformation item : selectedBills) {
            total += item.getAmount();
        }
        return total;
    }

    /**
     * A total of 0 sets isLoading to false. Any other total sets it to true and puts into
     * buttonText the amount formatted by UTIL.formatPrice, between a fixed prefix and suffix.
     * Selected bills whose amounts add up to 0 are treated the same as no selection.
     */
    public final void updatePayment() {
        if (totalAmount() == 0)
            viewModel.isLoading.set(false);
        else {
            viewModel.isLoading.set(true);
            viewModel.buttonText.set("پرداخت "
                    + UTIL.formatPrice(totalAmount(), false)
                    + " ریال");
        }
    }
}
