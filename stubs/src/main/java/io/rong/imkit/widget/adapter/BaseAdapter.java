// Stand-in for RongCloud IMKit 2.x io.rong.imkit.widget.adapter.BaseAdapter: a list adapter over items of T that
// makes item views with newView and fills them with bindView.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseAdapter<T> extends android.widget.BaseAdapter {
    protected final Context mContext;
    private final List<T> items = new ArrayList<>();

    public BaseAdapter(Context context) {
        mContext = context;
    }

    public void add(T item) {
        items.add(item);
    }

    public void addCollection(Collection<T> collection) {
        items.addAll(collection);
    }

    public void clear() {
        items.clear();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView != null ? convertView : newView(mContext, position, parent);
        bindView(v, position, getItem(position));
        return v;
    }

    protected abstract View newView(Context context, int position, ViewGroup group);

    protected abstract void bindView(View v, int position, T data);

    /** The view of the app's layout of that name (the kit's layouts are overridden by the app), or null. */
    static View inflateNamed(Context context, String layout, ViewGroup group) {
        int id = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
        return id == 0 ? null : android.view.LayoutInflater.from(context).inflate(id, group, false);
    }

    static View findNamed(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }
}
