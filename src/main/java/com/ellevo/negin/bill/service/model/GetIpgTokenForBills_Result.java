/*
 * Token response: total and discount amounts, a list of failed bill details, the token with its
 * URL, a transaction id, and the response code and text, all starting null. The token is a Long
 * while the amounts and ids are Integer, so only the token can hold values beyond 2,147,483,647.
 * FailedBillDetail is an inner class with only the default constructor, so each entry is made with
 * result.new FailedBillDetail() and then filled through setBillDetailId.
 */
package com.ellevo.negin.bill.service.model;

import java.util.List;

public class GetIpgTokenForBills_Result {


    public Integer Amount;

    public Integer DiscountAmount;

    /**
     * Null rather than empty until set, so check for null before iterating.
     */
    public List<FailedBillDetail> FailedBillDetails = null;

    public Long IpgToken;

    public String IpgUrl;

    public Integer ResponseCode;

    public String ResponseInformation;

    public Integer TransactionId;

    public Integer getAmount() {
        return Amount;
    }

    public Integer getDiscountAmount() {
        return DiscountAmount;
    }

    public List<FailedBillDetail> getFailedBillDetails() {
        return FailedBillDetails;
    }

    public Long getIpgToken() {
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

    public void setFailedBillDetails(List<FailedBillDetail> failedBillDetails) {
        FailedBillDetails = failedBillDetails;
    }

    public void setIpgToken(Long ipgToken) {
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
    public class FailedBillDetail {
        public Integer BillDetailId;

        public Integer getBillDetailId() {
            return BillDetailId;
        }

        public void setBillDetailId(Integer billDetailId) {
            BillDetailId = billDetailId;
        }
    }

}
