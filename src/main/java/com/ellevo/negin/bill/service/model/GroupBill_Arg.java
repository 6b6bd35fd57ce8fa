/*
 * Request argument holding the application key and a list of bills, each given by bill id and pay
 * id. The list starts null, and setBills stores the caller's list object itself. Bill is an inner
 * class, so entries are created with arg.new Bill(billId, payId). No constructor is declared, so
 * Java supplies the no-argument one.
 */
package com.ellevo.negin.bill.service.model;

import java.util.List;

public class GroupBill_Arg  {

    public String ApplicationKey;

    public List<Bill> Bills = null;

    public String getApplicationKey() {
        return ApplicationKey;
    }

    public List<Bill> getBills() {
        return Bills;
    }

    public void setApplicationKey(String applicationKey) {
        ApplicationKey = applicationKey;
    }

    public void setBills(List<com.ellevo.negin.bill.service.model.GroupBill_Arg.Bill> bills) {
        Bills = bills;
    }
    public class Bill {

        public String BillId;

        public String PayId;

        public Bill(String billId, String payId) {
            BillId = billId;
            PayId = payId;
        }

        public String getBillId() {
            return BillId;
        }

        public String getPayId() {
            return PayId;
        }

        public void setBillId(String billId) {
            BillId = billId;
        }

        public void setPayId(String payId) {
            PayId = payId;
        }
    }

}
