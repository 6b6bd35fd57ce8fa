/*
 * Request argument holding the application key and a list of BillDetail entries, each naming a
 * bill detail by its Integer id. The field and the inner class are both named BillDetail; the
 * getter and setter spell the type by its full name, which refers to the same nested class. The
 * list starts null, and each entry needs an enclosing instance, as in arg.new BillDetail(7).
 */
package com.ellevo.negin.bill.service.model;

import java.util.List;

public class GetIpgTokenForBills_Arg {

    public String ApplicationKey;

    public List<BillDetail> BillDetail = null;

    public String getApplicationKey() {
        return ApplicationKey;
    }

    public List<com.ellevo.negin.bill.service.model.GetIpgTokenForBills_Arg.BillDetail> getBillDetail() {
        return BillDetail;
    }

    public void setApplicationKey(String applicationKey) {
        ApplicationKey = applicationKey;
    }

    public void setBillDetail(List<com.ellevo.negin.bill.service.model.GetIpgTokenForBills_Arg.BillDetail> billDetail) {
        BillDetail = billDetail;
    }
    public class BillDetail {

        public Integer BillDetailId;

        public BillDetail(Integer billDetailId) {
            BillDetailId = billDetailId;
        }

        public Integer getBillDetailId() {
            return BillDetailId;
        }

        public void setBillDetailId(Integer billDetailId) {
            BillDetailId = billDetailId;
        }
    }

}
