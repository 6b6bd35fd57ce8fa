/*
 * Holds the reply to an Mpl token request for a toll: response code and text, a transaction id,
 * the token and its expiry, each null until set.
 */
package com.ellevo.negin.car.service.model;

public class MplTokenForToll_Result {

    public Integer TransactionId;
    public String MplToken;
    /**
     * The expiry is kept as a string; nothing here parses it or compares it with the current time.
     */
    public String MplTokenExpireDateTime;
    public String ResponseInformation;
    public Integer ResponseCode;

    public String getMplToken() {
        return MplToken;
    }

    public void setMplToken(String MplToken) {
        this.MplToken = MplToken;
    }

    public String getMplTokenExpireDateTime() {
        return MplTokenExpireDateTime;
    }

    public void setMplTokenExpireDateTime(String MplTokenExpireDateTime) {
        this.MplTokenExpireDateTime = MplTokenExpireDateTime;
    }

    public String getResponseInformation() {
        return ResponseInformation;
    }

    public void setResponseInformation(String responseInformation) {
        this.ResponseInformation = responseInformation;
    }

    public Integer getResponseCode() {
        return ResponseCode;
    }

    public void setResponseCode(Integer responseCode) {
        this.ResponseCode = responseCode;
    }

    public Integer getTransactionId() {
        return TransactionId;
    }

    public void setTransactionId(Integer TransactionId) {
        this.TransactionId = TransactionId;
    }

}
