package com.ellevo.negin.user.service.repository;

import com.ellevo.negin.user.service.model.EditProfile_Arg;
import com.ellevo.negin.user.service.model.EditProfile_Result;

import i.b_2;
import i.k0.a_2;
import i.k0.n;

public interface EditProfileService {

    @n("api/Identity/Users/UpdateUserProfile")
    b_2<EditProfile_Result> editProfile(@a_2 EditProfile_Arg arg);
}
