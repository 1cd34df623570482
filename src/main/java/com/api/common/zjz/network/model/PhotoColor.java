/*
 * Serializable bean for one background colour. The colours stay as the hex strings they arrived
 * as, and nothing here checks them. colorId is 0 and the strings are null until set.
 */
package com.api.common.zjz.network.model;

import java.io.Serializable;

/**
 * One background colour: its id, name and the hex colours the background runs from (top) and to
 * (bottom); equal colours make a plain background.
 */
public class PhotoColor implements Serializable {
    private long colorId;
    private String name;
    /**
     * The top colour of the gradient. It is held as text, so any parsing or validation happens
     * wherever it is used.
     */
    private String startColor;
    private String endColor;

    public long getColorId() {
        return colorId;
    }

    public void setColorId(long colorId) {
        this.colorId = colorId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartColor() {
        return startColor;
    }

    public void setStartColor(String startColor) {
        this.startColor = startColor;
    }

    public String getEndColor() {
        return endColor;
    }

    public void setEndColor(String endColor) {
        this.endColor = endColor;
    }
}
