package com.ellevo.negin.main.service.repository;

import androidx.lifecycle.LiveData;

import b.o.q;

import c.b.a.a.StringFormatter;

import com.ellevo.negin.main.service.model.Transaction_Arg;
import com.ellevo.negin.main.service.model.Transaction_Result;
import com.ellevo.negin.util.UTIL;

import i.b_2;
import i.d0;
import i.d_2;
import i.e0;

/**
 * Fetches transactions by type through TransactionService; callers share one instance.
 */
public class TransactionRepository {

    public TransactionService service;

    public TransactionRepository() {
        service = (TransactionService) StringFormatter.create(new e0.b_2(), UTIL.SERVER_ADDRESS, TransactionService.class);
    }

    public static TransactionRepository repository;

    /**
     * Synchronized so that concurrent first calls still yield a single instance.
     */
    public synchronized static TransactionRepository getInstance() {
        if (repository == null) {
            repository = new TransactionRepository();
        }
        return repository;
    }

    /**
     * Hands data response.b on a response and null on failure, so observers must treat null as no
     * transaction list.
     */
    public LiveData<Transaction_Result> get(Transaction_Arg arg) {
        final q<Transaction_Result> data = new q<>();

        service.get(arg).a(new d_2<Transaction_Result>() {
            @Override
            public void onResponse(b_2<Transaction_Result> call, d0<Transaction_Result> response) {
                data.b(response.b);
            }

            @Override
            public void onFailure(b_2<Transaction_Result> call, Throwable t) {
                data.b(null);
            }
        });

        return data;
    }
}
