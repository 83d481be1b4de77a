// Stand-in for AndPermission's install request (com.yanzhenjie:permission), which Maven Central does
// not serve: start() opens the system package installer on the given APK file.
package com.yanzhenjie.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public final class InstallRequest {
    private final Context context;
    private File file;

    InstallRequest(Context context) {
        this.context = context;
    }

    public InstallRequest file(File file) {
        this.file = file;
        return this;
    }

    public void start() {
        if (file == null) {
            throw new IllegalArgumentException("The file to install is not set");
        }
        Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
