package app.data.model;

public class IbanRequest
{
    public int bankCode;
    public String accountNumber;
    public String ApplicationKey;

    /**
     * Same order as BalanceRequest. Swapping accountNumber and applicationKey compiles without error.
     */
    public IbanRequest(int bankCode,String accountNumber,String applicationKey){
        this.bankCode = bankCode;
        this.accountNumber = accountNumber;
        ApplicationKey = applicationKey;
    }
}
