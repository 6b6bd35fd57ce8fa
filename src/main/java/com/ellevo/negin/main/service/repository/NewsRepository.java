package com.ellevo.negin.main.service.repository;

import androidx.lifecycle.LiveData;

import b.o.q;

import c.b.a.a.StringFormatter;

import com.ellevo.negin.main.service.model.News_Arg;
import com.ellevo.negin.main.service.model.News_Result;
import com.ellevo.negin.util.UTIL;

import i.b_2;
import i.d0;
import i.d_2;
import i.e0;

/**
 * Fetches a page of news through NewsService; callers share one instance.
 */
public class NewsRepository {

    public NewsService service;

    public NewsRepository() {
        service = (NewsService) StringFormatter.create(new e0.b_2(), UTIL.SERVER_ADDRESS, NewsService.class);
    }

    public static NewsRepository repository;

    /**
     * Synchronized so that concurrent first calls still yield a single instance.
     */
    public synchronized static NewsRepository getInstance() {
        if (repository == null) {
            repository = new NewsRepository();
        }
        return repository;
    }

    /**
     * A failed call hands data null instead of a result, so observers must check for null.
     */
    public LiveData<News_Result> get(News_Arg arg) {
        final q<News_Result> data = new q<>();

        service.getNewses(arg).a(new d_2<News_Result>() {
            @Override
            public void onResponse(b_2<News_Result> call, d0<News_Result> response) {
                data.b(response.b);
            }

            @Override
            public void onFailure(b_2<News_Result> call, Throwable t) {
                data.b(null);
            }
        });

        return data;
    }
}
