/*
 * Hands request handler adapters to a server Register: the constructor stores one
 * OcrControllerAdapter under "default", and onRegister picks the list for the filter tag, adds the
 * defaults and registers each adapter in list order.
 */
package com.lx.app.ocr.andserver.processor.generator;

import android.content.Context;

import com.lx.app.ocr.server.OcrControllerAdapter;
import com.yanzhenjie.andserver.framework.handler.HandlerAdapter;
import com.yanzhenjie.andserver.register.OnRegister;
import com.yanzhenjie.andserver.register.Register;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdapterRegister implements OnRegister {
    private Map<String, List<HandlerAdapter>> mMap = new HashMap<>();

    public AdapterRegister() {
        List<HandlerAdapter> adapterList = new ArrayList<>();
        adapterList.add(new OcrControllerAdapter());
        mMap.put("default", adapterList);
    }

    @Override
    public void onRegister(Context context, String filterTag, Register register) {
        List<HandlerAdapter> adapterList = mMap.get(filterTag);
        if (adapterList == null) {
            adapterList = new ArrayList<>();
        }
        List<HandlerAdapter> adapterDefList = mMap.get("default");
        // The identity check keeps the "default" list from being appended to itself, so tag
        // "default" registers OcrControllerAdapter once; any other tag gets a fresh list holding
        // just that adapter.
        if (adapterDefList != null && !adapterDefList.isEmpty() && adapterList != adapterDefList) {
            adapterList.addAll(adapterDefList);
        }
        if (adapterList != null && !adapterList.isEmpty()) {
            for (HandlerAdapter adapter : adapterList) {
                register.addAdapter(adapter);
            }
        }
    }
}
