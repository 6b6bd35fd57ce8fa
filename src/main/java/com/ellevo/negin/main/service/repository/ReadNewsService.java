/*
 * Declares the Retrofit POST that sends a ReadNewsArg body to the read-news endpoint and returns a
 * Call for the generic Result.
 */
package com.ellevo.negin.main.service.repository;

import com.ellevo.negin.main.service.model.ReadNewsArg;
import com.ellevo.negin.main.service.model.Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ReadNewsService {

    @POST("api/News/NewsManagement/ReadNews")
    Call<Result> readNews(@Body ReadNewsArg arg);

}
