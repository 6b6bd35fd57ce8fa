/*
 * Holds the outcome of a token request: an int transaction id, a token string, and an int response
 * code with its text. The constructor sets all four together, and setters can replace any of them.
 */
package com.ellevo.negin.charge.service.model;

public class TopupToken_Result {

    public int TransactionId;
    public String MplToken;
    public int ResponseCode;
    public String ResponseInformation;

    /**
     * The id and code are primitive ints, so neither can be null, and every caller must pass a
     * number for both.
     */
    public TopupToken_Result(int TransactionId, String MplToken, int ResponseCode, String ResponseInformation){
       this.TransactionId = TransactionId;
       this.MplToken = MplToken;
       this.ResponseCode =ResponseCode;
       this.ResponseInformation = ResponseInformation;
    }

    public String getMplToken() {
        return MplToken;
    }

    public int getResponseCode() {
        return ResponseCode;
    }

    public String getResponseInformation() {
        return ResponseInformation;
    }

    public int getTransactionId() {
        return TransactionId;
    }

    public void setMplToken(String mplToken) {
        MplToken = mplToken;
    }

    public void setResponseCode(int responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseInformation(String responseInformation) {
        ResponseInformation = responseInformation;
    }

    public void setTransactionId(int transactionId) {
        TransactionId = transactionId;
    }

}
