/*
 * Lists the user's vehicles for traffic-plan queries and sends each vehicle action to a dialog.
 * onCreate gets the vehicle and delete view models from the injected factory and observes their
 * flags. It reports a payment outcome when opened from a VIEW link, then calls loadVehicles, which
 * binds a VehicleAdapter2 in TRAFFIC mode with this activity as listener. Adapter callbacks return
 * into onQuery, onTypedQuery and onConfirm. A successful delete, or a RESULT_OK return from the
 * add-vehicle screen under request code 110, fetches the list again.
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
import app.toll.ui.TrafficPlanDetailsFragment;
import app.toll.ui.TollPaymentDialog;
import car.viewmodel.DeleteVehicleViewModel;
import car.viewmodel.FuelCardViewModel;
import app.ui.binding.RecyclerBinding;
import app.viewmodel.ViewModelFactory;

import com.ellevo.negin.car.service.model.Vehicle_Result;
import com.ellevo.negin.main.service.model.Result;
import com.ellevo.negin.util.MessageDialog;
import com.ellevo.negin.util.Shared;
import com.ellevo.negin.util.UTIL;

import shared.base.ui.BaseActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class TrafficInquiryActivity extends BaseActivity implements VehicleActionListener {

    public RecyclerBinding binding;
    public FuelCardViewModel carViewModel;

    /**
     * The list last given to the adapter. It is set to an empty list in onCreate before the first
     * fetch, so the clear in loadVehicles always has a list to act on, and is then replaced by
     * each non-empty fetch result.
     */
    public ArrayList<Vehicle_Result.Vehicle> vehicles;

    public DeleteVehicleViewModel inquiryViewModel;

    @Inject
    public ViewModelFactory viewModelFactory;


    @Override
    public void onTypedQuery(int id, String license, int vehicleType, String type) {
        // The typed query opens the plan-details dialog with id, license and type; the vehicleType
        // argument is not used here.
        TrafficPlanDetailsFragment dialog = new TrafficPlanDetailsFragment(id, license, type);
        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }

    @Override
    public void onQuery(int id, String license, String plate, String type) {
        // The plain query opens a payment dialog over this screen rather than a separate activity;
        // the plate argument is dropped.
        TollPaymentDialog dialog = new TollPaymentDialog(id, license, type);
        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }

    @Override
    public void onVehicleQuery(Vehicle_Result.Vehicle vehicle, String license, String type) {
    }

    @Override
    public void onConfirm(int id) {
        // Shows progress while the vehicle with this id is deleted, and hides it once any result
        // arrives. Code 1 triggers a full refetch instead of a local row removal. Other codes
        // toast the server's response text, and a null result toasts a fixed server-unreachable
        // message.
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
                        Toast.makeText(TrafficInquiryActivity.this, result.getResponseInformation(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(TrafficInquiryActivity.this, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Fetches only when a network connection is present; without one it shows a short no-internet
     * toast and keeps whatever list is on screen.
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
                            // For code 1, a non-empty result shows the list and hides the empty
                            // view, and an empty result does the opposite. A different code only
                            // toasts the server text and leaves both views as they were.
                            if (vehicle_result.getVehicles().size() > 0) {
                                binding.recyclerView.setVisibility(View.VISIBLE);
                                binding.emptyView.setVisibility(View.GONE);
                                vehicles.clear();
                                vehicles = vehicle_result.getVehicles();
                                // Each successful fetch sets a new adapter in TRAFFIC mode, which
                                // decides which callbacks the rows send back here.
                                binding.recyclerView.setAdapter(new VehicleAdapter2(vehicles, TrafficInquiryActivity.this, VehicleAdapter2.VehicleMode.TRAFFIC));
                            } else {
                                binding.recyclerView.setVisibility(View.GONE);
                                binding.emptyView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            Toast.makeText(TrafficInquiryActivity.this, vehicle_result.getResponseInformation(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(TrafficInquiryActivity.this, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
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
        // Matches the code 110 used when the add-vehicle screen is started below; only RESULT_OK
        // reloads, so backing out without adding keeps the current list.
        if (requestCode == 110) {
            if (resultCode==RESULT_OK)
                loadVehicles();
        }
    }

    @Override
    public void onCreate(Bundle savedInsatnceState) {
        super.onCreate(savedInsatnceState);
        Shared.countService(TrafficInquiryActivity.class.getName());

        binding = DataBindingUtil.setContentView(this, R.layout.activity_traffic_inquiry);
        carViewModel = ViewModelProviders.of(this, viewModelFactory).get(FuelCardViewModel.class);
        inquiryViewModel = ViewModelProviders.of(this,viewModelFactory).get(DeleteVehicleViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setViewModel(carViewModel);
        // Any emission from loading finishes this screen; its Boolean value is ignored.
        carViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                finish();
            }
        });

        // Any emission from fetched opens the add-vehicle screen under request code 110, and
        // onActivityResult uses that code to refresh.
        carViewModel.fetched.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Intent intent = new Intent(TrafficInquiryActivity.this, AddCarActivity.class);
                startActivityForResult(intent,110);
            }
        });


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vehicles = new ArrayList<>();

        // Returning from the payment gateway: report the payment outcome from the link path
        Intent intent=getIntent();
        // Only VIEW intents are checked. The path is tested by substring with "success" first, so
        // a path holding both words reports success, and one holding neither shows nothing.
        if (intent!=null&&intent.getAction()!=null&&intent.getAction().equals(Intent.ACTION_VIEW)){
            Uri data=intent.getData();
            if (data.getPath().contains("success")) {
                new MessageDialog(this, "پرداخت شما با موفقیت انجام شد.", MessageDialog.MessageType.SUCCESS).show();
            } else if (data.getPath().contains("failure")) {
                new MessageDialog(this, "پرداخت ناموفق بود در صورت کسر وجه مبلغ ظرف ۷۲ ساعت به حساب شما واریز می شود.",
                        MessageDialog.MessageType.ERROR).show();
            }
        }

        // Called once setup is done, so the layout manager and the empty vehicles list exist
        // before the first result is bound.
        loadVehicles();
    }
}
