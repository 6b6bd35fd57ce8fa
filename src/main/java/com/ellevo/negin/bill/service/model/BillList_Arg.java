/*
 * Request argument for a paged bill list filtered by status, together with the application key.
 * The constructor takes status, page number, page size and key, in that order. All three numbers
 * are primitive int, so they default to 0 and can never be null. No range is checked, so zero or
 * negative page values are stored as given.
 */
package com.ellevo.negin.bill.service.model;

public class BillList_Arg {
    public String ApplicationKey;

    public int PageNumber;

    public int PageSize;

    public int Status;

    public BillList_Arg(int status,int PageNumber, int PageSize, String applicationKey) {
        this.Status = status;
        this.PageNumber = PageNumber;
        this.PageSize = PageSize;
        this.ApplicationKey = applicationKey;
    }

    public String getApplicationKey() {
        return ApplicationKey;
    }

    public int getPageNumber() {
        return PageNumber;
    }

    public int getPageSize() {
        return PageSize;
    }

    public int getStatus() {
        return Status;
    }

    public void setApplicationKey(String applicationKey) {
        ApplicationKey = applicationKey;
    }

    public void setPageNumber(int pageNumber) {
        PageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
