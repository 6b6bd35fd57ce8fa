package com.ellevo.negin.user.service.repository;

import com.ellevo.negin.main.service.model.Result;
import com.ellevo.negin.user.service.model.Ref_Arg;

import i.b_2;
import i.k0.a_2;
import i.k0.n;

/**
 * Sends Ref_Arg, which carries the int ReferenceCode and the ApplicationKey.
 */
public interface RefService {

    @n("api/Identity/Users/SubmitReferenceCode")
    b_2<Result> reference(@a_2 Ref_Arg arg);
}
