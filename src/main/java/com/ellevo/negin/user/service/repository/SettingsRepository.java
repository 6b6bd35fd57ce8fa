package com.ellevo.negin.user.service.repository;

import androidx.lifecycle.LiveData;

import b.o.q;

import c.b.a.a.a_2;

import com.ellevo.negin.main.service.model.Arg;
import com.ellevo.negin.user.service.model.Settings_Arg;
import com.ellevo.negin.user.service.model.Settings_Result;
import com.ellevo.negin.util.UTIL;

import i.b_2;
import i.d0;
import i.d_2;
import i.e0;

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
        service = (SettingsService) a_2.a(new e0.b_2(), UTIL.SERVER_ADDRESS, SettingsService.class);

    }
    /**
     * Sends the new settings. Like get, it returns a fresh holder per call and hands null to it on
     * failure.
     */
    public LiveData<Settings_Result> update(Settings_Arg arg) {
        final q<Settings_Result> data = new q<>();
        service.updateSettings(arg).a(new d_2<Settings_Result>() {

            @Override
            public void onResponse(b_2<Settings_Result> call, d0<Settings_Result> response) {
                data.b(response.b);


            }

            @Override
            public void onFailure(b_2<Settings_Result> call, Throwable t) {

                data.b(null);

            }

        });

        return data;
    }
    /**
     * Reads settings with the shared Arg type. update and get both answer with Settings_Result, so
     * observers can tell which call produced a value only by the holder they watch.
     */
    public LiveData<Settings_Result> get(Arg arg) {
        final q<Settings_Result> data = new q<>();
        service.getSettings(arg).a(new d_2<Settings_Result>() {

            @Override
            public void onResponse(b_2<Settings_Result> call, d0<Settings_Result> response) {
                data.b(response.b);


            }

            @Override
            public void onFailure(b_2<Settings_Result> call, Throwable t) {

                data.b(null);

            }

        });

        return data;
    }

}
