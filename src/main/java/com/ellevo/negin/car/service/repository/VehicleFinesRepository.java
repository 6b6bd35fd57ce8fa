/*
 * Fetches the fines recorded for a vehicle and returns them in a Khalafi_Result holder. The
 * singleton from getInstance owns the service, and get enqueues one POST whose callback fills the
 * holder with the body or with null.
 */
package com.ellevo.negin.car.service.repository;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.car.service.model.Khalafi_Result;
import com.ellevo.negin.car.service.model.VehicleInquiry_Arg;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class VehicleFinesRepository {

    public static VehicleFinesRepository repository;
    public VehicleFinesService service;

    public VehicleFinesRepository(){
        //با استفاده از اينترفيسي که قبلا تعريف کرده ايم باعث مي شويم که ررويت تعريف شود
        this.service = (VehicleFinesService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, VehicleFinesService.class);
    }

    /**
     * Creation is synchronized and lazy; every call after the first returns the stored repository.
     */
    public static synchronized VehicleFinesRepository getInstance() {
        if (repository == null) {
            repository = new VehicleFinesRepository();
        }
        return repository;
    }

    /**
     * Unlike the other repositories, this one returns MutableLiveData, so callers may set values
     * on it themselves.
     */
    public MutableLiveData<Khalafi_Result> get( VehicleInquiry_Arg arg ) {
        final MutableLiveData<Khalafi_Result> data = new MutableLiveData<>();
        this.service.vehicleFines(arg).enqueue(
                new Callback<Khalafi_Result>() {
                    @Override
                    public void onFailure(Call<Khalafi_Result> call, Throwable t) {
                        // Transport and parsing failures both surface as null.
                        data.setValue(null);
                    }

                    @Override
                    public void onResponse(Call<Khalafi_Result> call, Response<Khalafi_Result> response) {
                        data.setValue(response.body());
                    }
                });
        return data;
    }
}
