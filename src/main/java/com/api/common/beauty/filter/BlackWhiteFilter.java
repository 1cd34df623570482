/*
 * Works like the basic filter but holds only brightness and contrast, registered on the render as
 * BlackWhiteFilter. The setters store the field and forward it at once. paramStorage copies the
 * two current values into a new map keyed by that name.
 */
package com.api.common.beauty.filter;

import com.api.common.beauty.view.BeautyViewRender;

import java.util.HashMap;
import java.util.Map;

public class BlackWhiteFilter extends BaseFilter {
    // region 参数
    private float brightness = 0.0f;

    private float contrast = 1.0f;
    // endregion

    public BlackWhiteFilter(BeautyViewRender render) {
        super(render, "BlackWhiteFilter");
    }

    /**
     * With the defaults this returns {BlackWhiteFilter={brightness=0.0, contrast=1.0}}.
     */
    @Override
    public Map<String, Map<String, Float>> paramStorage() {
        Map<String, Float> paramMap = new HashMap<>();
        paramMap.put("brightness", brightness);
        paramMap.put("contrast", contrast);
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
}
