package com.lorvolix.cozumarge.lorvolix;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.lorvolix.cozumarge.lorvolix";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 131;

  public static final String VERSION_NAME = "13.1";
}
