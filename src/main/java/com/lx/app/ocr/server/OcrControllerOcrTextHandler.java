/*
 * Handles the text-OCR route the same way the table route does, but hands the uploaded part named
 * file to OcrController.ocrText. The controller's string result becomes the response body.
 * Requests that are not multipart, or that have no such part, stop with ParamMissingException and
 * never reach the controller.
 */
package com.lx.app.ocr.server;

import android.content.Context;

import com.yanzhenjie.andserver.error.ParamMissingException;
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
import com.yanzhenjie.andserver.http.multipart.MultipartFile;
import com.yanzhenjie.andserver.http.multipart.MultipartRequest;

public final class OcrControllerOcrTextHandler extends MappingHandler {
  private Object mHost;

  public OcrControllerOcrTextHandler(Object host, Mapping mapping, Addition addition,
      CrossOrigin crossOrigin) {
    super(host, mapping, addition, crossOrigin);
    mHost = host;
  }

  @Override
  protected View onHandle(HttpRequest request, HttpResponse response) throws Throwable {
    // A null attribute yields a null context; any value that is not a Context makes the cast
    // throw.
    Context context = (Context) request.getAttribute("android.context");
    String path = request.getPath();
    HttpMethod method = request.getMethod();
    Object messageConverter = request.getAttribute("http.message.converter");
    MessageConverter converter = null;
    if (messageConverter != null && messageConverter instanceof  MessageConverter) {
    converter = (MessageConverter) messageConverter;
    }
    MultipartRequest multipartRequest = null;
    // Only a multipart request can supply the file part read further down.
    if (request instanceof MultipartRequest) {
      multipartRequest = (MultipartRequest) request;
    }
    if (method.allowBody()) {
      Object body = request.getBody();
    }
    getPathVariable(path);

    MultipartFile file = null;
    // getFile returns the part stored under the name file, or null when there is none.
    if (multipartRequest != null) {
      file = multipartRequest.getFile("file");
    }
    // Rejects the request before OCR runs, naming the missing parameter file in the exception.
    if (file == null) {
      throw new ParamMissingException("file");
    }
    String result = ((OcrController)mHost).ocrText(file);
    // Wrapped with the true flag so the string is written as the response body.
    return new ObjectView(true, result);
  }
}
