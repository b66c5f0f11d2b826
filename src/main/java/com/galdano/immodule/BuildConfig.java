package com.galdano.immodule;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galdano.immodule";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String BUILD_DATE = "2021-3-16 19:18:18";
  public static final String GIT_REVISION = "b3fa9c8";
  public static final String NETEASE_APP_KEY = "YOUR_NETEASE_APP_KEY";
}
