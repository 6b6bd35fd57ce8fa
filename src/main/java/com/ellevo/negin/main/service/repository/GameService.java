package com.ellevo.negin.main.service.repository;

import com.ellevo.negin.main.service.model.GameIsRegistered_Arg;
import com.ellevo.negin.main.service.model.GameIsRegistered_Result;
import com.ellevo.negin.main.service.model.GameRegister_Arg;
import com.ellevo.negin.main.service.model.GameRegister_Result;

import i.b_2;
import i.k0.a_2;
import i.k0.n;

/**
 * Both routes sit under GameManagement. Each has its own argument type, and GameRepository builds
 * both.
 */
public interface GameService  {
    @n("api/Toolbox/GameManagement/IsRegistered")
    b_2<GameIsRegistered_Result> getIsRegistered(@a_2 GameIsRegistered_Arg arg);
    @n("api/Toolbox/GameManagement/Register")
    b_2<GameRegister_Result> getRegister(@a_2 GameRegister_Arg arg);
}
