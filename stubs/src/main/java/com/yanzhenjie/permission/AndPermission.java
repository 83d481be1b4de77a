// Stand-in for AndPermission (com.yanzhenjie:permission), which Maven Central does not serve.
// Only the install request the app calls: it hands the APK to the system package installer.
package com.yanzhenjie.permission;

import android.content.Context;

public final class AndPermission {

    private AndPermission() {
    }

    public static Options with(Context context) {
        return new Options(context);
    }

    public static final class Options {
        private final Context context;

        Options(Context context) {
            this.context = context;
        }

        public InstallRequest install() {
            return new InstallRequest(context);
        }
    }
}
