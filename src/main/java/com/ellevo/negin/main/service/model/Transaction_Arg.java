/*
 * Collects paging values, a transaction type and an application key into one argument object
 * through its only constructor.
 */
package com.ellevo.negin.main.service.model;

@SuppressWarnings("unused")
public class Transaction_Arg {

    /**
     * PageNumber, PageSize and TransactionType are boxed Integers, so each may be null. Nothing
     * here limits their range.
     */
    public Integer PageNumber;

    public Integer PageSize;

    public String ApplicationKey;

    public Integer TransactionType;

    /**
     * The parameters put transactionType before applicationKey, which differs from the order the
     * fields are declared in, so callers must follow the parameter order shown here.
     */
    public Transaction_Arg(Integer pageNumber, Integer pageSize, Integer transactionType, String applicationKey) {
        PageNumber = pageNumber;
        PageSize = pageSize;
        ApplicationKey = applicationKey;
        TransactionType = transactionType;
    }

    public String getApplicationKey() {
        return ApplicationKey;
    }

    public Integer getPageNumber() {
        return PageNumber;
    }

    public Integer getPageSize() {
        return PageSize;
    }

    public Integer getTransactionType() {
        return TransactionType;
    }

    public void setApplicationKey(String applicationKey) {
        ApplicationKey = applicationKey;
    }

    public void setPageNumber(Integer pageNumber) {
        PageNumber = pageNumber;
    }

    public void setPageSize(Integer pageSize) {
        PageSize = pageSize;
    }

    public void setTransactionType(Integer transactionType) {
        TransactionType = transactionType;
    }
}
