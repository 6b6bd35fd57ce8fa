package com.ellevo.negin.user.service.repository;

import com.ellevo.negin.main.service.model.Arg;
import com.ellevo.negin.user.service.model.Settings_Arg;
import com.ellevo.negin.user.service.model.Settings_Result;

import i.b_2;
import i.k0.a_2;
import i.k0.n;

/**
 * Update and read share Settings_Result; update sends Settings_Arg and read sends the plain Arg.
 */
public interface SettingsService {

    @n("api/Identity/Account/UpdateSettings")
    b_2<Settings_Result> updateSettings(@a_2 Settings_Arg arg);

    @n("api/Identity/Account/GetSettings")
    b_2<Settings_Result> getSettings(@a_2 Arg arg);
}
