/*
 * Plain Serializable bean read and written through paired getters and setters with no checks:
 * width and height are whole pixels, and an unset object holds 0 in every number and null for name
 * and colors. Nothing ties minSize to maxSize, so a maxSize below minSize is stored as given.
 */
package com.api.common.zjz.network.model;

import java.io.Serializable;
import java.util.List;

/**
 * One ID-photo size: its name, pixel width and height, file size bounds in kb (0 = no bound) and
 * the colorIds of the backgrounds it allows.
 */
public class PhotoSize implements Serializable {
    private long sizeId;
    private String name;
    private int wpx;
    private int hpx;
    private int minSize;
    private int maxSize;
    /**
     * setColors keeps the caller's list itself, and getColors hands back that same list, so
     * changing it afterwards changes this size.
     */
    private List<Long> colors;

    public long getSizeId() {
        return sizeId;
    }

    public void setSizeId(long sizeId) {
        this.sizeId = sizeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getWpx() {
        return wpx;
    }

    public void setWpx(int wpx) {
        this.wpx = wpx;
    }

    public int getHpx() {
        return hpx;
    }

    public void setHpx(int hpx) {
        this.hpx = hpx;
    }

    public int getMinSize() {
        return minSize;
    }

    public void setMinSize(int minSize) {
        this.minSize = minSize;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public List<Long> getColors() {
        return colors;
    }

    public void setColors(List<Long> colors) {
        this.colors = colors;
    }
}
