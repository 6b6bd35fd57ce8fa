/*
 * Maps the game registration check and the registration request to two POST endpoints under the
 * same API section. Retrofit builds each returned Call from these annotations, and a Call does
 * nothing until it is enqueued or executed.
 */
package com.ellevo.negin.main.service.repository;

import com.ellevo.negin.main.service.model.GameIsRegistered_Arg;
import com.ellevo.negin.main.service.model.GameIsRegistered_Result;
import com.ellevo.negin.main.service.model.GameRegister_Arg;
import com.ellevo.negin.main.service.model.GameRegister_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GameService  {
    @POST("api/Toolbox/GameManagement/IsRegistered")
    Call<GameIsRegistered_Result> getIsRegistered(@Body GameIsRegistered_Arg arg);
    @POST("api/Toolbox/GameManagement/Register")
    Call<GameRegister_Result> getRegister(@Body GameRegister_Arg arg);
}
