/*
 * Shows a list of Attribution entries in a RecyclerView, one row per entry with its name and code
 * in two text views. The entries are kept in the list inherited from BaseListAdapter, so callers
 * must trigger RecyclerView notifications themselves after changing them. A tap on a row is passed
 * to an optional AdapterView.OnItemClickListener.
 */
package com.quadanix.littleapple.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.quadanix.littleapple.R;
import com.quadanix.littleapple.adapter.l.BaseListAdapter;
import com.quadanix.littleapple.net.common.Attribution;

public class AttributionAdapter extends BaseListAdapter<Attribution, RecyclerView.ViewHolder> {

    private AdapterView.OnItemClickListener onItemClickListener;

    public AttributionAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Puts these attributions in place of the listed ones (as {@link #replaceAll}; the caller
     * notifies the list).
     */
    public void setAttribution(List<Attribution> attributions) {
        replaceAll(attributions);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder creates only AttributionViewHolder instances.
        AttributionViewHolder viewHolder = (AttributionViewHolder) holder;
        Attribution country = getItem(position);
        viewHolder.countryText.setText(country.getName());
        viewHolder.codeText.setText(country.getCode());
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // No AdapterView exists here, so the parent argument is null. The position is read
                // when the tap happens, so it follows moves made after binding. The id comes from
                // the position given at bind time, and RecyclerView's getItemId returns NO_ID
                // unless it is overridden.
                onItemClickListener.onItemClick(null, holder.itemView, viewHolder.getLayoutPosition(), getItemId(position));
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets RecyclerView attach the row itself, while the parent still supplies
        // layout params.
        View view = getInflater().inflate(R.layout.item_attribution_layout, parent, false);
        return new AttributionViewHolder(view);
    }

    public static class AttributionViewHolder extends RecyclerView.ViewHolder {
        public TextView countryText, codeText;

        public AttributionViewHolder(View itemView) {
            super(itemView);
            countryText = itemView.findViewById(R.id.countryTv);
            codeText = itemView.findViewById(R.id.codeTv);
        }
    }
}
