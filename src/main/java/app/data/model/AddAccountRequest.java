package app.data.model;

public class AddAccountRequest {

    /**
     * Passed as the only argument of BankAccountApi.addUserBankAccount.
     */
    public AddAccountRequest(String nationalCode, String accountNumber, String ownerName, int bankCode, int accountType,String shabaAccount) {
    }
}
