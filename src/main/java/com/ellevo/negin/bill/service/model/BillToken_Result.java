/*
 * Token response carrying a transaction id, a token string with its expiry time kept as an
 * unparsed String, and the response code and text. Its single five-argument constructor means Java
 * supplies no no-argument one, so every instance is built with all five values.
 */
package com.ellevo.negin.bill.service.model;

public class BillToken_Result {

    public String MplToken;

    public String MplTokenExpireDateTime;

    public Integer ResponseCode;

    public String ResponseInformation;

    public Integer TransactionId;

    /**
     * The parameter order differs from the field declaration order, so positional arguments must
     * follow this signature. Swapping two of the String arguments, such as token and expiry, still
     * compiles without error.
     */
    public BillToken_Result(Integer transactionId, String mplToken, String mplTokenExpireDateTime, Integer responseCode, String responseInformation) {
        this.TransactionId = transactionId;
        this.MplToken = mplToken;
        this.MplTokenExpireDateTime = mplTokenExpireDateTime;
        this.ResponseCode = responseCode;
        this.ResponseInformation = responseInformation;
    }

    public String getMplToken() {
        return MplToken;
    }

    public String getMplTokenExpireDateTime() {
        return MplTokenExpireDateTime;
    }

    public Integer getResponseCode() {
        return ResponseCode;
    }

    public String getResponseInformation() {
        return ResponseInformation;
    }

    public Integer getTransactionId() {
        return TransactionId;
    }

    public void setMplToken(String mplToken) {
        MplToken = mplToken;
    }

    public void setMplTokenExpireDateTime(String mplTokenExpireDateTime) {
        MplTokenExpireDateTime = mplTokenExpireDateTime;
    }

    public void setResponseCode(Integer responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseInformation(String responseInformation) {
        ResponseInformation = responseInformation;
    }

    public void setTransactionId(Integer transactionId) {
        TransactionId = transactionId;
    }
}
