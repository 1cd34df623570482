/*
 * Adjusts brightness, contrast and saturation, registered on the render as BasicFilter. Each
 * setter stores the field and forwards it through setParams, so the render gets every change as it
 * is made. paramStorage snapshots the three fields. With the defaults it returns
 * {BasicFilter={brightness=0.0, contrast=1.0, saturation=1.0}}.
 */
package com.api.common.beauty.filter;

import com.api.common.beauty.view.BeautyViewRender;

import java.util.HashMap;
import java.util.Map;

/**
 * 基础滤镜
 */
public class BasicFilter extends BaseFilter {
    // region 参数
    private float brightness = 0.0f;

    private float contrast = 1.0f;

    private float saturation = 1.0f;
    // endregion

    public BasicFilter(BeautyViewRender render) {
        super(render, "BasicFilter");
    }

    /**
     * Builds new HashMaps on each call, so a caller can change the result without touching this
     * filter's fields.
     */
    @Override
    public Map<String, Map<String, Float>> paramStorage() {
        Map<String, Float> paramMap = new HashMap<>();
        paramMap.put("brightness", brightness);
        paramMap.put("contrast", contrast);
        paramMap.put("saturation", saturation);
        Map<String, Map<String, Float>> filterMap = new HashMap<>();
        filterMap.put(getName(), paramMap);
        return filterMap;
    }

    public float getBrightness() {
        return brightness;
    }

    public void setBrightness(float brightness) {
        this.brightness = brightness;
        setParams("brightness", brightness);
    }

    public float getContrast() {
        return contrast;
    }

    public void setContrast(float contrast) {
        this.contrast = contrast;
        setParams("contrast", contrast);
    }

    public float getSaturation() {
        return saturation;
    }

    public void setSaturation(float saturation) {
        this.saturation = saturation;
        setParams("saturation", saturation);
    }
}
