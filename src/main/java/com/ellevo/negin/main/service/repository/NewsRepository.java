/*
 * Gives one shared entry point for fetching a page of news: get posts a News_Arg through the
 * Retrofit service and publishes the reply in a fresh LiveData once the call ends.
 */
package com.ellevo.negin.main.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.main.service.model.News_Arg;
import com.ellevo.negin.main.service.model.News_Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class NewsRepository {

    public NewsService service;

    public NewsRepository() {
        service = (NewsService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, NewsService.class);
    }

    public static NewsRepository repository;

    public synchronized static NewsRepository getInstance() {
        if (repository == null) {
            repository = new NewsRepository();
        }
        return repository;
    }

    /**
     * Returns at once with an empty LiveData, which later gets response.body(), null for a non-2xx
     * reply, or null when the call fails.
     */
    public LiveData<News_Result> get(News_Arg arg) {
        final MutableLiveData<News_Result> data = new MutableLiveData<>();

        service.getNewses(arg).enqueue(new Callback<News_Result>() {
            @Override
            public void onResponse(Call<News_Result> call, Response<News_Result> response) {
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<News_Result> call, Throwable t) {
                data.setValue(null);
            }
        });

        return data;
    }
}
