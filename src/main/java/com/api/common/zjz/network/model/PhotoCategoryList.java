/*
 * Serializable wrapper for PhotoCategory entries; serializing succeeds only if every element is
 * serializable too, and contents is null until set.
 */
package com.api.common.zjz.network.model;

import java.io.Serializable;
import java.util.ArrayList;

public class PhotoCategoryList implements Serializable {
    private ArrayList<PhotoCategory> contents;

    public ArrayList<PhotoCategory> getContents() {
        return contents;
    }

    public void setContents(ArrayList<PhotoCategory> contents) {
        this.contents = contents;
    }
}
