/*
 * Request argument for a paged bill search by bill code, type and full name, with page number,
 * page size and application key. Type is a boxed Integer and the other values are Strings, so each
 * of these can be passed as null. The page values are primitive ints, which default to 0 and can
 * never be null.
 */
package com.ellevo.negin.bill.service.model;

public class GetBills_Arg {
    public String ApplicationKey;

    public String BillCode;

    public String FullName;

    public int PageNumber;

    public int PageSize;

    public Integer Type;

    /**
     * No range check is made, so zero or negative page values are stored as given.
     */
    public GetBills_Arg(String BillCode,Integer type, String fullName, int pageNumber, int pageSize, String applicationKey) {
        this.BillCode = BillCode;
        this.Type = type;
        this.FullName = fullName;
        this.PageNumber = pageNumber;
        this.PageSize = pageSize;
        this.ApplicationKey = applicationKey;
    }

    public String getApplicationKey() {
        return ApplicationKey;
    }

    public String getBillCode() {
        return BillCode;
    }

    public String getFullName() {
        return FullName;
    }

    public int getPageNumber() {
        return PageNumber;
    }

    public int getPageSize() {
        return PageSize;
    }

    public Integer getType() {
        return Type;
    }

    public void setApplicationKey(String applicationKey) {
        ApplicationKey = applicationKey;
    }

    public void setBillCode(String billCode) {
        BillCode = billCode;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public void setPageNumber(int pageNumber) {
        PageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public void setType(Integer type) {
        Type = type;
    }
}
