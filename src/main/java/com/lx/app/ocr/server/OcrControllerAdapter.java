/*
 * Builds the routing table for the OCR HTTP server: one OcrController is created and shared by
 * four handlers, each bound to a Mapping of accepted paths and one HTTP method. The AndServer
 * MappingAdapter base class reads this table through getMappingMap and the host through getHost to
 * pick the handler whose mapping matches a request. That handler then calls the matching
 * OcrController method.
 */
package com.lx.app.ocr.server;

import com.yanzhenjie.andserver.framework.handler.MappingAdapter;
import com.yanzhenjie.andserver.framework.handler.RequestHandler;
import com.yanzhenjie.andserver.framework.mapping.Addition;
import com.yanzhenjie.andserver.framework.mapping.Mapping;
import com.yanzhenjie.andserver.framework.mapping.Method;
import com.yanzhenjie.andserver.framework.mapping.Path;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OcrControllerAdapter extends MappingAdapter {
  /**
   * The single controller instance handed to every handler, so all four routes share its state.
   */
  private OcrController mHost;

  /**
   * A LinkedHashMap keeps the registration order below whenever the map is iterated.
   */
  private Map<Mapping, RequestHandler> mMappingMap;

  public OcrControllerAdapter() {
    mHost = new OcrController();
    mMappingMap = new LinkedHashMap<>();
    {
      Mapping mapping = new Mapping();
      Path path = new Path();
      // Both the bare and the trailing-slash form are registered, so either request path reaches
      // this handler.
      path.addRule("/api/v1/ping");
      path.addRule("/api/v1/ping/");
      mapping.setPath(path);
      Method method = new Method();
      method.addRule("GET");
      mapping.setMethod(method);
      Addition addition = new Addition();
      // The null argument leaves this route without a cross-origin configuration.
      mMappingMap.put(mapping, new OcrControllerPingHandler(mHost, mapping, addition, null));
    }
    {
      Mapping mapping = new Mapping();
      Path path = new Path();
      path.addRule("/api/v1/appInfo/");
      path.addRule("/api/v1/appInfo");
      mapping.setPath(path);
      Method method = new Method();
      method.addRule("GET");
      mapping.setMethod(method);
      Addition addition = new Addition();
      mMappingMap.put(mapping, new OcrControllerAppInfoHandler(mHost, mapping, addition, null));
    }
    {
      Mapping mapping = new Mapping();
      Path path = new Path();
      path.addRule("/api/v1/ocr/text");
      path.addRule("/api/v1/ocr/text/");
      mapping.setPath(path);
      Method method = new Method();
      // Only POST is accepted here, because the handler reads an uploaded file part from the
      // request.
      method.addRule("POST");
      mapping.setMethod(method);
      Addition addition = new Addition();
      mMappingMap.put(mapping, new OcrControllerOcrTextHandler(mHost, mapping, addition, null));
    }
    {
      Mapping mapping = new Mapping();
      Path path = new Path();
      path.addRule("/api/v1/ocr/table/");
      path.addRule("/api/v1/ocr/table");
      mapping.setPath(path);
      Method method = new Method();
      method.addRule("POST");
      mapping.setMethod(method);
      Addition addition = new Addition();
      mMappingMap.put(mapping, new OcrControllerOcrTableHandler(mHost, mapping, addition, null));
    }
  }

  @Override
  protected Map<Mapping, RequestHandler> getMappingMap() {
    return mMappingMap;
  }

  @Override
  protected OcrController getHost() {
    return mHost;
  }
}
