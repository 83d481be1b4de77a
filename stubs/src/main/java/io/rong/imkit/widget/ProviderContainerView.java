// Stand-in for RongCloud IMKit 2.x io.rong.imkit.widget.ProviderContainerView: the slot of a message item that
// holds the view made for the message's content. It keeps one content view per provider (kind of content) and
// shows only the current one, so a reused item shows nothing of another kind's view.
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class ProviderContainerView extends FrameLayout {
    private final Map<Object, View> contentViews = new HashMap<>();
    private View currentInflateView;

    public ProviderContainerView(Context context) {
        super(context);
    }

    public ProviderContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the provider's content view, made by newView on the provider's first use here. */
    public View inflate(Object provider, Function<Context, View> newView) {
        View contentView = contentViews.get(provider);
        if (contentView == null) {
            contentView = newView.apply(getContext());
            contentViews.put(provider, contentView);
            addView(contentView);
        }
        for (View view : contentViews.values()) {
            view.setVisibility(view == contentView ? VISIBLE : GONE);
        }
        currentInflateView = contentView;
        return contentView;
    }

    public View getCurrentInflateView() {
        return currentInflateView;
    }
}
