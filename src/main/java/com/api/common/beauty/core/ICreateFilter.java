/*
 * Builds filters; lutFilter takes a file name relative to the resource directory, and
 * lutFilterFullPath takes an absolute path.
 */
package com.api.common.beauty.core;

import com.api.common.beauty.beauty.BeautyFilter;
import com.api.common.beauty.filter.BasicFilter;
import com.api.common.beauty.filter.BlackWhiteFilter;
import com.api.common.beauty.filter.LutFilter;

public interface ICreateFilter {
    BasicFilter basicFilter();
    BlackWhiteFilter blackWhiteFilter();
    BeautyFilter beautyFilter();
    LutFilter lutFilter(String filterName, String fileName);
    LutFilter lutFilterFullPath(String filterName, String fileFullPath);
}
