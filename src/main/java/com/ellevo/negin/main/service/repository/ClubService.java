package com.ellevo.negin.main.service.repository;

import com.ellevo.negin.main.service.model.Arg;
import com.ellevo.negin.main.service.model.CampaignRead_Arg;
import com.ellevo.negin.main.service.model.Campaign_Result;
import com.ellevo.negin.main.service.model.Result;

import i.b_2;
import i.k0.a_2;
import i.k0.n;

/**
 * Both campaign calls live here. The instance is supplied to ClubRepository by whoever constructs
 * it.
 */
public interface ClubService  {
    @n("api/CustomerClub/CustomerClubManagement/GetCampaigns")
    b_2<Campaign_Result> getCampaigns(@a_2 Arg arg);
    @n("api/CustomerClub/CustomerClubManagement/ReadCampaign")
    b_2<Result> readCampaign(@a_2 CampaignRead_Arg arg);
}
