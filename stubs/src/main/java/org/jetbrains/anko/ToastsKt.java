// Stand-in for Anko's org.jetbrains.anko.ToastsKt (anko-commons, not served): the toast helpers as Java sees them.
package org.jetbrains.anko;

import android.content.Context;
import android.widget.Toast;

public final class ToastsKt {
    private ToastsKt() {
    }

    public static Toast toast(Context receiver, CharSequence message) {
        Toast toast = Toast.makeText(receiver, message, Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }

    public static Toast toast(Context receiver, int message) {
        Toast toast = Toast.makeText(receiver, message, Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }
}
