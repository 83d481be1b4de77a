// Stand-in for the FloatView library (cn.liyuanbiao.floatview, not served by Maven Central): only the members the
// app calls. A float view is registered under a tag with its view factory; show(activity) adds the view on top of
// the activity's content, hide(activity) takes it off again. get(tag) answers null for a tag nobody registered.
package cn.liyuanbiao.floatview;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class FloatView {

    /** Makes the floating view for a context. */
    public interface ViewFactory {
        View create(Context context);
    }

    private static final Map<String, FloatView> FLOAT_VIEWS = new HashMap<>();

    private final String tag;
    private final ViewFactory factory;
    private final Map<Activity, View> shown = new WeakHashMap<>();

    private FloatView(String tag, ViewFactory factory) {
        this.tag = tag;
        this.factory = factory;
    }

    /** Registers (or replaces) the float view of this tag. */
    public static FloatView with(Context context, String tag, ViewFactory factory) {
        FloatView floatView = new FloatView(tag, factory);
        synchronized (FLOAT_VIEWS) {
            FLOAT_VIEWS.put(tag, floatView);
        }
        return floatView;
    }

    /** The float view registered under tag, or null. */
    public static FloatView get(String tag) {
        synchronized (FLOAT_VIEWS) {
            return FLOAT_VIEWS.get(tag);
        }
    }

    public String getTag() {
        return tag;
    }

    public boolean isShow(Activity activity) {
        return shown.containsKey(activity);
    }

    public void show(Activity activity) {
        if (shown.containsKey(activity)) {
            return;
        }
        View view = factory.create(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        shown.put(activity, view);
    }

    public void hide(Activity activity) {
        View view = shown.remove(activity);
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
