/*
 * Bottom sheet form for editing a vehicle's number. The VinCheckViewModel's vin field starts from
 * the number passed in. Each value posted to success sends update(vehicleId, vin), and
 * FuelUpdateResultObserver handles the response. Messages posted to the view model's message
 * LiveData appear as short toasts. vehicleId and vehicleNumber are kept across recreation by
 * onSaveInstanceState and read back in onCreateView.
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

import app.ui.binding.EditFormBinding3;
import app.viewmodel.ViewModelFactory;

import car.viewmodel.VinCheckViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ellevo.negin.R;
import com.ellevo.negin.util.UTIL;

import javax.inject.Inject;

@SuppressLint("ValidFragment")
public class FuelUpdateFragment extends BottomSheetDialogFragment {


    public EditFormBinding3 binding;

    @Inject
    public ViewModelFactory viewModelFactory;
    public VinCheckViewModel viewModel;

    public int vehicleId;
    public String vehicleNumber;

    public FuelUpdateFragment(int vehicleId, String vehicleNumber){
        this.vehicleId = vehicleId;
        this.vehicleNumber = vehicleNumber;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);

        // Restores only when the key is present; otherwise the constructor values stay.
        if (savedInstanceState != null && savedInstanceState.containsKey("vehicleId")) {
            vehicleId = savedInstanceState.getInt("vehicleId");
            vehicleNumber = savedInstanceState.getString("vehicleNumber");
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vin, container,
                false);

        View view = binding.getRoot();

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(VinCheckViewModel.class);

        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        // vin is overwritten only on a fresh start or when the view model holds no value. Because
        // the view model outlives a configuration change, text already in vin then survives
        // recreation.
        if (savedInstanceState == null || viewModel.vin.get() == null)
            viewModel.vin.set(vehicleNumber);

        // Each emission of success sends an update with the current vin when connected. Without a
        // connection it shows a no-network toast and sends nothing.
        viewModel.success.observe(this, isSuccess -> {
            if (UTIL.isNetworkConnected(getContext())) {
                binding.progressBar.setVisibility(View.VISIBLE);
                // The fragment is the lifecycle owner here, so the observer follows the fragment's
                // lifecycle.
                viewModel.update(vehicleId, viewModel.vin.get()).observe(FuelUpdateFragment.this, new FuelUpdateResultObserver(FuelUpdateFragment.this));
            } else
                Toast.makeText(getContext(), "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
        });

        viewModel.message.observe(this, message -> {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        });



        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("vehicleId", vehicleId);
        outState.putString("vehicleNumber", vehicleNumber);
    }

    /**
     * Used on recreation by the system. vehicleId and vehicleNumber are then restored from
     * the saved state in onCreateView.
     */
    public FuelUpdateFragment() {}

}
