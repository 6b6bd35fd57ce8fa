/*
 * Request body for GetUserBankAccount, which carries only the application key.
 */
package app.data.model;

public class UserAccountRequest
{
    public String ApplicationKey;

    public UserAccountRequest(String applicationKey){
        ApplicationKey = applicationKey;
    }
}
