/*
 * Response body of GetBankAccountBalance, delivered by BalanceRepository.getBalance.
 */
package app.data.model;

public class BalanceResult
{
    public String accountNumber;

    public String ownerName;
    public int balance;
    public String currency;

}
