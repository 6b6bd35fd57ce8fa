package com.ellevo.negin.user.service.repository;

import com.ellevo.negin.user.service.model.EditProfile_Arg;
import com.ellevo.negin.user.service.model.EditProfile_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EditProfileService {

    @POST("api/Identity/Users/UpdateUserProfile")
    Call<EditProfile_Result> editProfile(@Body EditProfile_Arg arg);
}
