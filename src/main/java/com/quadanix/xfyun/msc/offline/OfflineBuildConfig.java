package com.quadanix.xfyun.msc.offline;

/**
 * Build constants for the offline module; release build, debug off, version code 1134.
 */
public final class OfflineBuildConfig {
  public static final String PACKAGE_NAME = "com.quadanix.xfyun.msc.offline";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String SUFFIX = "";
  public static final int VERSION_CODE = 1134;
  public static final String BUILD_TIME = "2019年01月18日-1134.2";
}
