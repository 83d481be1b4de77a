/*
 * Base RecyclerView adapter that keeps its items in a List and exposes list-style operations on
 * it. Subclasses use getItem and getInflater while binding and creating rows. None of the mutators
 * call notify methods, so after any change the caller must tell the RecyclerView what changed.
 */
package com.quadanix.littleapple.adapter.l;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseListAdapter<T, V extends RecyclerView.ViewHolder> extends RecyclerView
        .Adapter<V> {

    /**
     * A list given to the constructor is stored as is, so the caller and the adapter share and
     * change the same instance.
     */
    private List<T> items;
    private Context context;
    private LayoutInflater inflater;

    public BaseListAdapter(Context context) {
        this(context, null);
    }

    public BaseListAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
        // A null list is replaced with an empty ArrayList, so items is never null afterwards and
        // the other methods need no null check.
        if (this.items == null) this.items = new ArrayList<>();
    }

    public boolean addItem(T item) {
        return items.add(item);
    }

    public void add(int position, T item) {
        items.add(position, item);
    }

    public boolean removeItem(Object item) {
        return items.remove(item);
    }

    /**
     * The result is that of addAll, so an empty collection returns false even though the old items
     * were cleared.
     */
    public boolean replaceAll(Collection<? extends T> items) {
        this.items.clear();
        return this.items.addAll(items);
    }

    public void clear() {
        items.clear();
    }

    public Context getContext() {
        return context;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public int getItemCount() {
        // After construction items cannot be null here, so the check only guards the constructor's
        // invariant.
        return items == null ? 0 : items.size();
    }

    public int size() {
        return items.size();
    }

    public T remove(int index) {
        return items.remove(index);
    }

    public boolean addAll(Collection<? extends T> collection) {
        return items.addAll(collection);
    }

    public boolean removeAll(Collection<?> collection) {
        return items.removeAll(collection);
    }

    public T getItem(int position) {
        // Out-of-range positions throw IndexOutOfBoundsException from the list.
        return items.get(position);
    }

    public boolean insertAll(int index, Collection<? extends T> collection) {
        return items.addAll(index, collection);
    }

    public T setItem(int index, T item) {
        return items.set(index, item);
    }

}
