/*
 * Injects the fields of App: providers for five dependencies are kept at construction, and
 * injectMembers pulls one value from each and stores it on the instance.
 */
package com.lx.app.ocr;

import com.api.common.cache.CommonCache;
import com.api.common.init.CommonInit;
import com.api.common.network.url.DynamicBaseUrlInterceptor;
import com.api.common.ocr.module.Ocr;
import com.api.common.ocr.oss.OcrOss;
import com.api.common.ui.BaseApp_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each injectMembers call invokes get() on every provider, so whether App receives a shared or a
 * new object depends on the binding behind that provider.
 */
@SuppressWarnings("all")
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<CommonInit> commonInitProvider;

  private final Provider<DynamicBaseUrlInterceptor> urlInterceptorProvider;

  private final Provider<Ocr> ocrProvider;

  private final Provider<OcrOss> ocrOssProvider;

  public App_MembersInjector(Provider<CommonCache> commonCacheProvider,
      Provider<CommonInit> commonInitProvider,
      Provider<DynamicBaseUrlInterceptor> urlInterceptorProvider, Provider<Ocr> ocrProvider,
      Provider<OcrOss> ocrOssProvider) {
    this.commonCacheProvider = commonCacheProvider;
    this.commonInitProvider = commonInitProvider;
    this.urlInterceptorProvider = urlInterceptorProvider;
    this.ocrProvider = ocrProvider;
    this.ocrOssProvider = ocrOssProvider;
  }

  public static MembersInjector<App> create(Provider<CommonCache> commonCacheProvider,
      Provider<CommonInit> commonInitProvider,
      Provider<DynamicBaseUrlInterceptor> urlInterceptorProvider, Provider<Ocr> ocrProvider,
      Provider<OcrOss> ocrOssProvider) {
    return new App_MembersInjector(commonCacheProvider, commonInitProvider, urlInterceptorProvider, ocrProvider, ocrOssProvider);
  }

  /**
   * The three fields declared on the base app class are set through BaseApp_MembersInjector first,
   * then App's own ocr and ocrOss, giving superclass-before-subclass order.
   */
  @Override
  public void injectMembers(App instance) {
    BaseApp_MembersInjector.injectCommonCache(instance, commonCacheProvider.get());
    BaseApp_MembersInjector.injectCommonInit(instance, commonInitProvider.get());
    BaseApp_MembersInjector.injectUrlInterceptor(instance, urlInterceptorProvider.get());
    injectOcr(instance, ocrProvider.get());
    injectOcrOss(instance, ocrOssProvider.get());
  }

  /**
   * Public and static so generated code can set the field without an injector instance; the direct
   * assignment works because App.ocr is reachable from this package.
   */
  public static void injectOcr(App instance, Ocr ocr) {
    instance.ocr = ocr;
  }

  public static void injectOcrOss(App instance, OcrOss ocrOss) {
    instance.ocrOss = ocrOss;
  }
}
