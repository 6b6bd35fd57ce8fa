package com.ellevo.negin.charge.service.repository;

import com.ellevo.negin.charge.service.model.ConfirmTopup_Arg;
import com.ellevo.negin.charge.service.model.ConfirmTopup_Result;

import i.b_2;
import i.k0.a_2;
import i.k0.n;

public interface ConfirmMplForTopupService {

    /**
     * Confirmation path for an Mpl top-up. The annotated argument carries the request data.
     */
    @n("api/Payment/MplManagement/ConfirmMplTransactionForTopup")
    b_2<ConfirmTopup_Result> confirmMplForTopupService(@a_2 ConfirmTopup_Arg arg);

}
