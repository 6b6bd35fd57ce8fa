package com.ellevo.negin.user.service.repository;

import androidx.lifecycle.LiveData;

import b.o.q;

import c.b.a.a.a_2;

import com.ellevo.negin.user.service.model.EditProfile_Arg;
import com.ellevo.negin.user.service.model.EditProfile_Result;
import com.ellevo.negin.util.UTIL;

import i.b_2;
import i.d0;
import i.d_2;
import i.e0;

public class EditProfileRepository {


    public static EditProfileRepository repository;
    public EditProfileService service;

    /**
     * Lazy singleton guarded by the class lock; repeat calls return the same instance and service.
     */
    public static synchronized EditProfileRepository getInstance() {
        if (repository == null) {
            repository = new EditProfileRepository();
        }
        return repository;
    }

    public EditProfileRepository() {
        service = (EditProfileService) a_2.a(new e0.b_2(), UTIL.SERVER_ADDRESS, EditProfileService.class);

    }
    /**
     * Nothing is cached: each call sends its own request and gets a new holder. onFailure hands
     * null to data, which observers must treat as failure.
     */
    public LiveData<EditProfile_Result> get(EditProfile_Arg arg) {
        final q<EditProfile_Result> data = new q<>();
        service.editProfile(arg).a(new d_2<EditProfile_Result>() {

            @Override
            public void onResponse(b_2<EditProfile_Result> call, d0<EditProfile_Result> response) {
                data.b(response.b);


            }

            @Override
            public void onFailure(b_2<EditProfile_Result> call, Throwable t) {

                data.b(null);

            }

        });

        return data;
    }

}
