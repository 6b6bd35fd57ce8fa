package com.ellevo.negin.main.service.repository;

import com.ellevo.negin.main.service.model.GetChargeTransactionDetail_Result;
import com.ellevo.negin.main.service.model.GetTransactionDetailMain_Arg;

import i.b_2;
import i.k0.a_2;
import i.k0.n;

public interface GetChargeTransactionDetailService  {
    /**
     * Uses the same request type as the bill and toll detail calls. Only the path and the result
     * type differ.
     */
    @n("api/Payment/TransactionManagement/GetChargeTransactionDetail")
    b_2<GetChargeTransactionDetail_Result> getChargeTransactionDetail(@a_2 GetTransactionDetailMain_Arg body);
}
