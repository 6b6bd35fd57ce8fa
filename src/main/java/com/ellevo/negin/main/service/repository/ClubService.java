/*
 * Declares the two campaign endpoints as Retrofit POST calls. Each path is resolved against the
 * client's base URL, and the client's converter turns the argument object into the request body.
 */
package com.ellevo.negin.main.service.repository;

import com.ellevo.negin.main.service.model.Arg;
import com.ellevo.negin.main.service.model.CampaignRead_Arg;
import com.ellevo.negin.main.service.model.Campaign_Result;
import com.ellevo.negin.main.service.model.Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ClubService  {
    @POST("api/CustomerClub/CustomerClubManagement/GetCampaigns")
    Call<Campaign_Result> getCampaigns(@Body Arg arg);
    @POST("api/CustomerClub/CustomerClubManagement/ReadCampaign")
    Call<Result> readCampaign(@Body CampaignRead_Arg arg);
}
