package com.api.common.zjz.network.model;

import com.api.common.network.model.ApiReq;

/**
 * Request carrying the id of the chosen size as a long, which stays zero until set.
 */
public class PhotoSizeMakeReq extends ApiReq {
    private long sizeId;

    public long getSizeId() {
        return sizeId;
    }

    public void setSizeId(long sizeId) {
        this.sizeId = sizeId;
    }
}
