/*
 * Response body of GetUserBankAccount: a response code and message, plus a list of accounts. Each
 * account has a code, name, type and amount.
 */
package app.data.model;

import java.util.List;

public class UserAccountResult {

    public int responseCode;
    public String responseMessage;

    public List<AccountItem> accounts;

    /**
     * AccountItem is an inner non-static class, so each instance belongs to an enclosing
     * UserAccountResult.
     */
    public class AccountItem {
        public int code;

        public String name;

        public int type;

        public int amount;


        public int getAmount() {
            return amount;
        }

        public String getName() {
            return name;
        }
    }
}
