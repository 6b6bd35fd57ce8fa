/*
 * Request argument for a token for one bill, holding bill id, pay id, amount and application key,
 * all set by the only constructor. Amount is a boxed Integer, so it can be null and cannot exceed
 * 2,147,483,647. The constructor takes the key last, although that field is declared first.
 */
package com.ellevo.negin.bill.service.model;

public class BillToken_Arg {

    public String ApplicationKey;

    public String BillId;

    public String PayId;

    public Integer Amount;


    public BillToken_Arg(String billId, String payId, Integer amount, String applicationKey) {
        this.BillId = billId;
        this.PayId = payId;
        this.Amount = amount;
        this.ApplicationKey = applicationKey;
    }

    public Integer getAmount() {
        return Amount;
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

    public void setAmount(Integer amount) {
        Amount = amount;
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
