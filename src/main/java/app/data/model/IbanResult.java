/*
 * Response body of GetBankAccountIBANActivity: the owner name, a status and the IBAN string.
 */
package app.data.model;

public class IbanResult
{
    public String ownerName;
    public int status;

    public String iban;

}
