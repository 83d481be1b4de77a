package com.quadanix.xfyun.msc.offline;

/**
 * Holds no members; the private constructor keeps the class from being instantiated.
 */
public final class OfflineHelper {
  private OfflineHelper() {}
}
