/*
 * Request argument holding an application key and a list of bills to look up, each bill given only
 * by its id. The no-argument constructor leaves both fields null, while the two-argument one sets
 * both. That constructor and setBills keep the caller's list object itself, so later changes to
 * that list show up here. Bill is an inner class, so entries are created with arg.new Bill(id).
 */
package com.ellevo.negin.bill.service.model;

import java.util.List;

public class BillInquiry_Arg {
    public String ApplicationKey;

    public List<Bill> bills = null;

    public BillInquiry_Arg(){

    }

    public String getApplicationKey() {
        return ApplicationKey;
    }

    public List<Bill> getBills() {
        return bills;
    }

    public void setApplicationKey(String applicationKey) {
        ApplicationKey = applicationKey;
    }

    public void setBills(List<Bill> bills) {
        this.bills = bills;
    }

    public BillInquiry_Arg(List<Bill> bills, String applicationKey) {
        this.bills = bills;
        this.ApplicationKey = applicationKey;
    }
    public class Bill {

        public String BillId;

        public Bill(String BillId) {
            this.BillId = BillId;
        }

        public String getBillId() {
            return BillId;
        }

        public void setBillId(String billId) {
            BillId = billId;
        }
    }
}
