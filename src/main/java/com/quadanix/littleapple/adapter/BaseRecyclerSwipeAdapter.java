package com.quadanix.littleapple.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.e.a;
import com.daimajia.swipe.e.b;
import com.quadanix.littleapple.R;

import java.util.List;

/**
 * Adapter for swipeable rows: every swipe-manager call is passed straight to one shared manager,
 * so open or closed state lives there, not in the views.
 */
public abstract class BaseRecyclerSwipeAdapter<T> extends BaseQuickAdapter<T,
        BaseViewHolder> implements b, a {
    // Swipe item manager that the interface methods delegate to
    private com.daimajia.swipe.d.c swipeManager = new com.daimajia.swipe.d.c(this);

    public BaseRecyclerSwipeAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    public void a(int position) {
        swipeManager.a(position);
    }

    @Override
    public void b(int position) {
        swipeManager.b(position);
    }

    @Override
    public List<Integer> c() {
        return swipeManager.c();
    }

    @Override
    public com.daimajia.swipe.f.a.a_2 getMode() {
        return swipeManager.getMode();
    }

    @Override
    public void a(SwipeLayout layout) {
        swipeManager.a(layout);
    }

    @Override
    public List<SwipeLayout> b() {
        return swipeManager.b();
    }

    @Override
    public boolean c(int position) {
        return swipeManager.c(position);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The four view types handled below are the special item types of the base adapter; only
        // ordinary data rows are registered with the swipe manager.
        switch (holder.getItemViewType()) {
            // special view types of the adapter get swiping disabled
            case 1365:
            case 273:
            case 819:
            case 546:
                // A return of 0 means the row has no swipe layout id, so nothing is looked up.
                int d = d(position);
                if (d != 0) {
                    SwipeLayout view = holder.getView(d);
                    if (view != null) {
                        view.setSwipeEnabled(false);
                    }
                }
                break;
            default:
                swipeManager.a(holder.itemView, position);
                break;
        }
        // Swipe state is set up before the base bind runs, so subclass bind code sees the layout
        // already registered or disabled.
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int d(int position) {
        return R.id.swip;
    }

    public BaseRecyclerSwipeAdapter(@Nullable List<T> data) {
        super(data);
    }

    public BaseRecyclerSwipeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void a() {
        swipeManager.a();
    }

    @Override
    public void b(SwipeLayout layout) {
        swipeManager.b(layout);
    }

    @Override
    public void a(com.daimajia.swipe.f.a.a_2 mode) {
        swipeManager.a(mode);
    }
}
