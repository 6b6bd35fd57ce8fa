package com.ellevo.negin.main.service.repository;

import com.ellevo.negin.main.service.model.GetGatewayTollTransactionDetailDto_Result;
import com.ellevo.negin.main.service.model.GetTransactionDetailMain_Arg;

import i.b_2;
import i.k0.a_2;
import i.k0.n;

public interface GetGatewayTollTransactionDetailDtoService  {
    /**
     * The path drops the Dto suffix used in the type and method names. Keep it exactly as written.
     */
    @n("api/Payment/TransactionManagement/GetGatewayTollTransactionDetail")
    b_2<GetGatewayTollTransactionDetailDto_Result> getGatewayTollTransactionDetailDto(@a_2 GetTransactionDetailMain_Arg body);
}
