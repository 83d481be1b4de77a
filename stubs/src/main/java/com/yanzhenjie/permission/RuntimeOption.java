// Stand-in for AndPermission's runtime option (com.yanzhenjie:permission, not served): names the permissions to request.
package com.yanzhenjie.permission;

import android.content.Context;

public final class RuntimeOption {
    private final Context context;

    RuntimeOption(Context context) {
        this.context = context;
    }

    public PermissionRequest permission(String... permissions) {
        return new PermissionRequest(context, permissions);
    }
}
