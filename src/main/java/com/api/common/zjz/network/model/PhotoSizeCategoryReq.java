/*
 * Request bean that adds a category id and two paging fields to ApiReq; all three stay 0 until
 * set, and nothing here checks that the page number or page size is in range.
 */
package com.api.common.zjz.network.model;

import com.api.common.network.model.ApiReq;

/**
 * Asks for one page of the sizes of one category.
 */
public class PhotoSizeCategoryReq extends ApiReq {
    private long categoryId;
    private int pageNumber;
    private int pageSize;

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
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
