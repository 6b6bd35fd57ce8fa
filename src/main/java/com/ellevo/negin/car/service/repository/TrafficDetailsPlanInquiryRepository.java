/*
 * Queries the detailed traffic plan inquiry endpoint and returns its reply as LiveData.
 * getInstance keeps one repository in a static field. Its constructor builds the service from
 * UTIL.SERVER_ADDRESS, and get starts an asynchronous POST whose callback is the only writer of
 * the returned holder.
 */
package com.ellevo.negin.car.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.car.service.model.TrafficDetailsPlanInquiry_Arg;
import com.ellevo.negin.car.service.model.TrafficDetailsPlanInquiry_Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class TrafficDetailsPlanInquiryRepository {

    public static TrafficDetailsPlanInquiryRepository repository;
    public TrafficDetailsPlanInquiryService service;

    public TrafficDetailsPlanInquiryRepository(){
        //با استفاده از اينترفيسي که قبلا تعريف کرده ايم باعث مي شويم که ررويت تعريف شود
        this.service = (TrafficDetailsPlanInquiryService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, TrafficDetailsPlanInquiryService.class);
    }

    /**
     * Returns the same repository on every call after the first; synchronized keeps two threads
     * from each creating one.
     */
    public static synchronized TrafficDetailsPlanInquiryRepository getInstance() {
        if (repository == null) {
            repository = new TrafficDetailsPlanInquiryRepository();
        }
        return repository;
    }

     public LiveData<TrafficDetailsPlanInquiry_Result> get( TrafficDetailsPlanInquiry_Arg arg )
    {
        // The holder starts with no value, so observers get nothing until the request finishes.
        final MutableLiveData<TrafficDetailsPlanInquiry_Result> data = new MutableLiveData<>();

        this.service.getTrafficInquiry( arg ).enqueue(
                new Callback<TrafficDetailsPlanInquiry_Result>() {
                    @Override
                    public void onFailure(Call<TrafficDetailsPlanInquiry_Result> call, Throwable t) {
                        data.setValue(null);
                    }

                    @Override
                    public void onResponse(Call<TrafficDetailsPlanInquiry_Result> call, Response<TrafficDetailsPlanInquiry_Result> response) {
                        // body() is null on a non-2xx status, and observers cannot tell that apart
                        // from onFailure.
                        data.setValue(response.body());
                    }
                });
        return data;
    }

}
