/*
 * Retrofit interface with one multipart POST. The image part carries its own form field name, so
 * only the key part is named in the annotation.
 */
package com.ellevo.negin.user.service.repository;

import com.ellevo.negin.main.service.model.Result;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Multipart upload of the profile picture: a text part "ApplicationKey" and the image file part.
 */
public interface UploadService {

    @Multipart
    @POST("api/Identity/Users/UploadProfileImage")
    Call<Result> upload(@Part("ApplicationKey") RequestBody applicationKey, @Part MultipartBody.Part image);
}
