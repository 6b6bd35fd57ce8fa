/*
 * Carries the bill id, pay id and application key as one request argument. The only constructor
 * takes all three, so Java supplies no no-argument constructor, and each instance starts with
 * whatever the caller passes, null included.
 */
package com.ellevo.negin.bill.service.model;

public class    BillInfo_Arg {

    public String ApplicationKey;

    public String BillId;

    public String PayId;

    public BillInfo_Arg(String billId, String payId, String applicationKey) {
        this.BillId = billId;
        this.PayId = payId;
        this.ApplicationKey = applicationKey;
    }

    public String getApplicationKey() {
        return ApplicationKey;
    }

    public String getBillId() {
        return BillId;
    }

    public String getPayId() {
        return PayId;
    }

    public void setApplicationKey(String applicationKey) {
        ApplicationKey = applicationKey;
    }

    public void setBillId(String billId) {
        BillId = billId;
    }

    public void setPayId(String payId) {
        PayId = payId;
    }

}
