package com.ellevo.negin.charge.service.repository;

import b.o.q;

import c.b.a.a.a_2;

import com.ellevo.negin.charge.service.model.PackageDuration_Arg;
import com.ellevo.negin.charge.service.model.PackageDuration_Result;
import com.ellevo.negin.util.UTIL;

import i.b_2;
import i.d0;
import i.d_2;
import i.e0;

/**
 * Lazily shared repository that fetches package durations.
 */
public class PackageDurationRepository {
    public static PackageDurationRepository repository;
    public PackageDurationService service;

    /**
     * Synchronized so that concurrent first calls produce a single instance.
     */
    public static synchronized PackageDurationRepository getInstance() {
        if (repository == null) {
           return repository = new PackageDurationRepository();
        }
        return repository;

    }

    /**
     * UTIL.SERVER_ADDRESS is read once here. The cached instance keeps that value afterwards.
     */
    public PackageDurationRepository() {

        e0.b_2 retrofit = new e0.b_2();
       this.service = (PackageDurationService) a_2.a(retrofit, UTIL.SERVER_ADDRESS , PackageDurationService.class);

    }

    /**
     * Unlike most sibling repositories, this returns the holder type itself. Its value is set by a
     * callback, with null on failure.
     */
    public q<PackageDuration_Result> get(PackageDuration_Arg arg){

        final q<PackageDuration_Result> data = new q<>();
        service.GetPackageDurations(arg).a(new d_2<PackageDuration_Result>() {

            @Override
            public void onResponse(b_2<PackageDuration_Result> call, d0<PackageDuration_Result> response) {
                data.b(response.b);
            }

            @Override
            public void onFailure(b_2<PackageDuration_Result> call, Throwable t) {
                data.b(null);
            }
        });
        return data;
    }

}
