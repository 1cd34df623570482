/*
 * Holds two settings, an intensity and an int color. Each is stored in a field and forwarded
 * through setParams when set. paramStorage reports both under this filter's name as floats, with
 * the color under the key lipcolor.
 */
package com.api.common.beauty.beauty;

import com.api.common.beauty.filter.BaseFilter;
import com.api.common.beauty.view.BeautyViewRender;

import java.util.HashMap;
import java.util.Map;

public class Lipstick extends BaseFilter {

    private float intensity = 0;
    /**
     * The default 0xffffff is 16777215. A float holds integers up to 2^24 exactly, so this value
     * passes through the float cast in paramStorage unchanged.
     */
    private int rgbColor = 0xffffff;

    public Lipstick(BeautyViewRender viewRender) {
        super(viewRender, "Lipstick");
    }

    @Override
    public Map<String, Map<String, Float>> paramStorage() {
        Map<String, Map<String, Float>> params = new HashMap<>();
        Map<String, Float> map = new HashMap<>();
        map.put("intensity", intensity);
        map.put("lipcolor", (float) rgbColor);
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

    public int getRgbColor() {
        return rgbColor;
    }

    public void setRgbColor(int rgbColor) {
        this.rgbColor = rgbColor;
        setParams("lipcolor", rgbColor);
    }
}
