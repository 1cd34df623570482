/*
 * Handles the ping route by gathering the usual request details and then returning the string from
 * OcrController.ping as the response body. Nothing from the request is forwarded to the
 * controller, so every ping gets whatever that method returns.
 */
package com.lx.app.ocr.server;

import android.content.Context;

import com.yanzhenjie.andserver.framework.MessageConverter;
import com.yanzhenjie.andserver.framework.cross.CrossOrigin;
import com.yanzhenjie.andserver.framework.handler.MappingHandler;
import com.yanzhenjie.andserver.framework.mapping.Addition;
import com.yanzhenjie.andserver.framework.mapping.Mapping;
import com.yanzhenjie.andserver.framework.view.ObjectView;
import com.yanzhenjie.andserver.framework.view.View;
import com.yanzhenjie.andserver.http.HttpMethod;
import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.http.HttpResponse;
import com.yanzhenjie.andserver.http.multipart.MultipartRequest;

public final class OcrControllerPingHandler extends MappingHandler {
  /**
   * Stored as Object; the cast in onHandle relies on the adapter passing an OcrController.
   */
  private Object mHost;

  public OcrControllerPingHandler(Object host, Mapping mapping, Addition addition,
      CrossOrigin crossOrigin) {
    super(host, mapping, addition, crossOrigin);
    mHost = host;
  }

  @Override
  protected View onHandle(HttpRequest request, HttpResponse response) throws Throwable {
    Context context = (Context) request.getAttribute("android.context");
    String path = request.getPath();
    HttpMethod method = request.getMethod();
    Object messageConverter = request.getAttribute("http.message.converter");
    MessageConverter converter = null;
    if (messageConverter != null && messageConverter instanceof  MessageConverter) {
    converter = (MessageConverter) messageConverter;
    }
    MultipartRequest multipartRequest = null;
    if (request instanceof MultipartRequest) {
      multipartRequest = (MultipartRequest) request;
    }
    // The body is read only when the request method allows one.
    if (method.allowBody()) {
      Object body = request.getBody();
    }
    getPathVariable(path);
    // The cast throws ClassCastException if the host given to the constructor is not an
    // OcrController.
    String result = ((OcrController)mHost).ping();
    return new ObjectView(true, result);
  }
}
