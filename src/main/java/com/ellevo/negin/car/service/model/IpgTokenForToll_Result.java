/*
 * Holds the reply to an Ipg token request for a toll: response code and text, the token, a
 * transaction id and the Ipg URL, each null until set.
 */
package com.ellevo.negin.car.service.model;

public class IpgTokenForToll_Result {

    public Integer ResponseCode;

    public String ResponseInformation;

    /**
     * An Integer here, while MplTokenForToll_Result keeps its token as a String; code that reads
     * both must handle the two types.
     */
    public Integer IpgToken;

    public Integer TransactionId;

    public String IpgUrl;

    public Integer getResponseCode() {
        return ResponseCode;
    }

    public void setResponseCode(Integer responseCode) {
        this.ResponseCode = responseCode;
    }

    public String getResponseInformation() {
        return ResponseInformation;
    }

    public void setResponseInformation(String responseInformation) {
        this.ResponseInformation = responseInformation;
    }

    public Integer getIpgToken() {
        return IpgToken;
    }

    public void setIpgToken(Integer ipgToken) {
        this.IpgToken = ipgToken;
    }

    public Integer getTransactionId() {
        return TransactionId;
    }

    public void setTransactionId(Integer transactionId) {
        this.TransactionId = transactionId;
    }

    public String getIpgUrl() {
        return IpgUrl;
    }

    public void setIpgUrl(String ipgUrl) {
        this.IpgUrl = ipgUrl;
    }

}
