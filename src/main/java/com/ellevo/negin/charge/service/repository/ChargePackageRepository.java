package com.ellevo.negin.charge.service.repository;

import b.o.q;

import com.ellevo.negin.charge.service.model.ChargePackages_Arg;
import com.ellevo.negin.charge.service.model.ChargePackages_Result;

import i.b_2;
import i.d0;
import i.d_2;

/**
 * Wraps ChargePackageService and hands each request's outcome back through a holder, not as a
 * direct return value.
 */
public class ChargePackageRepository {
    public ChargePackageService service;

    public ChargePackageRepository(ChargePackageService service) {
        this.service = service;

    }

    /**
     * This method does not set the holder's value. Whichever callback runs sets it.
     */
    public q<ChargePackages_Result> get(ChargePackages_Arg arg){

        final q<ChargePackages_Result> data = new q<>();
        service.getChargePackages(arg).a(new d_2<ChargePackages_Result>() {

            @Override
            public void onResponse(b_2<ChargePackages_Result> call, d0<ChargePackages_Result> response) {
                data.b(response.b);
            }

            @Override
            public void onFailure(b_2<ChargePackages_Result> call, Throwable t) {
                // Failure publishes null, so callers must treat a null value as a failed request.
                data.b(null);
            }
        });
        return data;
    }
}
