package com.ellevo.negin.charge.service.repository;

import com.ellevo.negin.charge.service.model.TopupToken_Arg;
import com.ellevo.negin.finance.service.model.IpgToken_Result;

import i.b_2;
import i.k0.a_2;
import i.k0.n;

public interface IpgTokenForTopupService {

    /**
     * Ipg token path for top-ups. The result type comes from the finance model package.
     */
    @n("api/Payment/IpgManagement/GetIpgTokenForTopup")
    b_2<IpgToken_Result> ipgTokenForTopupService(@a_2 TopupToken_Arg arg);

}
