package com.quadanix.xfyun.msc;

/**
 * Build constants for the msc module; release build, debug off, version code 1135.
 */
public final class MscBuildConfig {
  public static final String PACKAGE_NAME = "com.quadanix.xfyun.msc";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String SUFFIX = "";
  public static final int VERSION_CODE = 1135;
  public static final String BUILD_TIME = "2019年03月19日-1135";
}
