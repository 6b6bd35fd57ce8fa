/*
 * Wraps the vehicle-fines transaction-detail POST in a lazily created singleton whose get method
 * starts an asynchronous Retrofit call and returns a LiveData that is filled once the call ends.
 * Callers take the instance from getInstance, call get with the request argument and observe the
 * result, and every call made through that instance shares one service.
 */
package com.ellevo.negin.main.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.main.service.model.GetTransactionDetailMain_Arg;
import com.ellevo.negin.main.service.model.GetVehicleFinesTransactionDetailDto_Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class GetVehicleFinesTransactionDetailDtoRepository {

    public GetVehicleFinesTransactionDetailDtoService service;

    public GetVehicleFinesTransactionDetailDtoRepository() {
        // The service comes from StringFormatter.create, given a fresh builder, the server address
        // and the interface class, and its result is cast to the interface.
        service = (GetVehicleFinesTransactionDetailDtoService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, GetVehicleFinesTransactionDetailDtoService.class);
    }

    public static GetVehicleFinesTransactionDetailDtoRepository repository;
    /**
     * synchronized stops two threads from both seeing null and each building an instance.
     */
    public synchronized static GetVehicleFinesTransactionDetailDtoRepository getInstance() {
        if (repository == null) {
            repository = new GetVehicleFinesTransactionDetailDtoRepository();
        }
        return repository;
    }

    /**
     * Hands data response.body() when a response arrives and null when the call fails, so observers
     * must accept a null value.
     */
    public LiveData<GetVehicleFinesTransactionDetailDto_Result> get(GetTransactionDetailMain_Arg arg) {
        // Each call gets its own LiveData, so a caller sees only its own request's outcome, and it
        // is returned empty before the request finishes.
        final MutableLiveData<GetVehicleFinesTransactionDetailDto_Result> data = new MutableLiveData<>();

        service.getVehicleFinesTransactionDetailDto(arg).enqueue(new Callback<GetVehicleFinesTransactionDetailDto_Result>() {
            @Override
            public void onResponse(Call<GetVehicleFinesTransactionDetailDto_Result> call, Response<GetVehicleFinesTransactionDetailDto_Result> response) {
                // Retrofit also calls onResponse for HTTP error statuses, where body() is null, so
                // a 500 reply gives observers the same null as a network failure.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<GetVehicleFinesTransactionDetailDto_Result> call, Throwable t) {
                data.setValue(null);
            }
        });

        return data;
    }
}
