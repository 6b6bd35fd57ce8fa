/*
 * Sends the profile update and exposes the reply as LiveData. getInstance creates one shared
 * repository on its first call, and the constructor obtains an EditProfileService via
 * StringFormatter.create with the server address. get enqueues editProfile with the given
 * EditProfile_Arg and returns a new LiveData, set later to the parsed reply or null.
 */
package com.ellevo.negin.user.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.user.service.model.EditProfile_Arg;
import com.ellevo.negin.user.service.model.EditProfile_Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class EditProfileRepository {


    public static EditProfileRepository repository;
    public EditProfileService service;

    public static synchronized EditProfileRepository getInstance() {
        if (repository == null) {
            repository = new EditProfileRepository();
        }
        return repository;
    }

    public EditProfileRepository() {
        service = (EditProfileService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, EditProfileService.class);

    }
    /**
     * Each call returns its own LiveData, so observers of an earlier call do not receive later
     * replies.
     */
    public LiveData<EditProfile_Result> get(EditProfile_Arg arg) {
        final MutableLiveData<EditProfile_Result> data = new MutableLiveData<>();
        service.editProfile(arg).enqueue(new Callback<EditProfile_Result>() {

            @Override
            public void onResponse(Call<EditProfile_Result> call, Response<EditProfile_Result> response) {
                data.setValue(response.body());


            }

            @Override
            public void onFailure(Call<EditProfile_Result> call, Throwable t) {

                // A network or conversion failure yields null, the same value a non-2xx reply
                // gives, so observers see no error detail.
                data.setValue(null);

            }

        });

        return data;
    }

}
