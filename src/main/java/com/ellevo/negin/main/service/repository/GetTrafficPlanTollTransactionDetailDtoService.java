package com.ellevo.negin.main.service.repository;

import com.ellevo.negin.main.service.model.GetTrafficPlanTollTransactionDetailDto_Result;
import com.ellevo.negin.main.service.model.GetTransactionDetailMain_Arg;

import i.b_2;
import i.k0.a_2;
import i.k0.n;

public interface GetTrafficPlanTollTransactionDetailDtoService  {
    /**
     * The path has no Dto suffix, although the type and method names carry one. Keep the path as
     * written.
     */
    @n("api/Payment/TransactionManagement/GetTrafficPlanTollTransactionDetail")
    b_2<GetTrafficPlanTollTransactionDetailDto_Result> getTrafficPlanTollTransactionDetailDto(@a_2 GetTransactionDetailMain_Arg body);
}
