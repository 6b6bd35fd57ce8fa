/*
 * Request body for AddUserBankAccount. The constructor copies its six arguments into same-named
 * fields. accountNumber, ownerName and shabaAccount are adjacent Strings, so swapped arguments
 * compile without notice.
 */
package app.data.model;

public class AddAccountRequest {

    public String accountNumber;
    public String ownerName;
    public String shabaAccount;
    public int bankCode;
    public int accountType;
    public String ApplicationKey;

    public AddAccountRequest(String accountNumber, String ownerName, String shabaAccount, int bankCode, int accountType,String applicationKey) {
        this.accountNumber = accountNumber;
        this.ownerName = ownerName;
        this.shabaAccount = shabaAccount;
        this.bankCode = bankCode;
        this.accountType = accountType;
        ApplicationKey = applicationKey;
    }
}
