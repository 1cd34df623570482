/*
 * Groups seven sub-filters behind one BeautyFilter, each built with the same BeautyViewRender this
 * filter receives. paramStorage builds a flat map keyed by filter name: this filter's own enable
 * flag plus the single-entry map each sub-filter returns, merged in with putAll. Every setter here
 * and in the sub-filters updates a Java field and pushes the same value through setParams, so the
 * field and the pushed value are changed together. ThinFace and ThinChin are meant to be switched
 * as a pair through enableThinFace and enableThinChin.
 */
package com.api.common.beauty.beauty;

import com.api.common.beauty.filter.BaseFilter;
import com.api.common.beauty.view.BeautyViewRender;

import java.util.HashMap;
import java.util.Map;

public class BeautyFilter extends BaseFilter {

    private final BigEye bigEye;
    private final Smoothness smoothness;
    private final ThinChin thinChin;
    private final ThinFace thinFace;
    private final Whitening whitening;
    private final Rosy rosy;
    private final Lipstick lipstick;

    /**
     * Master switch. It starts true and is reported as 1 or 0 under this filter's name. Changing
     * it leaves every sub-filter's own fields untouched.
     */
    private boolean enable = true;

    public BeautyFilter(BeautyViewRender viewRender) {
        super(viewRender, "BeautyFilter");
        bigEye = new BigEye(viewRender);
        smoothness = new Smoothness(viewRender);
        thinChin = new ThinChin(viewRender);
        thinFace = new ThinFace(viewRender);
        whitening = new Whitening(viewRender);
        rosy = new Rosy(viewRender);
        lipstick = new Lipstick(viewRender);
    }

    @Override
    public Map<String, Map<String, Float>> paramStorage() {
        Map<String, Map<String, Float>> params = new HashMap<>();
        Map<String, Float> map = new HashMap<>();
        map.put("enable", enable ? 1f : 0f);
        params.put(getName(), map);
        // The sub-filter maps are merged after this filter's own entry. Before any setter runs,
        // for example, the ThinFace entry holds intensity 0.382 and enable 1.0.
        params.putAll(bigEye.paramStorage());
        params.putAll(smoothness.paramStorage());
        params.putAll(thinChin.paramStorage());
        params.putAll(thinFace.paramStorage());
        params.putAll(whitening.paramStorage());
        params.putAll(rosy.paramStorage());
        params.putAll(lipstick.paramStorage());
        return params;
    }

    public Smoothness getSmoothness() {
        return smoothness;
    }

    public ThinChin getThinChin() {
        return thinChin;
    }

    public ThinFace getThinFace() {
        return thinFace;
    }

    public Whitening getWhitening() {
        return whitening;
    }

    public Rosy getRosy() {
        return rosy;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        setParams("enable", enable ? 1f : 0f);
    }

    /**
     * Leaves ThinFace on and ThinChin off. This matches the state both filters start in, since
     * ThinFace defaults to enabled and ThinChin to disabled.
     */
    public void enableThinFace() {
        thinChin.setEnable(false);
        thinFace.setEnable(true);
    }

    /**
     * Mirror of enableThinFace: chin on, face off.
     */
    public void enableThinChin() {
        thinChin.setEnable(true);
        thinFace.setEnable(false);
    }
}
