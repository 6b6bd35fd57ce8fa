/*
 * Runs a traffic plan inquiry for a vehicle and returns the reply as LiveData. It reuses
 * VehicleInquiry_Arg as the request type. The shared instance from getInstance holds the service,
 * and each get call enqueues one POST whose callback sets the returned holder.
 */
package com.ellevo.negin.car.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.car.service.model.TrafficInquiry_Result;
import com.ellevo.negin.car.service.model.VehicleInquiry_Arg;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class TrafficInquiryRepository {

    public static TrafficInquiryRepository repository;
    public TrafficInquiryService service;

    public TrafficInquiryRepository(){
        //با استفاده از اينترفيسي که قبلا تعريف کرده ايم باعث مي شويم که ررويت تعريف شود
        this.service = (TrafficInquiryService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, TrafficInquiryService.class);
    }

    /**
     * This is a lazy singleton; the lock makes the first-call check and the assignment atomic.
     */
    public static synchronized TrafficInquiryRepository getInstance() {
        if (repository == null) {
            repository = new TrafficInquiryRepository();
        }
        return repository;
    }

     public LiveData<TrafficInquiry_Result> get( VehicleInquiry_Arg arg )
    {
        // Each call gets its own holder, and the Call object is not kept, so the request cannot be
        // cancelled from here.
        final MutableLiveData<TrafficInquiry_Result> data = new MutableLiveData<>();

        this.service.getTrafficInquiry( arg ).enqueue(
                new Callback<TrafficInquiry_Result>() {
                    @Override
                    public void onFailure(Call<TrafficInquiry_Result> call, Throwable t) {
                        // A failure is reported only as null.
                        data.setValue(null);
                    }

                    @Override
                    public void onResponse(Call<TrafficInquiry_Result> call, Response<TrafficInquiry_Result> response) {
                        data.setValue(response.body());
                    }
                });
        return data;
    }

}
