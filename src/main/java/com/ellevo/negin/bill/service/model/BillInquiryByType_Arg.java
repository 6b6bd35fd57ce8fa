/*
 * Request argument for a bill inquiry that names the bill by code and carries its title, type, an
 * Insert flag and the application key. The single five-argument constructor is the only way to
 * build one.
 */
package com.ellevo.negin.bill.service.model;

public class BillInquiryByType_Arg {
    public String ApplicationKey;

    public String BillCode;

    public String BillTitle;

    public Integer BillType;

    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean Insert;

    public BillInquiryByType_Arg(String billCode,String BillTitle,Integer BillType,Boolean Insert, String applicationKey) {
        this.BillCode = billCode;
        this.BillTitle = BillTitle;
        this.BillType = BillType;
        this.Insert = Insert;
        this.ApplicationKey = applicationKey;
    }

    public String getApplicationKey() {
        return ApplicationKey;
    }

    public String getBillCode() {
        return BillCode;
    }

    /**
     * Alias for getBillCode: there is no BillId field, so this returns BillCode, and setBillId
     * below overwrites that same field. After setBillId("x"), both getBillId and getBillCode
     * return "x".
     */
    public String getBillId() {
        return BillCode;
    }

    public String getBillTitle() {
        return BillTitle;
    }

    public Integer getBillType() {
        return BillType;
    }

    public Boolean getInsert() {
        return Insert;
    }

    public void setApplicationKey(String applicationKey) {
        ApplicationKey = applicationKey;
    }

    public void setBillCode(String billCode) {
        BillCode = billCode;
    }

    public void setBillId(String billId) {
        BillCode = billId;
    }

    public void setBillTitle(String billTitle) {
        BillTitle = billTitle;
    }

    public void setBillType(Integer billType) {
        BillType = billType;
    }

    public void setInsert(Boolean insert) {
        Insert = insert;
    }
}
