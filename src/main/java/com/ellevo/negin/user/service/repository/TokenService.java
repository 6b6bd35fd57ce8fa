/*
 * Token endpoint: a form-encoded POST of grant_type, username, password and ApplicationKey; the
 * leading slash resolves /Token against the base URL's host and ignores its path.
 */
package com.ellevo.negin.user.service.repository;

import com.ellevo.negin.user.service.model.Token_Result;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TokenService {

    @FormUrlEncoded
    @POST("/Token")
    Call<Token_Result> getToken(@Field("grant_type") String grant_type, @Field("username") String username, @Field("password") String password, @Field("ApplicationKey") String ApplicationKey);
}
