/*
 * Request argument naming one bill detail by its int id, together with the application key. There
 * is no separate BillId field, so getBillId and setBillId read and write BillDetailId.
 */
package com.ellevo.negin.bill.service.model;

public class BillToggleDetail_Arg {
    public int BillDetailId;
    public String ApplicationKey;

    public BillToggleDetail_Arg(int BillDetailId, String applicationKey) {
        this.BillDetailId = BillDetailId;
        this.ApplicationKey = applicationKey;
    }

    public String getApplicationKey() {
        return ApplicationKey;
    }

    public int getBillId() {
        return BillDetailId;
    }

    public void setApplicationKey(String applicationKey) {
        ApplicationKey = applicationKey;
    }

    public void setBillId(int billId) {
        BillDetailId = billId;
    }
}
