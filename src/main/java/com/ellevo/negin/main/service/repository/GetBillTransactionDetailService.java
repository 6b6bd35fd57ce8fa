package com.ellevo.negin.main.service.repository;

import com.ellevo.negin.main.service.model.GetBillTransactionDetail_Result;
import com.ellevo.negin.main.service.model.GetTransactionDetailMain_Arg;

import i.b_2;
import i.k0.a_2;
import i.k0.n;

/**
 * Shares GetTransactionDetailMain_Arg with the other transaction-detail services. Only the path
 * and the result type differ.
 */
public interface GetBillTransactionDetailService  {
    @n("api/Payment/TransactionManagement/GetBillTransactionDetail")
    b_2<GetBillTransactionDetail_Result> getBillTransactionDetail(@a_2 GetTransactionDetailMain_Arg body);
}
