/*
 * Response body of AddUserBankAccount: a result code and its message.
 */
package app.data.model;

public class BankAccountResult
{
    public int resultCode;
    public String resultMessage;
}
