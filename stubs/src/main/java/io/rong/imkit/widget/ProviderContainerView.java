// Stand-in for RongCloud IMKit 2.x io.rong.imkit.widget.ProviderContainerView: the slot of a message item that
// holds the view made for the message's content.
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ProviderContainerView extends FrameLayout {
    private View currentInflateView;

    public ProviderContainerView(Context context) {
        super(context);
    }

    public ProviderContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View inflate(View contentView) {
        removeAllViews();
        addView(contentView);
        currentInflateView = contentView;
        return contentView;
    }

    public View getCurrentInflateView() {
        return currentInflateView;
    }
}
