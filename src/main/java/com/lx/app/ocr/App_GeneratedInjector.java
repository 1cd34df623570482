package com.lx.app.ocr;

/** Generated injector for {@link App}. */
public interface App_GeneratedInjector {
  /**
   * Field injection entry for the application object, implemented by SingletonC.
   */
  void injectApp(App app);
}
