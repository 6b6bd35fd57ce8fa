package com.ellevo.negin.car.service.repository;

import androidx.lifecycle.LiveData;

import b.o.MutableLiveData;

import app.network.service.factory.ServiceFactory;

import com.ellevo.negin.car.service.model.TrafficDetailsPlanInquiry_Arg;
import com.ellevo.negin.car.service.model.TrafficDetailsPlanInquiry_Result;
import com.ellevo.negin.util.UTIL;

import i.Call;
import i.Callback;
import i.Response;
import i.Retrofit;

/**
 * Lazily created holder of the shared TrafficDetailsPlanInquiryService proxy used for detailed
 * plan inquiries.
 */
public class TrafficDetailsPlanInquiryRepository {

    public static TrafficDetailsPlanInquiryRepository repository;
    public TrafficDetailsPlanInquiryService service;

    public TrafficDetailsPlanInquiryRepository(){
        //با استفاده از اينترفيسي که قبلا تعريف کرده ايم باعث مي شويم که ررويت تعريف شود
        this.service = (TrafficDetailsPlanInquiryService) ServiceFactory.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, TrafficDetailsPlanInquiryService.class);
    }

    /**
     * Synchronized so concurrent first callers cannot create two instances.
     */
    public static synchronized TrafficDetailsPlanInquiryRepository getInstance() {
        if (repository == null) {
            repository = new TrafficDetailsPlanInquiryRepository();
        }
        return repository;
    }

     /**
      * Each call enqueues a fresh request and returns a new holder that has no value until a
      * response or failure arrives.
      */
     public LiveData<TrafficDetailsPlanInquiry_Result> get( TrafficDetailsPlanInquiry_Arg arg )
    {
        final MutableLiveData<TrafficDetailsPlanInquiry_Result> data = new MutableLiveData<>();

        this.service.getTrafficInquiry( arg ).enqueue(
                new Callback<TrafficDetailsPlanInquiry_Result>() {
                    @Override
                    public void onFailure(Call<TrafficDetailsPlanInquiry_Result> call, Throwable t) {
                        // Failures are reported only as null, with no cause passed on.
                        data.b(null);
                    }

                    @Override
                    public void onResponse(Call<TrafficDetailsPlanInquiry_Result> call, Response<TrafficDetailsPlanInquiry_Result> response) {
                        // A null body reaches observers the same way as a failure.
                        data.b(response.body());
                    }
                });
        return data;
    }

}
