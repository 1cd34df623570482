package com.lx.app.ocr;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lx.app.ocr";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "app";
  public static final int VERSION_CODE = 10000;
  public static final String VERSION_NAME = "1.0.0";
}
