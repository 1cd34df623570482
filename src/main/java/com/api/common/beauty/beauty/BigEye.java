/*
 * Holds a single intensity setting. setIntensity stores it in a field and forwards it through
 * setParams, and paramStorage reports it as the only entry under this filter's name, for
 * BeautyFilter to merge.
 */
package com.api.common.beauty.beauty;

import com.api.common.beauty.filter.BaseFilter;
import com.api.common.beauty.view.BeautyViewRender;

import java.util.HashMap;
import java.util.Map;

public class BigEye extends BaseFilter {

    /**
     * Starts at 0, unlike the 0.382 default used by Smoothness, Whitening, ThinChin and ThinFace.
     */
    private float intensity = 0f;

    public BigEye(BeautyViewRender viewRender) {
        super(viewRender, "BigEye");
    }

    @Override
    public Map<String, Map<String, Float>> paramStorage() {
        Map<String, Map<String, Float>> params = new HashMap<>();
        Map<String, Float> map = new HashMap<>();
        map.put("intensity", intensity);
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
}
