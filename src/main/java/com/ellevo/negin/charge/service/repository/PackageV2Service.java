package com.ellevo.negin.charge.service.repository;

import com.ellevo.negin.charge.service.model.PackagesV2_Arg;
import com.ellevo.negin.charge.service.model.Packages_Result;

import i.b_2;
import i.k0.a_2;
import i.k0.n;

public interface PackageV2Service {

    /**
     * Same path as PackageService. This variant sends PackagesV2_Arg instead.
     */
    @n("api/Toolbox/ChargeManagement/GetPackagesV2")
    b_2<Packages_Result> packageV2Service(@a_2 PackagesV2_Arg arg);

}
