/*
 * Funnels inserted, removed and changed item ranges into the single abstract onChanged, so a
 * subclass handles every content change in one method. The range callbacks are final, so a
 * subclass cannot skip that routing.
 */
package com.quadanix.placeholder;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PlaceHolderObserver extends RecyclerView.AdapterDataObserver {

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        super.onItemRangeInserted(positionStart, itemCount);
        onChanged();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        super.onItemRangeRemoved(positionStart, itemCount);
        onChanged();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        super.onItemRangeChanged(positionStart, itemCount);
        onChanged();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        super.onItemRangeChanged(positionStart, itemCount, payload);
        onChanged();
    }

    /**
     * A move keeps the same items and item count, so it goes to the base class without calling
     * onChanged.
     */
    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        super.onItemRangeMoved(fromPosition, toPosition, itemCount);
    }

    @Override
    public abstract void onChanged();

}
