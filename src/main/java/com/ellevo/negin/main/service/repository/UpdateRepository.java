package com.ellevo.negin.main.service.repository;

import androidx.lifecycle.LiveData;

import b.o.q;

import com.ellevo.negin.main.service.model.Arg;
import com.ellevo.negin.main.service.model.Update_Result;
import com.ellevo.negin.util.UTIL;

import i.b_2;
import i.d0;
import i.d_2;
import i.e0;
import i.j0.a.a_2;

/**
 * Queries the server for the application version; callers share one instance.
 */
public class UpdateRepository {

    public UpdateService service;

    public UpdateRepository() {
        // This builder is set up here rather than through StringFormatter.create, so changes to
        // that shared setup do not reach this service.
        e0.b_2 builder = new e0.b_2();
        builder.a(UTIL.SERVER_ADDRESS);
        builder.a(a_2.b());
        service = builder.a().a(UpdateService.class);
    }

    public static UpdateRepository repository;

    /**
     * Synchronized so that concurrent first calls still yield a single instance.
     */
    public synchronized static UpdateRepository getInstance() {
        if (repository == null) {
            repository = new UpdateRepository();
        }
        return repository;
    }

    /**
     * Hands data response.b on a response and null on failure, so observers must check for null.
     */
    public LiveData<Update_Result> get(Arg arg) {
        final q<Update_Result> data = new q<>();

        service.get(arg).a(new d_2<Update_Result>() {
            @Override
            public void onResponse(b_2<Update_Result> call, d0<Update_Result> response) {
                data.b(response.b);
            }

            @Override
            public void onFailure(b_2<Update_Result> call, Throwable t) {
                data.b(null);
            }
        });

        return data;
    }
}
