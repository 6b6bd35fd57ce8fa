/*
 * Bottom sheet that submits a vehicle update and, on success, opens a list screen for that
 * vehicle. vehicleId comes from the constructor or from saved state, while license and city come
 * from the fragment arguments. Each emission of the view model's success triggers
 * update(vehicleId), and VehicleUpdateObserver handles the reply by reading vehicleId, license and
 * city back from this fragment's public fields. Messages from the view model are shown as toasts.
 */
package app.toll.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import androidx.lifecycle.ViewModelProviders;
import dagger.android.support.AndroidSupportInjection;
import app.ui.binding.EditSubmitBinding;
import car.viewmodel.UpdateVehicleViewModel;
import app.viewmodel.ViewModelFactory;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ellevo.negin.R;
import com.ellevo.negin.util.UTIL;

public class VehicleFragment extends BottomSheetDialogFragment {
    public int vehicleId;
    public String city;
    public EditSubmitBinding binding;
    public ViewModelFactory viewModelFactory;
    /**
     * At construction no arguments are attached yet, so onCreateView reads them again.
     */
    public Bundle args = getArguments();
    public UpdateVehicleViewModel vehicleViewModel;
    public String license;

    /**
     * vehicleId is set here. An instance recreated through the no-arg constructor restores it
     * from the saved instance state.
     */
    public VehicleFragment(int id) {
        vehicleId=id;
    }
    public VehicleFragment(){

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only vehicleId is saved; license and city are read again from the arguments, which the
        // framework keeps across recreation.
        outState.putInt("VEHICLE_ID", vehicleId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Injection comes before the view model lookup, which needs viewModelFactory.
        AndroidSupportInjection.inject(this);
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_serial_number, container, false);
        View view=binding.getRoot();
        vehicleViewModel= ViewModelProviders.of(this,viewModelFactory).get(UpdateVehicleViewModel.class);
        args = getArguments();
        if (savedInstanceState != null) {
            // The default is the current value, so a missing key keeps whatever the constructor
            // set.
            vehicleId = savedInstanceState.getInt("VEHICLE_ID", vehicleId);
        }
        binding.setLifecycleOwner(this);
        binding.setViewModel(vehicleViewModel);
        // The arguments must hold LICENSE and CITY; if getArguments returns null these calls
        // throw.
        license=args.getString("LICENSE");
        city=args.getString("CITY");
        vehicleViewModel.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // When offline only a toast is shown: no request is made and the progress bar
                // stays hidden.
                if (UTIL.isNetworkConnected(VehicleFragment.this.getContext())) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    // Each success emission starts a new update and attaches a new
                    // VehicleUpdateObserver to its result.
                    vehicleViewModel.update(vehicleId).observe(VehicleFragment.this,new VehicleUpdateObserver(VehicleFragment.this));
                } else {
                    Toast.makeText(VehicleFragment.this.getContext(),"عدم دسترسی به اینترنت!",Toast.LENGTH_SHORT).show();
                }
            }
        });
        vehicleViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Toast.makeText(getContext(),s,Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }
}
