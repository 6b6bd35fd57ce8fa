/*
 * Request argument naming one bill by its int id, together with the application key. The id is a
 * primitive int, so it can never be null, and the single constructor sets both fields.
 */
package com.ellevo.negin.bill.service.model;

public class BillToggle_Arg {
    public int BillId;
    public String ApplicationKey;

    public BillToggle_Arg(int billId, String applicationKey) {
        this.BillId = billId;
        this.ApplicationKey = applicationKey;
    }

    public String getApplicationKey() {
        return ApplicationKey;
    }

    public int getBillId() {
        return BillId;
    }

    public void setApplicationKey(String applicationKey) {
        ApplicationKey = applicationKey;
    }

    public void setBillId(int billId) {
        BillId = billId;
    }
}
