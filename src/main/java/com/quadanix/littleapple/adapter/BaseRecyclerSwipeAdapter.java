/*
 * Combines BaseQuickAdapter's item binding with a SwipeItemRecyclerMangerImpl that tracks which
 * rows are swiped open. Every swipe interface method just forwards to that one manager, so open
 * and closed state lives there, keyed by adapter position. Before the base adapter binds its
 * content, each row is either registered with the manager or, for the four listed view types, has
 * swiping turned off.
 */
package com.quadanix.littleapple.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;
import com.daimajia.swipe.interfaces.SwipeItemMangerInterface;
import com.daimajia.swipe.util.Attributes;
import com.quadanix.littleapple.R;

import java.util.List;

public abstract class BaseRecyclerSwipeAdapter<T> extends BaseQuickAdapter<T,
        BaseViewHolder> implements SwipeItemMangerInterface, SwipeAdapterInterface {
    // Swipe item manager that the interface methods delegate to
    private SwipeItemRecyclerMangerImpl swipeManager = new SwipeItemRecyclerMangerImpl(this);

    /**
     * Rows of the given layout are inflated by BaseQuickAdapter, and a null list stands for no
     * data.
     */
    public BaseRecyclerSwipeAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    public void openItem(int position) {
        swipeManager.openItem(position);
    }

    @Override
    public void closeItem(int position) {
        swipeManager.closeItem(position);
    }

    @Override
    public List<Integer> getOpenItems() {
        return swipeManager.getOpenItems();
    }

    @Override
    public Attributes.Mode getMode() {
        return swipeManager.getMode();
    }

    @Override
    public void closeAllExcept(SwipeLayout layout) {
        swipeManager.closeAllExcept(layout);
    }

    @Override
    public List<SwipeLayout> getOpenLayouts() {
        return swipeManager.getOpenLayouts();
    }

    @Override
    public boolean isOpen(int position) {
        return swipeManager.isOpen(position);
    }

    /**
     * Swipe setup runs before the base binding, so the content binding sees a SwipeLayout that has
     * already been registered or disabled.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            // special view types of the adapter get swiping disabled
            case 1365:
            case 273:
            case 819:
            case 546:
                // A subclass can return 0 from getSwipeLayoutResourceId to mark rows that have no
                // SwipeLayout, and then nothing is looked up.
                int d = getSwipeLayoutResourceId(position);
                if (d != 0) {
                    SwipeLayout view = holder.getView(d);
                    if (view != null) {
                        view.setSwipeEnabled(false);
                    }
                }
                break;
            default:
                // The manager ties the row's SwipeLayout to this position, so open items survive
                // recycling and closeAllExcept works across rows.
                swipeManager.bindView(holder.itemView, position);
                break;
        }
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Subclasses whose row layout uses a different SwipeLayout id must override this, or the
        // lookup finds no view.
        return R.id.swip;
    }

    public BaseRecyclerSwipeAdapter(@Nullable List<T> data) {
        super(data);
    }

    public BaseRecyclerSwipeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void closeAllItems() {
        swipeManager.closeAllItems();
    }

    @Override
    public void removeShownLayouts(SwipeLayout layout) {
        swipeManager.removeShownLayouts(layout);
    }

    @Override
    public void setMode(Attributes.Mode mode) {
        swipeManager.setMode(mode);
    }
}
