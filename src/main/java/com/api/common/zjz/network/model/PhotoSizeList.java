/*
 * Wrapper for PhotoSize entries in a size response; unlike the category and color lists, it is not
 * Serializable.
 */
package com.api.common.zjz.network.model;

import java.util.ArrayList;

public class PhotoSizeList {
    private ArrayList<PhotoSize> contents;

    public ArrayList<PhotoSize> getContents() {
        return contents;
    }

    public void setContents(ArrayList<PhotoSize> contents) {
        this.contents = contents;
    }
}
