package com.quadanix.update;

import com.quadanix.update.bean.VersionInfo;

@SuppressWarnings("JavaDoc")
/**
 * @Description 功能描述 ：版本检查器 ， 由服务器返回playload 下载数据详情
 */
public interface VersionResolver {
    public VersionInfo getVersionInfo(String result);

}
