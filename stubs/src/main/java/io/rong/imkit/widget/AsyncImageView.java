// Stand-in for RongCloud IMKit 2.x io.rong.imkit.widget.AsyncImageView: an ImageView showing an avatar from a
// uri, or a default drawable when there is none.
package io.rong.imkit.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AsyncImageView extends ImageView {
    public AsyncImageView(Context context) {
        super(context);
    }

    public AsyncImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAvatar(Uri portraitUri) {
        setImageURI(portraitUri);
    }

    public void setAvatar(String imageUrl, int defaultResId) {
        if (imageUrl == null || imageUrl.isEmpty()) {
            setImageResource(defaultResId);
        } else {
            setImageURI(Uri.parse(imageUrl));
        }
    }
}
