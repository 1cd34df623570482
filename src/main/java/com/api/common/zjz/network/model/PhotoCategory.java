/*
 * Serializable bean for one size group. categoryId is 0 and name is null until they are set, so an
 * unset id still goes out as 0.
 */
package com.api.common.zjz.network.model;

import java.io.Serializable;

/**
 * One group of sizes; its categoryId is what PhotoSizeCategoryReq asks for.
 */
public class PhotoCategory implements Serializable {
    private long categoryId;
    private String name;

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
