package com.ellevo.negin.charge.service.repository;

import com.ellevo.negin.charge.service.model.PackageDuration_Arg;
import com.ellevo.negin.charge.service.model.PackageDuration_Result;

import i.b_2;
import i.k0.a_2;
import i.k0.n;

public interface PackageDurationService {

    /**
     * Path for package durations. The annotated argument is the only request input.
     */
    @n("api/Toolbox/ChargeManagement/GetPackageDurations")
    b_2<PackageDuration_Result> GetPackageDurations(@a_2 PackageDuration_Arg arg);

}
