// Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration, not served): a RecyclerView item
// decoration that gives each item a line of the given width and colour on the sides the subclass names, in the
// order left, top, right, bottom.
package com.yanyusong.y_divideritemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class Y_DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int lineWidth;

    public Y_DividerItemDecoration(Context context, float lineWidthDp, @ColorInt int colorRGB) {
        lineWidth = Math.round(lineWidthDp * context.getResources().getDisplayMetrics().density);
        paint.setColor(colorRGB);
        paint.setStyle(Paint.Style.FILL);
    }

    /** For the item at this adapter position: whether it has a line on its left, top, right and bottom side. */
    public abstract boolean[] getItemSidesIsHaveOffsets(int itemPosition);

    private boolean[] sides(View child, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(child);
        if (position == RecyclerView.NO_POSITION) {
            return new boolean[4];
        }
        boolean[] sides = getItemSidesIsHaveOffsets(position);
        return sides == null ? new boolean[4] : sides;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        boolean[] sides = sides(view, parent);
        outRect.set(sides[0] ? lineWidth : 0, sides[1] ? lineWidth : 0,
                sides[2] ? lineWidth : 0, sides[3] ? lineWidth : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            boolean[] sides = sides(child, parent);
            int left = child.getLeft();
            int top = child.getTop();
            int right = child.getRight();
            int bottom = child.getBottom();
            if (sides[0]) c.drawRect(left - lineWidth, top - (sides[1] ? lineWidth : 0), left, bottom + (sides[3] ? lineWidth : 0), paint);
            if (sides[1]) c.drawRect(left, top - lineWidth, right, top, paint);
            if (sides[2]) c.drawRect(right, top - (sides[1] ? lineWidth : 0), right + lineWidth, bottom + (sides[3] ? lineWidth : 0), paint);
            if (sides[3]) c.drawRect(left, bottom, right, bottom + lineWidth, paint);
        }
    }
}
