package com.ellevo.negin.main.service.repository;

import com.ellevo.negin.main.service.model.Arg;
import com.ellevo.negin.main.service.model.Price_Result;

import i.b_2;
import i.k0.a_2;
import i.k0.n;

public interface FeeService  {
    /**
     * ClubRepository builds this same Arg type from the application key, but here the caller
     * supplies it.
     */
    @n("api/Toolbox/PriceManagement/GetPrices")
    b_2<Price_Result> getPrices(@a_2 Arg arg);
}
