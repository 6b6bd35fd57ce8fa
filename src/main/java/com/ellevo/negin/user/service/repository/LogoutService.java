package com.ellevo.negin.user.service.repository;

import com.ellevo.negin.user.service.model.Register_Result;

import i.b_2;
import i.k0.n;

/**
 * The only call here with no argument; its answer reuses Register_Result.
 */
public interface LogoutService {

    @n("api/Identity/Account/Logout")
    b_2<Register_Result> logout();
}
