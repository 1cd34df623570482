/*
 * Holds one intensity setting, starting at 0. setIntensity stores it in a field and forwards it
 * through setParams, and paramStorage reports it as the single intensity entry under this filter's
 * name.
 */
package com.api.common.beauty.beauty;

import com.api.common.beauty.filter.BaseFilter;
import com.api.common.beauty.view.BeautyViewRender;

import java.util.HashMap;
import java.util.Map;

public class Rosy extends BaseFilter {

    private float intensity = 0f;

    public Rosy(BeautyViewRender viewRender) {
        super(viewRender, "Rosy");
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

    /**
     * There is no range check: whatever float is given is stored and forwarded as is.
     */
    public void setIntensity(float intensity) {
        this.intensity = intensity;
        setParams("intensity", intensity);
    }
}
