package app.data.model;

public class IbanRequest
{
    /**
     * Same order as BalanceRequest. Swapping accountNumber and ownerName compiles without error.
     */
    public IbanRequest(int bankCode,String accountNumber,String ownerName){

    }
}
