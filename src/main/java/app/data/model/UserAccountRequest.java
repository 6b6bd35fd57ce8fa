package app.data.model;

public class UserAccountRequest
{
    /**
     * Passed as the only argument of UserAccountApi.getUserAccount.
     */
    public UserAccountRequest(String nationalCode){

    }
}
