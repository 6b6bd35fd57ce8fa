/*
 * Flat bill-information response holding bill and pay ids, amount, title, type, and the response
 * code and text in public fields with accessors. It implements Serializable, and every field is a
 * String or a boxed Integer, both serializable, so instances can go through Java serialization.
 * All fields start null until a setter or direct assignment fills them.
 */
package com.ellevo.negin.bill.service.model;

import java.io.Serializable;

public class BillInfo_Result implements Serializable {

    public String BillId;

    public String PayId;

    /**
     * Boxed Integer, so null means unset, and the largest amount it can hold is 2,147,483,647.
     */
    public Integer Amount;

    public String BillTitle;

    public Integer BillType;

    public Integer ResponseCode;

    public String ResponseInformation;

    public Integer getAmount() {
        return Amount;
    }

    public String getBillId() {
        return BillId;
    }

    public String getBillTitle() {
        return BillTitle;
    }

    public Integer getBillType() {
        return BillType;
    }

    public String getPayId() {
        return PayId;
    }

    public Integer getResponseCode() {
        return ResponseCode;
    }

    public String getResponseInformation() {
        return ResponseInformation;
    }

    public void setAmount(Integer amount) {
        Amount = amount;
    }

    public void setBillId(String billId) {
        BillId = billId;
    }

    public void setBillTitle(String billTitle) {
        BillTitle = billTitle;
    }

    public void setBillType(Integer billType) {
        BillType = billType;
    }

    public void setPayId(String payId) {
        PayId = payId;
    }

    public void setResponseCode(Integer responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseInformation(String responseInformation) {
        ResponseInformation = responseInformation;
    }

}
