package com.ellevo.negin.user.service.repository;

import com.ellevo.negin.user.service.model.Register_Arg;
import com.ellevo.negin.user.service.model.Register_Result;

import i.b_2;
import i.k0.a_2;
import i.k0.n;

/**
 * Sends Register_Arg; the answer type Register_Result is shared with logout and destroy.
 */
public interface RegisterSerivce {

    @n("api/Identity/Account/RegisterWithMobile")
    b_2<Register_Result> registerWithMobile(@a_2 Register_Arg arg);
}
