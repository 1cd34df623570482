/*
 * Serializable wrapper for PhotoColor entries; writing it works only when each element is
 * serializable, and contents starts out null.
 */
package com.api.common.zjz.network.model;

import java.io.Serializable;
import java.util.ArrayList;

public class PhotoColorList implements Serializable {
    private ArrayList<PhotoColor> contents;

    public ArrayList<PhotoColor> getContents() {
        return contents;
    }

    public void setContents(ArrayList<PhotoColor> contents) {
        this.contents = contents;
    }
}
