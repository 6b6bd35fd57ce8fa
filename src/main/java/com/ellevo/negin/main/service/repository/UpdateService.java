package com.ellevo.negin.main.service.repository;

import com.ellevo.negin.main.service.model.Arg;
import com.ellevo.negin.main.service.model.Update_Result;

import i.b_2;
import i.k0.a_2;
import i.k0.n;

public interface UpdateService {

    /**
     * Every version query made through this repository goes to this path.
     */
    @n("api/BaseInformation/ApplicationManagement/GetApplicationVersion")
    b_2<Update_Result> get(@a_2 Arg arg);

}
