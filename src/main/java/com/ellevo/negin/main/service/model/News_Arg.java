/*
 * Groups paging values and an application key into one argument object, set through its only
 * constructor.
 */
package com.ellevo.negin.main.service.model;

@SuppressWarnings("unused")
public class News_Arg {

    /**
     * PageNumber and PageSize are boxed Integers, so either may be null. Nothing here checks that
     * they are positive or that the page size is non-zero.
     */
    public Integer PageNumber;

    public Integer PageSize;

    public String ApplicationKey;

    public News_Arg(Integer pageNumber, Integer pageSize, String applicationKey) {
        PageNumber = pageNumber;
        PageSize = pageSize;
        ApplicationKey = applicationKey;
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

    public void setApplicationKey(String applicationKey) {
        ApplicationKey = applicationKey;
    }

    public void setPageNumber(Integer pageNumber) {
        PageNumber = pageNumber;
    }

    public void setPageSize(Integer pageSize) {
        PageSize = pageSize;
    }
}
