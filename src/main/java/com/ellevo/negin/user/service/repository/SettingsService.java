/*
 * Two settings endpoints on one interface: UpdateSettings takes a Settings_Arg and GetSettings an
 * Arg, and both replies are parsed into Settings_Result.
 */
package com.ellevo.negin.user.service.repository;

import com.ellevo.negin.main.service.model.Arg;
import com.ellevo.negin.user.service.model.Settings_Arg;
import com.ellevo.negin.user.service.model.Settings_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SettingsService {

    @POST("api/Identity/Account/UpdateSettings")
    Call<Settings_Result> updateSettings(@Body Settings_Arg arg);

    @POST("api/Identity/Account/GetSettings")
    Call<Settings_Result> getSettings(@Body Arg arg);
}
