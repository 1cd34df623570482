/*
 * Holds an intensity and an on/off flag. Each setter stores its field and forwards the value
 * through setParams, with the flag sent as 1 or 0, and paramStorage reports both under this
 * filter's name. BeautyFilter's enableThinFace and enableThinChin set this flag to the opposite of
 * ThinChin's flag.
 */
package com.api.common.beauty.beauty;

import com.api.common.beauty.filter.BaseFilter;
import com.api.common.beauty.view.BeautyViewRender;

import java.util.HashMap;
import java.util.Map;

/**
 * 小脸
 */
public class ThinFace extends BaseFilter {

    private float intensity = 0.382f;
    /**
     * Starts on. BeautyFilter.enableThinChin is the call that turns it off.
     */
    private boolean enable = true;

    public ThinFace(BeautyViewRender viewRender) {
        super(viewRender, "ThinFace");
    }

    @Override
    public Map<String, Map<String, Float>> paramStorage() {
        Map<String, Map<String, Float>> params = new HashMap<>();
        Map<String, Float> map = new HashMap<>();
        map.put("intensity", intensity);
        map.put("enable", enable ? 1f : 0f);
        params.put(getName(), map);
        return params;
    }

    public float getIntensity() {
        return intensity;
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
        setParams("intensity", intensity);
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        // Uses the same 1f or 0f encoding as paramStorage, so both forms of the flag agree.
        setParams("enable", enable ? 1f : 0f);
    }
}
