/*
 * Reads and updates the user's settings, each call exposing its reply as LiveData. The shared
 * instance from getInstance holds one SettingsService, built by StringFormatter.create and used by
 * both methods. update sends a Settings_Arg to UpdateSettings and get sends an Arg to GetSettings;
 * both return a new LiveData at once and set it later to the Settings_Result or null.
 */
package com.ellevo.negin.user.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.main.service.model.Arg;
import com.ellevo.negin.user.service.model.Settings_Arg;
import com.ellevo.negin.user.service.model.Settings_Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class SettingsRepository {


    public static SettingsRepository repository;
    public SettingsService service;

    public static synchronized SettingsRepository getInstance() {
        if (repository == null) {
            repository = new SettingsRepository();
        }
        return repository;
    }

    public SettingsRepository() {
        service = (SettingsService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, SettingsService.class);

    }
    /**
     * Every call creates a separate LiveData, so an observer attached to an update result does not
     * see a later get.
     */
    public LiveData<Settings_Result> update(Settings_Arg arg) {
        final MutableLiveData<Settings_Result> data = new MutableLiveData<>();
        service.updateSettings(arg).enqueue(new Callback<Settings_Result>() {

            @Override
            public void onResponse(Call<Settings_Result> call, Response<Settings_Result> response) {
                data.setValue(response.body());


            }

            @Override
            public void onFailure(Call<Settings_Result> call, Throwable t) {

                data.setValue(null);

            }

        });

        return data;
    }
    /**
     * Handled like update: no value until the callback runs, then the body, which is null for a
     * non-2xx status, or null on failure.
     */
    public LiveData<Settings_Result> get(Arg arg) {
        final MutableLiveData<Settings_Result> data = new MutableLiveData<>();
        service.getSettings(arg).enqueue(new Callback<Settings_Result>() {

            @Override
            public void onResponse(Call<Settings_Result> call, Response<Settings_Result> response) {
                data.setValue(response.body());


            }

            @Override
            public void onFailure(Call<Settings_Result> call, Throwable t) {

                data.setValue(null);

            }

        });

        return data;
    }

}
