package app.data.model;

public class BalanceRequest
{
    /**
     * Order is bankCode, accountNumber, ownerName. The two adjacent Strings swap without error.
     */
    public BalanceRequest(int bankCode,String accountNumber,String ownerName){

    }
}
