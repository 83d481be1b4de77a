package com.quadanix.xmly;

/**
 * Build constants for the xmly module; both package-name fields hold the same value.
 */
public final class XmlyBuildConfig {
  public static final String PACKAGE_NAME = "com.quadanix.xmly";
  @Deprecated
  public static final String LEGACY_PACKAGE_NAME = "com.quadanix.xmly";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String SUFFIX = "";
  public static final int VERSION_CODE = 7011;
  public static final String VERSION_NAME = "7.0.11";
}
