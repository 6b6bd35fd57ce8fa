package com.ellevo.negin.user.service.repository;

import com.ellevo.negin.main.service.model.Arg;
import com.ellevo.negin.user.service.model.Register_Result;

import i.b_2;
import i.k0.a_2;
import i.k0.n;

/**
 * Returns Register_Result, the same answer type as registration and logout.
 */
public interface DestroyService {

    @n("api/Identity/Account/DestroyAccount")
    b_2<Register_Result> destroy(@a_2 Arg arg);
}
