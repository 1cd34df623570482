/*
 * Base for filters that mirror their settings into a shared BeautyViewRender, addressed by a
 * string name. Attaching, detaching, parameter writes and priority changes each forward that name
 * to the render. Subclasses report their current values through paramStorage as a map keyed by
 * filter name, then by parameter name.
 */
package com.api.common.beauty.filter;

import com.api.common.beauty.view.BeautyViewRender;

import java.util.Map;

public abstract class BaseFilter {

    private final String name;
    private final BeautyViewRender render;
    private int priority = 0;

    public BaseFilter(BeautyViewRender render, String name) {
        this.render = render;
        this.name = name;
    }

    public BeautyViewRender getRender() {
        return render;
    }

    public String getName(){
        return name;
    }

    public void attachFilter() {
        render.addFilter(getName());
    }

    public void detachFilter() {
        render.removeFilter(getName());
    }


    public void setParams(String key, float value){
        render.setParams(getName(),key, value);
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Stores the value locally and also sends it to the render under this filter's name.
     */
    public void setPriority(int priority) {
        this.priority = priority;
        render.setFilterPriority(getName(), priority);
    }

    public abstract Map<String, Map<String, Float>> paramStorage();
}
