package com.ellevo.negin.charge.service.repository;

import androidx.lifecycle.LiveData;

import b.o.q;

import c.b.a.a.a_2;

import com.ellevo.negin.charge.service.model.Packages_Arg;
import com.ellevo.negin.charge.service.model.Packages_Result;
import com.ellevo.negin.util.UTIL;

import i.b_2;
import i.d0;
import i.d_2;
import i.e0;

/**
 * Lazily shared repository for packages, sending Packages_Arg.
 */
public class PackageRepository {
    public static PackageRepository repository;
    public PackageService service;

    /**
     * Synchronized so that only one instance exists even when first calls overlap.
     */
    public static synchronized PackageRepository getInstance() {
        if (repository == null) {
           return repository = new PackageRepository();
        }
        return repository;

    }

    /**
     * UTIL.SERVER_ADDRESS is read once, so the shared instance keeps the address it saw first.
     */
    public PackageRepository() {

        e0.b_2 retrofit = new e0.b_2();
       this.service = (PackageService) a_2.a(retrofit, UTIL.SERVER_ADDRESS , PackageService.class);

    }

    /**
     * Returns immediately. The holder is filled by a callback, with null on failure.
     */
    public LiveData<Packages_Result> get(Packages_Arg arg){

        final q<Packages_Result> data = new q<>();
        service.packageService(arg).a(new d_2<Packages_Result>() {

            @Override
            public void onResponse(b_2<Packages_Result> call, d0<Packages_Result> response) {
                data.b(response.b);
            }

            @Override
            public void onFailure(b_2<Packages_Result> call, Throwable t) {
                data.b(null);
            }
        });
        return data;
    }

}
