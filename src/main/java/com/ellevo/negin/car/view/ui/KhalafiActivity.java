/*
 * Lists the user's vehicles and sends each one either to a list of its bills or to a dialog that
 * collects vehicle details. Loading, adding (request 110) and deleting follow the same pattern as
 * FuelActivity: FuelCardViewModel fetches the list, DeleteVehicleViewModel deletes, and a
 * successful change reloads. Rows use VehicleAdapter2 in KHALAFI mode with this activity as the
 * listener. onVehicleQuery chooses the destination from the vehicle's serial number.
 */
package com.ellevo.negin.car.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Inject;

import app.ui.binding.BaseRecyclerBinding2;
import app.ui.adapter.VehicleAdapter2;
import app.ui.listener.VehicleActionListener;
import app.toll.ui.VehicleFragment;
import car.viewmodel.DeleteVehicleViewModel;
import car.viewmodel.FuelCardViewModel;
import app.viewmodel.ViewModelFactory;

import com.ellevo.negin.R;
import com.ellevo.negin.car.service.model.Vehicle_Result;
import com.ellevo.negin.util.Shared;
import com.ellevo.negin.util.UTIL;

import java.util.ArrayList;
import androidx.lifecycle.ViewModelProviders;
import dagger.android.support.DaggerAppCompatActivity;

public class KhalafiActivity extends DaggerAppCompatActivity implements VehicleActionListener {

    public BaseRecyclerBinding2 binding;
    @Inject
    public ViewModelFactory viewModelFactory;
    /**
     * Used only in onConfirm to delete a vehicle.
     */
    public DeleteVehicleViewModel paymentViewModel;


    public FuelCardViewModel viewModel;
    /**
     * Replaced by the server's list on each successful load.
     */
    public ArrayList<Vehicle_Result.Vehicle> vehicles;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Shared.countService(KhalafiActivity.class.getName());

        binding = DataBindingUtil.setContentView(this, R.layout.activity_khalafi);

        viewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(FuelCardViewModel.class);
        binding.setViewModel(viewModel);

        paymentViewModel = ViewModelProviders.
                of(this, viewModelFactory).
                get(DeleteVehicleViewModel.class);

        // Any loading emission finishes the activity; the value is ignored.
        viewModel.loading.observe(this, wasCancel -> finish());
        // Opens AddCarActivity with request 110, which onActivityResult matches before reloading.
        viewModel.fetched.observe(this, cardFetched -> {
            Intent intent = new Intent(KhalafiActivity.this, AddCarActivity.class);
            startActivityForResult(intent, 110);

        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vehicles = new ArrayList<>();
        loadVehicles();

    }

    /**
     * Without a network it only shows a toast. Each call adds a new observer to what fetchVehicle
     * returns.
     */
    public void loadVehicles() {

        if (UTIL.isNetworkConnected(getApplicationContext())) {

            binding.progressBar.setVisibility(View.VISIBLE);

            viewModel.fetchVehicle().observe(this, vehicleResult -> {

                // The bar is hidden as soon as any reply arrives, including a null one.
                binding.progressBar.setVisibility(View.GONE);

                // titleText is hidden on every reply and shown again only when the list comes back
                // empty.
                binding.titleText.setVisibility(View.GONE);

                // Null means no server reply. Response code 1 means success, and other codes show
                // the server's responseInformation.
                if (vehicleResult != null) {
                    if (vehicleResult.getResponseCode() == 1) {
                        if (vehicleResult.getVehicles().size() > 0) {
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.titleText.setVisibility(View.GONE);
                            // Empties the list held by the previous adapter before the field is
                            // pointed at the new list.
                            vehicles.clear();
                            vehicles = vehicleResult.getVehicles();
                            // A new adapter is built on each load, in KHALAFI mode, with this
                            // activity receiving its actions.
                            binding.recyclerView.setAdapter(new VehicleAdapter2(vehicles, this, VehicleAdapter2.VehicleMode.KHALAFI));
                        } else {
                            binding.recyclerView.setVisibility(View.GONE);
                            binding.titleText.setVisibility(View.VISIBLE);
                        }
                    } else
                        Toast.makeText(this, vehicleResult.getResponseInformation(), Toast.LENGTH_LONG).show();

                } else
                    Toast.makeText(KhalafiActivity.this, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
            });

        } else Toast.makeText(this, "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onTypedQuery(int id, String queryId, int type, String value) {

    }

    @Override
    public void onQuery(int id, String licence, String city, String number) {

    }

    /**
     * A serial number that is null, empty or only whitespace (for example "  ") opens
     * VehicleFragment for this vehicle. Otherwise KhalafiShowListActivity starts and reads the
     * LICENSE, CITY and ID extras in its onCreate.
     */
    @Override
    public void onVehicleQuery(Vehicle_Result.Vehicle vehicle, String licence, String city) {

        if (vehicle.getSerialNumber() == null || vehicle.getSerialNumber().trim().equals("")) {
            VehicleFragment dialog = new VehicleFragment(vehicle.getId());

            Bundle arg = new Bundle();
            // The same LICENSE and CITY keys are used as arguments here and as intent extras in
            // the other branch.
            arg.putString("LICENSE", licence);
            arg.putString("CITY", city);

            dialog.setArguments(arg);
            dialog.show(getSupportFragmentManager(), "");

        } else {
            Intent intent = new Intent(KhalafiActivity.this, KhalafiShowListActivity.class);
            intent.putExtra("LICENSE", licence);
            intent.putExtra("CITY", city);
            intent.putExtra("ID", vehicle.getId());
            startActivity(intent);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //Add Car
        if (requestCode == 110 && resultCode == RESULT_OK) {
            // Reloads only when AddCarActivity returns RESULT_OK; a cancelled add changes nothing.
            loadVehicles();
        }
    }


    @Override
    public void onConfirm(int vehicleId) {
        binding.progressBar.setVisibility(View.VISIBLE);

        paymentViewModel.deleteVehicle(vehicleId).observe(this, statusResult -> {

            binding.progressBar.setVisibility(View.GONE);

            if (statusResult != null) {
                if (statusResult.getResponseCode() == 1) {
                    loadVehicles();
                } else
                    Toast.makeText(this, statusResult.getResponseInformation(), Toast.LENGTH_LONG).show();

            } else
                Toast.makeText(KhalafiActivity.this, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
        });

    }
}
