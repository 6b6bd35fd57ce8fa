/*
 * Holds the reply of the group-bill token request made through GroupBillService: amount and
 * discount, a transaction id, a numeric IPG token with its URL, and a response code with its text.
 * The fields are public and also have plain getters and setters, so either route reads or changes
 * the same value.
 */
package com.ellevo.negin.bill.service.model;

public class GroupBill_Result {

    public Integer Amount;
    public Integer DiscountAmount;
    /**
     * Primitive long, so it reads 0 rather than null when never set, unlike every other field
     * here.
     */
    public long IpgToken;
    public String IpgUrl;
    public Integer ResponseCode;
    public String ResponseInformation;
    public Integer TransactionId;

    /**
     * Arguments come in a different order from the field declarations, with transactionId first
     * and ipgToken fourth; several are Integer, so callers must keep this exact order.
     */
    public GroupBill_Result(Integer transactionId, Integer amount, Integer discountAmount, long ipgToken, String ipgUrl, Integer responseCode, String responseInformation) {
        TransactionId = transactionId;
        Amount = amount;
        DiscountAmount = discountAmount;
        IpgToken = ipgToken;
        IpgUrl = ipgUrl;
        ResponseCode = responseCode;
        ResponseInformation = responseInformation;
    }

    /**
     * Returns the boxed value as stored, which may be null; unboxing that into an int throws
     * NullPointerException.
     */
    public Integer getAmount() {
        return Amount;
    }

    public Integer getDiscountAmount() {
        return DiscountAmount;
    }

    public long getIpgToken() {
        return IpgToken;
    }

    public String getIpgUrl() {
        return IpgUrl;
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

    public void setAmount(Integer amount) {
        Amount = amount;
    }

    public void setDiscountAmount(Integer discountAmount) {
        DiscountAmount = discountAmount;
    }

    public void setIpgToken(long ipgToken) {
        IpgToken = ipgToken;
    }

    public void setIpgUrl(String ipgUrl) {
        IpgUrl = ipgUrl;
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
