package com.galdano.enmanage;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.soft.mgmgmanage";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "flavors_release";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "1.0.4";
  public static final String BAIDU_STAT_ID = "YOUR_BAIDU_STAT_ID";
  public static final String NETEASE_PWD = "YOUR_NETEASE_PWD";
}
