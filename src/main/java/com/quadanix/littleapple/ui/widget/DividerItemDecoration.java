package com.quadanix.littleapple.ui.widget;

import android.content.Context;

/**
 * The list divider of the settings lists: the theme's list divider between items, for a
 * {@code RecyclerView.VERTICAL} (1) or {@code HORIZONTAL} (0) list.
 */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
