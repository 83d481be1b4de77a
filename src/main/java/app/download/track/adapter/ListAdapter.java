/*
 * Generic BaseAdapter backed by a caller-supplied List, which it changes in place through helpers
 * that append, remove, replace and clear items. Most helpers refresh the view through
 * notifyDataSetChanged. That method is overridden to run only on the main looper thread and to log
 * and skip the refresh on any other thread. appendItems, setItems and replaceItem change the data
 * without notifying, so their callers must refresh the view themselves.
 */
package app.download.track.adapter;

import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class ListAdapter<T> extends BaseAdapter {
    protected Context context;
    protected List<T> items;
    protected LayoutInflater inflater;

    public ListAdapter(Context context, List<T> items) {
        super();
        this.context = context;
        // The list is stored by reference, not copied, so changes made here are visible to the
        // caller and the other way round. A null list is allowed and counts as empty.
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    public boolean containsItem(T item) {
        if (items == null) {
            return false;
        }
        return items.contains(item);
    }

    public List<T> getItems() {
        return items;
    }

    public int indexOfItem(T item) {
        if (items != null) {
            return items.indexOf(item);
        }
        return -1;
    }

    /**
     * Uses List.indexOf, so it overwrites the first element equal to item under equals. Nothing
     * happens when no equal element exists, and no refresh is triggered either way.
     */
    public void replaceItem(T item) {
        if (items == null) {
            return;
        }
        int index = items.indexOf(item);
        if (index >= 0) {
            items.set(index, item);
        }
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // A position at or past the end returns null instead of throwing.
        if (items == null || getCount() <= 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void notifyDataSetChanged() {
        if (!checkMainThread("notifyDataSetChanged")) {
            return;
        }
        super.notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetInvalidated() {
        if (!checkMainThread("notifyDataSetInvalidated")) {
            return;
        }
        super.notifyDataSetInvalidated();
    }

    /**
     * 附加项到列表中，不刷新
     */
    public void appendItems(List<T> items) {
        if (this.items == null) {
            // When no list exists yet, the given list itself is adopted, so later appends write
            // into the caller's list.
            this.items = items;
        }
        else {
            this.items.addAll(items);
        }
    }

    /**
     * 添加项到列表中
     */
    public void addItems(List<T> items) {
        if (this.items == null) {
            this.items = items;
        }
        else {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * 移除项
     */
    public void removeItems(List<T> items) {
        if (this.items != null) {
            this.items.removeAll(items);
            notifyDataSetChanged();
        }
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    public void removeItem(T item) {
        if (this.items != null) {
            this.items.remove(item);
            notifyDataSetChanged();
        }
    }

    public void removeItemAt(int position) {
        if (this.items != null && this.items.size() > position) {
            this.items.remove(position);
            notifyDataSetChanged();
        }
    }

    public void clearItems() {
        if (this.items != null) {
            this.items.clear();
            notifyDataSetChanged();
        }
    }

    private boolean checkMainThread(String method) {
        // Compares looper identity: only the thread running the main looper passes, and background
        // threads or threads without a looper are refused with a log entry.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Log.e("ERROR", "不能在线程中调用" + method + "方法" + this.getClass().getName());
            return false;
        }
        return true;
    }
}
