package com.ellevo.negin.main.service.repository;

import androidx.lifecycle.LiveData;

import b.o.q;

import c.b.a.a.StringFormatter;

import com.ellevo.negin.main.service.model.GetTransactionDetailMain_Arg;
import com.ellevo.negin.main.service.model.GetVehicleFinesTransactionDetailDto_Result;
import com.ellevo.negin.util.UTIL;

import i.b_2;
import i.d0;
import i.d_2;
import i.e0;

/**
 * Wraps the vehicle-fines transaction detail endpoint; callers share one instance obtained through
 * getInstance.
 */
public class GetVehicleFinesTransactionDetailDtoRepository {

    public GetVehicleFinesTransactionDetailDtoService service;

    public GetVehicleFinesTransactionDetailDtoRepository() {
        // The service is bound to UTIL.SERVER_ADDRESS once, when the shared instance is first
        // built.
        service = (GetVehicleFinesTransactionDetailDtoService) StringFormatter.create(new e0.b_2(), UTIL.SERVER_ADDRESS, GetVehicleFinesTransactionDetailDtoService.class);
    }

    public static GetVehicleFinesTransactionDetailDtoRepository repository;
    /**
     * Synchronized so that concurrent first calls still create only one instance; later calls
     * return that same object.
     */
    public synchronized static GetVehicleFinesTransactionDetailDtoRepository getInstance() {
        if (repository == null) {
            repository = new GetVehicleFinesTransactionDetailDtoRepository();
        }
        return repository;
    }

    /**
     * Hands data response.b when a response arrives and null when the call fails, so observers
     * must accept a null value.
     */
    public LiveData<GetVehicleFinesTransactionDetailDto_Result> get(GetTransactionDetailMain_Arg arg) {
        final q<GetVehicleFinesTransactionDetailDto_Result> data = new q<>();

        service.getVehicleFinesTransactionDetailDto(arg).a(new d_2<GetVehicleFinesTransactionDetailDto_Result>() {
            @Override
            public void onResponse(b_2<GetVehicleFinesTransactionDetailDto_Result> call, d0<GetVehicleFinesTransactionDetailDto_Result> response) {
                data.b(response.b);
            }

            @Override
            public void onFailure(b_2<GetVehicleFinesTransactionDetailDto_Result> call, Throwable t) {
                data.b(null);
            }
        });

        return data;
    }
}
