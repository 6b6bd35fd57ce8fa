/*
 * Lists the user's vehicles for toll queries and sends each vehicle action to the next screen.
 * onCreate gets two view models from the injected factory and observes their flags. It shows a
 * payment-outcome dialog when opened from a VIEW link, then calls loadVehicles, which fetches the
 * list and binds it to a VehicleAdapter2 in TOLL mode with this activity as listener. The
 * adapter's callbacks return into onQuery, onTypedQuery and onConfirm. A successful delete, or a
 * RESULT_OK return from the add-vehicle screen under request code 110, reloads the whole list.
 */
package com.ellevo.negin.car.view.ui;

import com.ellevo.negin.R;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.VehicleAdapter2;
import app.ui.listener.VehicleActionListener;
import app.toll.ui.TollPathDialog;
import app.modules.core.databinding.ActivityTollBinding;
import app.viewmodel.ViewModelFactory;
import car.viewmodel.DeleteVehicleViewModel;
import car.viewmodel.FuelCardViewModel;

import com.ellevo.negin.car.service.model.Vehicle_Result;
import com.ellevo.negin.main.service.model.Result;
import com.ellevo.negin.util.MessageDialog;
import com.ellevo.negin.util.Shared;
import com.ellevo.negin.util.UTIL;

import shared.base.ui.BaseActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class TollActivity extends BaseActivity implements VehicleActionListener {

    public ActivityTollBinding binding;
    public FuelCardViewModel carViewModel;

    /**
     * Holds the list last given to the adapter. It starts as an empty list in onCreate, so the
     * clear in loadVehicles has a target before the first fetch, and each successful non-empty
     * fetch replaces it.
     */
    public ArrayList<Vehicle_Result.Vehicle> vehicles;

    public DeleteVehicleViewModel inquiryViewModel;

    @Inject
    public ViewModelFactory viewModelFactory;

    @Override
    public void onQuery(int id, String license, String plate, String type) {
        // Opens the gateway screen for one vehicle; the keys ID, CITY and LICENSE must match what
        // TollGatewayActivity reads. The type argument travels under CITY, where it becomes the
        // title, and the plate argument is not passed on.
        Intent intent2 = new Intent(TollActivity.this, TollGatewayActivity.class);
        intent2.putExtra("ID", id);
        intent2.putExtra("CITY", type);
        intent2.putExtra("LICENSE", license);
        startActivity(intent2);
    }

    @Override
    public void onTypedQuery(int id, String license, int vehicleType, String type) {
        // Unlike onQuery, this path also carries the vehicle type and shows a path dialog over
        // this screen instead of starting another activity.
        TollPathDialog dialog = new TollPathDialog(id, license, vehicleType, type);
        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }

    /**
     * Does nothing here, so vehicle-level queries from the adapter have no effect on this screen.
     */
    @Override
    public void onVehicleQuery(Vehicle_Result.Vehicle vehicle, String license, String type) {

    }

    @Override
    public void onConfirm(int id) {
        // Deletes the vehicle with the given id and hides the progress bar once any result
        // arrives. A response code of 1 refetches the whole list instead of removing the row
        // locally. Any other code shows the server's response text, and a null result shows a
        // fixed server-unreachable message.
        binding.progressBar.setVisibility(View.VISIBLE);
        inquiryViewModel.deleteVehicle(id).observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                binding.progressBar.setVisibility(View.GONE);
                if (result != null) {
                    int responseCode = result.getResponseCode();
                    if (responseCode == 1) {
                        loadVehicles();
                    } else {
                        Toast.makeText(TollActivity.this, result.getResponseInformation(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(TollActivity.this, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Fetches only when a network connection is present; otherwise it shows a short no-internet
     * toast and leaves the current list and views as they are.
     */
    public final void loadVehicles() {
        if (UTIL.isNetworkConnected(getApplicationContext())) {
            binding.progressBar.setVisibility(View.VISIBLE);
            carViewModel.fetchVehicle().observe(this, new Observer<Vehicle_Result>() {
                @Override
                public void onChanged(Vehicle_Result vehicle_result) {
                    binding.progressBar.setVisibility(View.GONE);
                    if (vehicle_result != null) {
                        int responseCode = vehicle_result.getResponseCode();
                        if (responseCode == 1) {
                            // With code 1, at least one vehicle shows the list and hides the empty
                            // view, while zero vehicles does the reverse. Any other code only
                            // toasts the server text and leaves both views unchanged.
                            if (vehicle_result.getVehicles().size() > 0) {
                                binding.recyclerView.setVisibility(View.VISIBLE);
                                binding.emptyView.setVisibility(View.GONE);
                                vehicles.clear();
                                vehicles = vehicle_result.getVehicles();
                                // A new adapter is built on every successful fetch, so rows always
                                // reflect the newly fetched list rather than the earlier one.
                                binding.recyclerView.setAdapter(new VehicleAdapter2(vehicles, TollActivity.this, VehicleAdapter2.VehicleMode.TOLL));
                            } else {
                                binding.recyclerView.setVisibility(View.GONE);
                                binding.emptyView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            Toast.makeText(TollActivity.this, vehicle_result.getResponseInformation(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(TollActivity.this, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else {
            Toast.makeText(this, "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 110 is the request code used when the add-vehicle screen is started below; only
        // RESULT_OK triggers a reload, so a cancelled add leaves the list unchanged.
        if (requestCode == 110) {
            if (resultCode==RESULT_OK)
                loadVehicles();
        }
    }

    @Override
    public void onCreate(Bundle savedInsatnceState) {
        super.onCreate(savedInsatnceState);
        Shared.countService(TollActivity.class.getName());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_toll);
        carViewModel = ViewModelProviders.of(this, viewModelFactory).get(FuelCardViewModel.class);
        inquiryViewModel = ViewModelProviders.of(this,viewModelFactory).get(DeleteVehicleViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setViewModel(carViewModel);
        // Any emission from loading closes this screen; the Boolean value is not inspected.
        carViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                finish();
            }
        });
        // Any emission from fetched opens the add-vehicle screen for a result under code 110,
        // which onActivityResult uses to decide on a refresh.
        carViewModel.fetched.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Intent intent = new Intent(TollActivity.this, AddCarActivity.class);
                startActivityForResult(intent,110);
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vehicles = new ArrayList<>();

        // Returning from the payment gateway: report the payment outcome from the link path
        Intent intent=getIntent();
        // Only a VIEW intent is checked. The path is matched by substring, so a path containing
        // "success" wins even if it also contains "failure", and a path with neither shows no
        // dialog.
        if (intent!=null&&intent.getAction()!=null&&intent.getAction().equals(Intent.ACTION_VIEW)){
            Uri data=intent.getData();
            if (data.getPath().contains("success")) {
                new MessageDialog(this, "پرداخت شما با موفقیت انجام شد.", MessageDialog.MessageType.SUCCESS).show();
            } else if (data.getPath().contains("failure")) {
                new MessageDialog(this, "پرداخت ناموفق بود در صورت کسر وجه مبلغ ظرف ۷۲ ساعت به حساب شما واریز می شود.",
                        MessageDialog.MessageType.ERROR).show();
            }
        }

        // Runs last, after the layout manager and the vehicles list are set up, so the first
        // result can be bound straight away.
        loadVehicles();
    }
}
