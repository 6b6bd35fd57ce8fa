package com.ellevo.negin.charge.service.repository;

import com.ellevo.negin.charge.service.model.TopupToken_Arg;
import com.ellevo.negin.charge.service.model.TopupToken_Result;

import i.b_2;
import i.k0.a_2;
import i.k0.n;

public interface MplTokenForTopupService {

    /**
     * Mpl token path for top-ups. This is not the V2 path used by MplTokenForTopupV2Service.
     */
    @n("api/Payment/MplManagement/GetMplTokenForTopup")
    b_2<TopupToken_Result> mplTokenForTopupService(@a_2 TopupToken_Arg arg);

}
