package com.ellevo.negin.user.service.repository;

import com.ellevo.negin.main.service.model.Arg;
import com.ellevo.negin.user.service.model.Profile_Result;

import i.b_2;
import i.k0.a_2;
import i.k0.n;

/**
 * Takes the same Arg type used by DestroyAccount and GetSettings.
 */
public interface ProfileService {

    @n("api/Identity/Users/GetUserProfile")
    b_2<Profile_Result> getProfile(@a_2 Arg arg);
}
