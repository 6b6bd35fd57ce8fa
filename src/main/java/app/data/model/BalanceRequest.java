package app.data.model;

public class BalanceRequest
{
    public int bankCode;
    public String accountNumber;
    public String ApplicationKey;

    /**
     * Order is bankCode, accountNumber, applicationKey. The two adjacent Strings swap without error.
     */
    public BalanceRequest(int bankCode,String accountNumber,String applicationKey){
        this.bankCode = bankCode;
        this.accountNumber = accountNumber;
        ApplicationKey = applicationKey;
    }
}
