/*
 * Applies OcrConfig to a server Register: onRegister picks the WebConfig for the filter tag,
 * falling back to "default", lets it fill a fresh Delegate, then registers each Website the
 * delegate collected as an adapter and copies its multipart setting.
 */
package com.lx.app.ocr.andserver.processor.generator;

import android.content.Context;

import com.lx.app.ocr.server.OcrConfig;
import com.yanzhenjie.andserver.framework.config.Delegate;
import com.yanzhenjie.andserver.framework.config.WebConfig;
import com.yanzhenjie.andserver.framework.website.Website;
import com.yanzhenjie.andserver.register.OnRegister;
import com.yanzhenjie.andserver.register.Register;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConfigRegister implements OnRegister {
    private Map<String, WebConfig> mMap = new HashMap<>();

    public ConfigRegister() {
        mMap.put("default", new OcrConfig());
    }

    @Override
    public void onRegister(Context context, String filterTag, Register register) {
        // Only "default" is stored, so any other tag misses here and takes the fallback below.
        WebConfig config = mMap.get(filterTag);
        if (config == null) {
            config = mMap.get("default");
        }
        if (config != null) {
            Delegate delegate = Delegate.newInstance();
            config.onConfig(context, delegate);

            List<Website> websiteList = delegate.getWebsites();
            if (websiteList != null && !websiteList.isEmpty()) {
                for (Website website : websiteList) {
                    register.addAdapter(website);
                }
            }

            // Runs even when no websites were added, so the multipart setting always follows the
            // delegate.
            register.setMultipart(delegate.getMultipart());
        }
    }
}
