package com.ellevo.negin.main.service.repository;

import com.ellevo.negin.main.service.model.RegisterUser_Arg;
import com.ellevo.negin.main.service.model.RegisterUser_Result;

import i.b_2;
import i.k0.a_2;
import i.k0.n;

public interface RegisterUserService {

    /**
     * Every registration request made through this repository goes to this path.
     */
    @n("api/Toolbox/InsuranceManagement/RegisterUser")
    b_2<RegisterUser_Result> registerUser(@a_2 RegisterUser_Arg arg);

}
