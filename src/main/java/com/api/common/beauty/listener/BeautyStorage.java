/*
 * Supplies, on request, the beauty filter, the list of general filters and the list of LUT
 * filters.
 */
package com.api.common.beauty.listener;

import com.api.common.beauty.beauty.BeautyFilter;
import com.api.common.beauty.filter.BaseFilter;
import com.api.common.beauty.filter.LutFilter;

import java.util.List;

public interface BeautyStorage {
    BeautyFilter onGetBeautyFilter();
    List<BaseFilter> onGetFilters();
    List<LutFilter> onGetLutFilters();
}
