/*
 * Sends a profile image to the server through a Retrofit UploadService, which each instance builds
 * once. The shared instance is created on the first getInstance call. Each get call starts an
 * asynchronous request and returns a new LiveData. That LiveData later receives either the parsed
 * reply or null.
 */
package com.ellevo.negin.user.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.main.service.model.Result;
import com.ellevo.negin.util.UTIL;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class UploadRepository {


    public static UploadRepository repository;
    public UploadService service;

    /**
     * The method is synchronized so that two first calls cannot both build a repository and its
     * Retrofit service.
     */
    public static synchronized UploadRepository getInstance() {
        if (repository == null) {
            repository = new UploadRepository();
        }
        return repository;
    }

    public UploadRepository() {
        service = (UploadService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, UploadService.class);

    }
    /**
     * applicationKey goes as a plain text part beside the image part. A failed call hands null to
     * data, and each call gets its own holder.
     */
    public LiveData<Result> get(String applicationKey, MultipartBody.Part image) {
        final MutableLiveData<Result> data = new MutableLiveData<>();
        RequestBody key = RequestBody.create(MediaType.parse("text/plain"), applicationKey);
        // enqueue runs the request off the calling thread. Retrofit on Android delivers its
        // callbacks on the main thread, which setValue requires.
        service.upload(key, image).enqueue(new Callback<Result>() {

            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                // body() is null for a non-2xx reply. Callers therefore see null for a server
                // error as well as for a network failure.
                data.setValue(response.body());

            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {

                data.setValue(null);

            }

        });

        return data;
    }

}
