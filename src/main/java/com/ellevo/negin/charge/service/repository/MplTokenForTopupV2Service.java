package com.ellevo.negin.charge.service.repository;

import com.ellevo.negin.charge.service.model.TopupTokenV2_Arg;
import com.ellevo.negin.charge.service.model.TopupTokenV2_Result;

import i.b_2;
import i.k0.a_2;
import i.k0.n;

public interface MplTokenForTopupV2Service {

    /**
     * V2 variant of the Mpl top-up token path, taking TopupTokenV2_Arg.
     */
    @n("api/Payment/MplManagement/GetMplTokenForTopupV2")
    b_2<TopupTokenV2_Result> getTopupToken(@a_2 TopupTokenV2_Arg arg);

}
