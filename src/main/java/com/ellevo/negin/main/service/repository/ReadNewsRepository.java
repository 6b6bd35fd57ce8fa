package com.ellevo.negin.main.service.repository;

import androidx.lifecycle.LiveData;

import b.o.q;

import c.b.a.a.StringFormatter;

import com.ellevo.negin.main.service.model.ReadNewsArg;
import com.ellevo.negin.main.service.model.Result;
import com.ellevo.negin.util.UTIL;

import i.b_2;
import i.d0;
import i.d_2;
import i.e0;

/**
 * Sends a read-news request; the reply is the generic Result type.
 */
public class ReadNewsRepository {

    public ReadNewsService service;

    public ReadNewsRepository() {
        service = (ReadNewsService) StringFormatter.create(new e0.b_2(), UTIL.SERVER_ADDRESS, ReadNewsService.class);
    }

    public static ReadNewsRepository repository;

    /**
     * Synchronized so that concurrent first calls still yield a single instance.
     */
    public synchronized static ReadNewsRepository getInstance() {
        if (repository == null) {
            repository = new ReadNewsRepository();
        }
        return repository;
    }

    /**
     * A failed call hands data null instead of a Result, so observers must check for null.
     */
    public LiveData<Result> get(ReadNewsArg arg) {
        final q<Result> data = new q<>();

        service.readNews(arg).a(new d_2<Result>() {
            @Override
            public void onResponse(b_2<Result> call, d0<Result> response) {
                data.b(response.b);
            }

            @Override
            public void onFailure(b_2<Result> call, Throwable t) {
                data.b(null);
            }
        });

        return data;
    }
}
