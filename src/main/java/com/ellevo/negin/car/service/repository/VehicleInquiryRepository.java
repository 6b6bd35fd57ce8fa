/*
 * Performs a vehicle inquiry against the highway tolls endpoint and exposes the result as
 * LiveData. Callers obtain the one shared repository through getInstance and then call get. The
 * POST runs asynchronously, so the returned holder is empty until the callback sets the reply or
 * null.
 */
package com.ellevo.negin.car.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.car.service.model.VehicleInquiry_Arg;
import com.ellevo.negin.car.service.model.VehicleInquiry_Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class VehicleInquiryRepository {

    public static VehicleInquiryRepository repository;
    public VehicleInquiryService service;

    public VehicleInquiryRepository(){
        //با استفاده از اينترفيسي که قبلا تعريف کرده ايم باعث مي شويم که ررويت تعريف شود
        this.service = (VehicleInquiryService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, VehicleInquiryService.class);
    }

    /**
     * Synchronized so that the null check and the creation happen as one step when threads race on
     * first use.
     */
    public static synchronized VehicleInquiryRepository getInstance() {
        if (repository == null) {
            repository = new VehicleInquiryRepository();
        }
        return repository;
    }

     public LiveData<VehicleInquiry_Result> get( VehicleInquiry_Arg arg )
    {
        // The holder is returned before the request completes.
        final MutableLiveData<VehicleInquiry_Result> data = new MutableLiveData<>();

        this.service.getVehicleInquiry(arg).enqueue(
                new Callback<VehicleInquiry_Result>() {
                    @Override
                    public void onFailure(Call<VehicleInquiry_Result> call, Throwable t) {

                        data.setValue(null);
                    }

                    @Override
                    public void onResponse(Call<VehicleInquiry_Result> call, Response<VehicleInquiry_Result> response) {
                        // An HTTP error status gives a null body here, so null covers both failure
                        // paths.
                        data.setValue(response.body());
                    }
                });
        return data;
    }

}
