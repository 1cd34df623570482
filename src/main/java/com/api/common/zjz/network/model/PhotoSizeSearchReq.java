/*
 * Request bean that adds a search key and two paging fields to ApiReq; searchKey stays null and
 * both paging fields stay 0 until set, and none of them is checked here.
 */
package com.api.common.zjz.network.model;

import com.api.common.network.model.ApiReq;

/**
 * Asks for one page of the sizes whose name holds searchKey.
 */
public class PhotoSizeSearchReq extends ApiReq {
    private String searchKey;
    private int pageNumber;
    private int pageSize;

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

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
