package com.ellevo.negin.main.service.repository;

import com.ellevo.negin.main.service.model.GetTransactionDetailMain_Arg;
import com.ellevo.negin.main.service.model.GetValidationTransactionDetailDto_Result;

import i.b_2;
import i.k0.a_2;
import i.k0.n;

public interface GetValidationTransactionDetailDtoService  {
    /**
     * The path drops the Dto suffix found in the type and method names. Keep it exactly as written
     * here.
     */
    @n("api/Payment/TransactionManagement/GetValidationTransactionDetail")
    b_2<GetValidationTransactionDetailDto_Result> getValidationTransactionDetailDto(@a_2 GetTransactionDetailMain_Arg body);
}
