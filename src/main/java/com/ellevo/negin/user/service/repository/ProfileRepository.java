/*
 * Fetches the user profile and exposes it as LiveData. The shared instance, created on the first
 * getInstance call, holds a ProfileService from StringFormatter.create. get wraps refKey in an
 * Arg, enqueues getProfile and returns a new LiveData; a 401 reply goes to App.sessionLiveData
 * instead.
 */
package com.ellevo.negin.user.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.App;
import com.ellevo.negin.main.service.model.Arg;
import com.ellevo.negin.user.service.model.Profile_Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class ProfileRepository {

    public static ProfileRepository repository;
    public ProfileService service;

    public static synchronized ProfileRepository getInstance() {
        if (repository == null) {
            repository = new ProfileRepository();
        }
        return repository;
    }

    public ProfileRepository() {
        service = (ProfileService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, ProfileService.class);

    }
    public LiveData<Profile_Result> get(String refKey) {
        final MutableLiveData<Profile_Result> data = new MutableLiveData<>();
        service.getProfile(new Arg(refKey)).enqueue(new Callback<Profile_Result>() {

            @Override
            public void onResponse(Call<Profile_Result> call, Response<Profile_Result> response) {
                // HTTP 401: notify the app through sessionLiveData instead of delivering a result
                if (response.code() == 401){

                    // postValue can be called from any thread; the returned LiveData gets no value
                    // at all here, so its observers are never called for this request.
                    App.sessionLiveData.postValue(true);
                }else {
                    // Any other status lands here: a 200 gives the parsed Profile_Result, while a
                    // 500, for example, gives a null body.
                    data.setValue(response.body());

                }

            }

            @Override
            public void onFailure(Call<Profile_Result> call, Throwable t) {

                data.setValue(null);

            }

        });

        return data;
    }

}
