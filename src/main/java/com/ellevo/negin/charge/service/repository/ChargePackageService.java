package com.ellevo.negin.charge.service.repository;

import com.ellevo.negin.charge.service.model.ChargePackages_Arg;
import com.ellevo.negin.charge.service.model.ChargePackages_Result;

import i.b_2;
import i.k0.a_2;
import i.k0.n;

public interface ChargePackageService {

    /**
     * Request path for charge packages. The annotated argument is the only request input.
     */
    @n("api/Toolbox/ChargeManagement/GetChargePackages")
    b_2<ChargePackages_Result> getChargePackages(@a_2 ChargePackages_Arg arg);

}
