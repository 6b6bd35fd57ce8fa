/*
 * Shows the toll inquiry items for one vehicle and lets the user pick which ones to pay. onCreate
 * reads the vehicle id, title and license from the launching intent and starts the inquiry through
 * VehicleInquiryViewModel. Results go to a TollInquiryObserver. Each tick change comes back
 * through onInquirySelect, which edits selectedDetails and recomputes the pay button from the
 * summed amounts. When the view model signals succeeded, the payment dialog opens with the current
 * selection and its total.
 */
package com.ellevo.negin.car.view.ui;

import com.ellevo.negin.R;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.InquiryAdapter;
import app.ui.listener.InquirySelectListener;
import app.ui.observer.TollInquiryObserver;
import app.toll.ui.TollPaymentFragment;
import app.toll.ui.BillPaymentFragment2;
import car.viewmodel.VehicleInquiryViewModel;
import app.modules.core.databinding.ListPageBinding;
import app.viewmodel.ViewModelFactory;

import com.ellevo.negin.car.service.model.VehicleInquiry_Result;
import com.ellevo.negin.util.UTIL;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

public class TollGatewayActivity extends AppCompatActivity implements InquirySelectListener {

    public VehicleInquiryViewModel viewModel;
    public ListPageBinding binding;
    public int id;
    public String city;
    public String license;
    public String inquiryId;

    @Inject
    public ViewModelFactory viewModelFactory;

    public List<VehicleInquiry_Result.InquiryDetails> allDetails = new ArrayList<>();
    /**
     * Items the user has ticked, in tick order; read by getTotalAmount and handed to the payment
     * dialog.
     */
    public List<VehicleInquiry_Result.InquiryDetails> selectedDetails = new ArrayList<>();

    public InquiryAdapter adapter;

    @Override
    public void onInquirySelect(VehicleInquiry_Result.InquiryDetails details, final boolean isChecked) {
        // Unticking removes by the list's equality check, so the details object passed back must
        // equal the one added when it was ticked.
        if (isChecked) {
            selectedDetails.add(details);
        } else {
            selectedDetails.remove(details);
        }
        updatePaymentView();
    }

    /**
     * Sums the amount of every selected item, giving 0 for an empty selection; for example, items
     * of 5000 and 12000 give 17000.
     */
    public final int getTotalAmount() {
        int total = 0;
        for (VehicleInquiry_Result.InquiryDetails inquiryDetails : selectedDetails) total += inquiryDetails.getAmount();
        return total;
    }

    public final void updatePaymentView() {
        // A total of 0 hides the button and clears isInquiring, so a selection of only zero-amount
        // items offers no payment. Otherwise the button reads "pay", the amount formatted by
        // UTIL.formatPrice, then "rial".
        if (getTotalAmount() == 0) {
            viewModel.isInquiring.set(false);
            binding.button.setVisibility(View.GONE);
        } else {
            viewModel.isInquiring.set(true);
            binding.button.setVisibility(View.VISIBLE);
            viewModel.buttonText.set("پرداخت " + UTIL.formatPrice(getTotalAmount(), false) + " ریال");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens first so viewModelFactory is already set when the view model is
        // requested below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_toll_gateway);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(VehicleInquiryViewModel.class);
        binding.setViewModel(viewModel);

        // Extras must be present; the keys match those written by TollActivity.onQuery, which does
        // not put inquiryId, so on that path inquiryId reads as null.
        id = getIntent().getExtras().getInt("ID");

        city = getIntent().getExtras().getString("CITY");
        license = getIntent().getExtras().getString("LICENSE");
        inquiryId = getIntent().getExtras().getString("inquiryId");

        binding.subtitleText.setText(license);
        binding.titleText.setText(city);

        // Without a connection the inquiry is never started and the progress bar stays hidden.
        if (UTIL.isNetworkConnected(this)) {
            binding.progressBar.setVisibility(View.VISIBLE);
            viewModel.inquireVehicle(id).observe(this, new TollInquiryObserver(TollGatewayActivity.this));
        } else {
            Toast.makeText(this, "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
        }

        // Any emission from finished closes the screen, whatever its value.
        viewModel.finished.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                finish();
            }
        });

        binding.list.setLayoutManager(new LinearLayoutManager(this));


        viewModel.succeeded.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Opens the payment dialog only when at least one item is selected, passing the
                // live selection list and its total at that moment.
                if (selectedDetails.size() > 0) {
                    TollPaymentFragment dialog = new TollPaymentFragment(id, license, "type", city, inquiryId, selectedDetails, getTotalAmount());
                    dialog.show(getSupportFragmentManager(), dialog.getTag());
                    new BillPaymentFragment2(selectedDetails, getTotalAmount(), inquiryId, id);
                }
            }
        });
    }
}
