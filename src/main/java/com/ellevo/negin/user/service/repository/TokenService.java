package com.ellevo.negin.user.service.repository;

import com.ellevo.negin.user.service.model.Token_Result;

import i.b_2;
import i.k0.c_2;
import i.k0.e_2;
import i.k0.n;

/**
 * Sends four named string values, and the labels must match exactly, including the capitalised
 * ApplicationKey.
 */
public interface TokenService {

    @e_2
    @n("/Token")
    b_2<Token_Result> getToken(@c_2("grant_type") String grant_type, @c_2("username") String username, @c_2("password") String password, @c_2("ApplicationKey") String ApplicationKey);
}
