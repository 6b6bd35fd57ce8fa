/*
 * Lists the user's vehicles and offers a fuel-card lookup and deletion for each. loadVehicles
 * fetches the list through FuelCardViewModel and fills the RecyclerView with a VehicleAdapter that
 * reports back to this activity. The list reloads after AddCarActivity returns RESULT_OK for
 * request 110, after a successful delete through DeleteVehicleViewModel, and before an SMS is
 * composed. onSelect either fetches the fuel card over the network or opens FuelUpdateFragment,
 * depending on whether a card number is already known.
 */
package com.ellevo.negin.car.view.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Inject;

import app.ui.binding.BaseListBinding;
import app.ui.adapter.VehicleAdapter;
import app.ui.listener.ItemSelectListener;
import app.ui.listener.VehicleActionListener;
import app.ui.observer.FuelObserver;
import app.toll.ui.FuelUpdateFragment;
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

public class FuelActivity extends DaggerAppCompatActivity implements ItemSelectListener, VehicleActionListener {

    @Inject
    public ViewModelFactory viewModelFactory;

    public BaseListBinding binding;

    public FuelCardViewModel viewModel;
    /**
     * Used here only by onConfirm, to delete a vehicle.
     */
    public DeleteVehicleViewModel paymentViewModel;

    /**
     * Starts empty and is replaced by the server's list on each successful load.
     */
    public ArrayList<Vehicle_Result.Vehicle> vehicles;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Shared.countService(FuelActivity.class.getName());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fuel);

        viewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(FuelCardViewModel.class);

        paymentViewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(DeleteVehicleViewModel.class);


        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // Any loading emission closes the activity; the value is not read.
        viewModel.loading.observe(this, wasCancel -> finish());

        // Request code 110 is what onActivityResult checks before reloading the list.
        viewModel.fetched.observe(this, aBoolean -> {
            Intent intent = new Intent(FuelActivity.this, AddCarActivity.class);
            startActivityForResult(intent, 110);
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vehicles = new ArrayList<>();
        loadVehicles();


    }

    /**
     * Without a network it only shows a toast and leaves the current list on screen. Each call
     * adds a new observer to whatever fetchVehicle returns.
     */
    public final void loadVehicles() {

        if (UTIL.isNetworkConnected(getApplicationContext())) {

            binding.progressBar.setVisibility(View.VISIBLE);

            viewModel.fetchVehicle().observe(this, vehicleResult -> {

                // The bar is hidden as soon as any reply arrives, including a null one.
                binding.progressBar.setVisibility(View.GONE);

                // Null means no reply from the server. Response code 1 means success, and any
                // other code shows the server's responseInformation text.
                if (vehicleResult != null) {
                    if (vehicleResult.getResponseCode() == 1) {
                        if (vehicleResult.getVehicles().size() > 0) {
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.titleText.setVisibility(View.GONE);
                            // Empties the list held by the previous adapter before the field is
                            // pointed at the new one.
                            vehicles.clear();
                            vehicles = vehicleResult.getVehicles();
                            // A new adapter is built on every load. This activity serves as both
                            // its selection listener and its action listener.
                            binding.recyclerView.setAdapter(new VehicleAdapter(vehicles, this, this));
                        } else {
                            // An empty list hides the RecyclerView and shows titleText in its
                            // place.
                            binding.recyclerView.setVisibility(View.GONE);
                            binding.titleText.setVisibility(View.VISIBLE);
                        }
                    } else
                        Toast.makeText(this, vehicleResult.getResponseInformation(), Toast.LENGTH_LONG).show();

                } else
                    Toast.makeText(FuelActivity.this, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
            });

        } else Toast.makeText(this, "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //  Add Car
        if (requestCode == 110 && resultCode == RESULT_OK) {
            // Reloads only when AddCarActivity reports RESULT_OK, so a cancelled add leaves the
            // list as it was.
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
                Toast.makeText(FuelActivity.this, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
        });
    }


    /**
     * The query callbacks from VehicleActionListener do nothing on this screen.
     */
    @Override
    public void onTypedQuery(int id, String queryId, int type, String value) {

    }

    @Override
    public void onQuery(int id, String licence, String city, String number) {

    }

    @Override
    public void onVehicleQuery(Vehicle_Result.Vehicle vehicle, String licence, String city) {

    }


    /**
     * A null cNumber means no card number is known yet, so the card is fetched over the network
     * and FuelObserver handles the reply. Otherwise FuelUpdateFragment opens with the code and the
     * existing number.
     */
    @Override
    public void onSelect(int code, String cNumber, boolean showMap) {

        if (cNumber == null) {
            if (UTIL.isNetworkConnected(getApplicationContext())) {

                binding.progressBar.setVisibility(View.VISIBLE);


                viewModel.fetchFuelCard(code).observe(this, new FuelObserver(this));
            } else Toast.makeText(this, "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();

        } else {

            FuelUpdateFragment fuelUpdateFragment = new FuelUpdateFragment(code, cNumber);
            fuelUpdateFragment.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * Reloads the list, then opens an SMS composer with ACTION_SENDTO. The body is " V*" followed
     * by the number in upper case; for example, "ab12" gives " V*AB12". number must not be null,
     * because toUpperCase is called on it.
     */
    public void sendSms(String number) {
        loadVehicles();
        Uri smsUri = Uri.parse("smsto:1101202040");
        Intent throughMsg = new Intent(Intent.ACTION_SENDTO, smsUri);
        throughMsg.putExtra("sms_body", " V*" + number.toUpperCase());
        startActivity(throughMsg);
    }
}
