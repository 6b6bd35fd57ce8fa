package app.data.model;

public class TransferRequest
{
    /**
     * Argument order matters: several adjacent Strings and ints share types and swap without
     * error.
     */
    public TransferRequest(String userNationalCode,int valid,long amount,String destinationAccount,String destinationNationalCode,String destinationName,int orginBankCode,int destinationBankCode,String PS){

    }
}
