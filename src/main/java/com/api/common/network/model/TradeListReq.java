/*
 * The ints default to 0, so an unset pageNumber or pageSize is sent as 0; nothing here checks
 * their range or says which page number comes first.
 */
package com.api.common.network.model;

/**
 * Request for one page of the user's trades.
 */
public class TradeListReq extends ApiReq {
    private int pageNumber;
    private int pageSize;

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
