/*
 * Declares the Retrofit POST that sends a News_Arg body to the news paging endpoint and yields a
 * News_Result.
 */
package com.ellevo.negin.main.service.repository;

import com.ellevo.negin.main.service.model.News_Arg;
import com.ellevo.negin.main.service.model.News_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NewsService {

    @POST("api/News/NewsManagement/GetNewsPaging")
    Call<News_Result> getNewses(@Body News_Arg arg);

}
