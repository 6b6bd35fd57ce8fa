package com.ellevo.negin.charge.service.repository;

import com.ellevo.negin.charge.service.model.Packages_Arg;
import com.ellevo.negin.charge.service.model.Packages_Result;

import i.b_2;
import i.k0.a_2;
import i.k0.n;

/**
 * Same path as PackageV2Service, but sends Packages_Arg as the argument.
 */
public interface PackageService {

    @n("api/Toolbox/ChargeManagement/GetPackagesV2")
    b_2<Packages_Result> packageService(@a_2 Packages_Arg arg);

}
