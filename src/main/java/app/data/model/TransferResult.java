/*
 * Response body of TransferFromAccount: a result code and its message.
 */
package app.data.model;

public class TransferResult
{
    public int resultCode;
    public String resultMessage;
}
