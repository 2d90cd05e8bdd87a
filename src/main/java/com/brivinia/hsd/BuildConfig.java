package com.brivinia.hsd;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.brivinia.hsd";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "product";
  public static final int VERSION_CODE = 16;
  public static final String VERSION_NAME = "1.0.16";
  public static final String BASE_URL = "https://app.example/api/";
}
