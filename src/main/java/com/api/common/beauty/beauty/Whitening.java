/*
 * Holds one intensity setting. setIntensity stores it in a field and forwards it through
 * setParams, and paramStorage reports it as the single intensity entry under this filter's name.
 */
package com.api.common.beauty.beauty;

import com.api.common.beauty.filter.BaseFilter;
import com.api.common.beauty.view.BeautyViewRender;

import java.util.HashMap;
import java.util.Map;

public class Whitening extends BaseFilter {

    /**
     * The default is 0.382, so paramStorage reports a non-zero intensity even before any setter
     * runs.
     */
    private float intensity = 0.382f;

    public Whitening(BeautyViewRender viewRender) {
        super(viewRender, "Whitening");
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
