/*
 * Bottom sheet that asks for a payment-gateway token for a set of vehicle inquiry bills, and hands
 * the answer to BillPaymentResultObserver. The caller passes in the inquiry details, amount,
 * reference code and bill type. onCreateView copies each detail's bill id into billIds, and each
 * value the view model posts to loading sends an MplTokenForToll_Arg built from those fields.
 * onSaveInstanceState and onCreate carry the amount, reference code, bill type and bill ids across
 * recreation. On recreation inquiryDetails is reset to an empty list, so the id loop adds nothing.
 */
package app.toll.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import androidx.lifecycle.ViewModelProviders;
import dagger.android.support.AndroidSupportInjection;

import app.ui.binding.StatusBinding;
import app.viewmodel.ViewModelFactory;

import car.viewmodel.IpgTokenForTollRepoViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ellevo.negin.R;
import com.ellevo.negin.car.service.model.MplTokenForToll_Arg;
import com.ellevo.negin.car.service.model.VehicleInquiry_Result;
import com.ellevo.negin.util.UTIL;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressLint("ValidFragment")
public class BillPaymentFragment2 extends BottomSheetDialogFragment {

    @Inject
    public ViewModelFactory viewModelFactory;
    public StatusBinding binding;
    public IpgTokenForTollRepoViewModel paymentViewModel;

    /**
     * Set by the four-argument constructor, or set to an empty list in onCreate when the fragment
     * is rebuilt from saved state.
     */
    public List<VehicleInquiry_Result.InquiryDetails> inquiryDetails;
    public int amount, billTypeId;
    /**
     * Bill ids sent with the token request. They are filled from inquiryDetails in onCreateView or
     * restored in onCreate.
     */
    public List<String> billIds;
    public String referenceCode;
    public BillPaymentFragment2() {
    }

    public BillPaymentFragment2(List<VehicleInquiry_Result.InquiryDetails> inquiryDetails, int amount, String referenceCode, int billTypeId) {
        this.inquiryDetails = inquiryDetails;
        this.amount = amount;
        this.referenceCode = referenceCode;
        this.billTypeId = billTypeId;
        this.billIds = new ArrayList<>();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // inquiryDetails is null only when the fragment came through the no-argument constructor,
        // so saved values are restored only then. An instance that still holds its constructor
        // data keeps it.
        if (savedInstanceState != null && inquiryDetails == null) {
            amount = savedInstanceState.getInt("amount");
            referenceCode = savedInstanceState.getString("referenceCode");
            billTypeId = savedInstanceState.getInt("billTypeId");
            billIds = savedInstanceState.getStringArrayList("billIds");
            inquiryDetails = new ArrayList<>();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("amount", amount);
        outState.putString("referenceCode", referenceCode);
        outState.putInt("billTypeId", billTypeId);
        // Copies into an ArrayList because putStringArrayList accepts only that type.
        outState.putStringArrayList("billIds", new ArrayList<>(billIds));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection has to run first, because ViewModelProviders below uses viewModelFactory.
        AndroidSupportInjection.inject(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_toll_pay, container,
                false);
        View view = binding.getRoot();

        paymentViewModel = ViewModelProviders.of(this, viewModelFactory).get(IpgTokenForTollRepoViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setViewModel(paymentViewModel);


        for (int i = 0; i<inquiryDetails.size(); i++){
            billIds.add(inquiryDetails.get(i).getBillId());
        }

        // Each value posted to loading starts one token request when the network is up, whatever
        // the value is. The button stays disabled until BillPaymentResultObserver enables it
        // again.
        paymentViewModel.loading.observe(this, isLoading -> {
            if (UTIL.isNetworkConnected(getContext())) {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.button.setEnabled(false);
                // Argument order: 2, null, null, bill type, amount, reference code, bill ids,
                // application key.
                paymentViewModel.inquireToken(new MplTokenForToll_Arg(2, null, null, billTypeId, amount, referenceCode, billIds, UTIL.APPLICATION_KEY)).observe(this, new BillPaymentResultObserver(this));
            } else
                Toast.makeText(getContext(), "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
        });

        // Shows the plain integer with no price formatting, so 150000 appears as 150000.
        binding.amountText.setText(String.valueOf(amount));

        return view;
    }




}
