// Stand-in for AndPermission (com.yanzhenjie:permission), which Maven Central does not serve.
// Only what the app calls: the install request (hands the APK to the system package installer), the checks of
// granted permissions, and the runtime request, which here asks no dialog: it reports the permissions the
// platform has granted the app to onGranted, or the others to onDenied.
package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

public final class AndPermission {

    private AndPermission() {
    }

    public static Options with(Context context) {
        return new Options(context);
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasPermissions(Context context, String[]... permissions) {
        for (String[] group : permissions) {
            if (!hasPermissions(context, group)) {
                return false;
            }
        }
        return true;
    }

    /** True when one of the denied permissions may not be asked again (no rationale to show any more). */
    public static boolean hasAlwaysDeniedPermission(Context context, List<String> deniedPermissions) {
        if (!(context instanceof Activity) || deniedPermissions == null) {
            return false;
        }
        for (String permission : deniedPermissions) {
            if (!((Activity) context).shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    /** The same check for the given permissions, as the request's onDenied reports them. */
    public static boolean hasAlwaysDeniedPermission(Context context, String... deniedPermissions) {
        return hasAlwaysDeniedPermission(context, java.util.Arrays.asList(deniedPermissions));
    }

    public static final class Options {
        private final Context context;

        Options(Context context) {
            this.context = context;
        }

        public InstallRequest install() {
            return new InstallRequest(context);
        }

        public RuntimeOption runtime() {
            return new RuntimeOption(context);
        }
    }
}
