/*
 * Builds filter objects bound to the SDK's render view. lutFilter looks for fileName in the SDK
 * resource directory, copying it from the assets folder "beauty/" if absent, then delegates to
 * lutFilterFullPath; the other builders only wrap beautyViewRender.
 */
package com.api.common.beauty.core;

import com.api.common.beauty.beauty.BeautyFilter;
import com.api.common.beauty.filter.BasicFilter;
import com.api.common.beauty.filter.BlackWhiteFilter;
import com.api.common.beauty.filter.LutFilter;
import com.api.common.categories.AssetManagersKt;

import java.io.File;

public class CreateFilterImpl implements ICreateFilter {
    private final IBeautySdk sdk;

    public CreateFilterImpl(IBeautySdk sdk) {
        this.sdk = sdk;
    }

    @Override
    public BasicFilter basicFilter() {
        return new BasicFilter(sdk.beautyViewRender());
    }

    @Override
    public BlackWhiteFilter blackWhiteFilter() {
        return new BlackWhiteFilter(sdk.beautyViewRender());
    }

    @Override
    public BeautyFilter beautyFilter() {
        return new BeautyFilter(sdk.beautyViewRender());
    }

    @Override
    public LutFilter lutFilter(String filterName, String fileName) {
        String filePath = sdk.beautyDir() + File.separator + fileName;
        // 资源目录中不存在时从assets拷贝
        if (!new File(filePath).exists()) {
            AssetManagersKt.copyAssetFile(sdk.getContext().getAssets(), "beauty/" + fileName, filePath);
        }
        return lutFilterFullPath(filterName, filePath);
    }

    @Override
    public LutFilter lutFilterFullPath(String filterName, String fileFullPath) {
        return new LutFilter(sdk.beautyViewRender(), filterName, fileFullPath);
    }

}
