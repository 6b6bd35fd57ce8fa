package com.ellevo.negin.charge.service.repository;

import b.o.q;

import c.b.a.a.a_2;

import com.ellevo.negin.charge.service.model.PackagesV2_Arg;
import com.ellevo.negin.charge.service.model.Packages_Result;
import com.ellevo.negin.util.UTIL;

import i.b_2;
import i.d0;
import i.d_2;
import i.e0;

/**
 * Lazily shared repository for packages, sending PackagesV2_Arg, with the same result type as
 * PackageRepository.
 */
public class PackageV2Repository {
    public static PackageV2Repository repository;
    public PackageV2Service service;

    /**
     * Synchronized so that overlapping first calls build only one instance.
     */
    public static synchronized PackageV2Repository getInstance() {
        if (repository == null) {
           return repository = new PackageV2Repository();
        }
        return repository;

    }

    /**
     * UTIL.SERVER_ADDRESS is read only once, when this instance is built.
     */
    public PackageV2Repository() {

        e0.b_2 retrofit = new e0.b_2();
       this.service = (PackageV2Service) a_2.a(retrofit, UTIL.SERVER_ADDRESS , PackageV2Service.class);

    }

    /**
     * The holder is returned before a callback sets its value. Null means the request failed.
     */
    public q<Packages_Result> get(PackagesV2_Arg arg){

        final q<Packages_Result> data = new q<>();
        service.packageV2Service(arg).a(new d_2<Packages_Result>() {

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
