package com.ellevo.negin.user.service.repository;

import androidx.lifecycle.LiveData;

import b.o.q;

import c.b.a.a.a_2;

import com.ellevo.negin.App;
import com.ellevo.negin.main.service.model.Arg;
import com.ellevo.negin.user.service.model.Profile_Result;
import com.ellevo.negin.util.UTIL;

import i.b_2;
import i.d0;
import i.d_2;
import i.e0;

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
        service = (ProfileService) a_2.a(new e0.b_2(), UTIL.SERVER_ADDRESS, ProfileService.class);

    }
    /**
     * refKey is wrapped in a new Arg before sending, and each call gets a fresh holder.
     */
    public LiveData<Profile_Result> get(String refKey) {
        final q<Profile_Result> data = new q<>();
        service.getProfile(new Arg(refKey)).a(new d_2<Profile_Result>() {

            @Override
            public void onResponse(b_2<Profile_Result> call, d0<Profile_Result> response) {
                // HTTP 401: notify the app through sessionLiveData instead of delivering a result
                if (response.a.d == 401){

                    // In this branch data is never given a value, so observers of the returned
                    // LiveData hear nothing from this call. The outcome reaches only
                    // sessionLiveData.
                    App.sessionLiveData.a(true);
                }else {
                    data.b(response.b);

                }

            }

            @Override
            public void onFailure(b_2<Profile_Result> call, Throwable t) {

                data.b(null);

            }

        });

        return data;
    }

}
