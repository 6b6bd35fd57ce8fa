/*
 * Declares the single price endpoint as a Retrofit POST whose body is the given Arg; it runs only
 * when the returned Call is enqueued or executed.
 */
package com.ellevo.negin.main.service.repository;

import com.ellevo.negin.main.service.model.Arg;
import com.ellevo.negin.main.service.model.Price_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FeeService  {
    @POST("api/Toolbox/PriceManagement/GetPrices")
    Call<Price_Result> getPrices(@Body Arg arg);
}
