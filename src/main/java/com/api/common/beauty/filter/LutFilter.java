/*
 * A lookup-table filter that the render addresses by fid rather than by the shared name LutFilter.
 * Attach, detach, parameter writes and priority all call the render with fid, and attach also
 * passes the table's path. paramStorage reports intensity under fid, and lutStorage maps fid to
 * path.
 */
package com.api.common.beauty.filter;

import com.api.common.beauty.view.BeautyViewRender;

import java.util.HashMap;
import java.util.Map;

public class LutFilter extends BaseFilter {
    /**
     * This starting intensity reaches the render only through setIntensity; attachFilter sends
     * just fid and path.
     */
    private float intensity = 0.382f;
    private final String fid;
    private final String path;

    public LutFilter(BeautyViewRender render, String fid, String path) {
        super(render, "LutFilter");
        this.fid = fid;
        this.path = path;
    }

    @Override
    public Map<String, Map<String, Float>> paramStorage() {
        Map<String, Map<String, Float>> filterMap = new HashMap<>();
        Map<String, Float> paramMap = new HashMap<>();
        paramMap.put("intensity", intensity);
        filterMap.put(fid, paramMap);
        return filterMap;
    }

    public Map<String, String> lutStorage() {
        Map<String, String> lutMap = new HashMap<>();
        lutMap.put(fid, path);
        return lutMap;
    }

    public String getFid() {
        return fid;
    }

    public String getPath() {
        return path;
    }

    public float getIntensity() {
        return intensity;
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
        setParams("intensity", intensity);
    }

    /**
     * Overrides the base routing so that intensity writes from setIntensity reach the render keyed
     * by fid instead of the class name.
     */
    @Override
    public void setParams(String key, float value) {
        getRender().setParams(fid, key, value);
    }

    @Override
    public void setPriority(int priority) {
        getRender().setFilterPriority(fid, priority);
    }

    @Override
    public void attachFilter() {
        getRender().addLutFilter(fid, path);
    }

    @Override
    public void detachFilter() {
        getRender().removeLutFilter(fid);
    }
}
