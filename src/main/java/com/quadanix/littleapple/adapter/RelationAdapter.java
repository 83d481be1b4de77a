/*
 * Shows person relation entries from XXRspPersonRelation in a RecyclerView, one text view per row
 * holding the entry's value. Items are stored in BaseListAdapter's list. Row taps are passed to an
 * optional AdapterView.OnItemClickListener.
 */
package com.quadanix.littleapple.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quadanix.littleapple.R;
import com.quadanix.littleapple.adapter.l.BaseListAdapter;
import com.quadanix.littleapple.net.rsp.XXRspPersonRelation;

public class RelationAdapter extends BaseListAdapter<XXRspPersonRelation, RelationAdapter
        .RelationViewHolder> {

    private AdapterView.OnItemClickListener onItemClickListener;

    public RelationAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RelationViewHolder holder, final int position) {
        // The item is looked up by the holder's layout position, not by the position argument. The
        // two can differ while a layout pass is pending.
        XXRspPersonRelation person = getItem(holder.getLayoutPosition());
        holder.relationText.setText(person.getValue());
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The tapped view and the layout position at tap time are passed on, while the id
                // uses the position captured at bind time. The parent argument is null because no
                // AdapterView exists.
                onItemClickListener.onItemClick(null, v, holder.getLayoutPosition(), getItemId(position));
            }
        });
    }

    @NonNull
    @Override
    public RelationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false lets RecyclerView attach the inflated row itself.
        View view = getInflater().inflate(R.layout.item_person_relation_layout, parent, false);
        return new RelationViewHolder(view);
    }

    static class RelationViewHolder extends RecyclerView.ViewHolder {

        public TextView relationText;

        public RelationViewHolder(View itemView) {
            super(itemView);
            relationText = itemView.findViewById(R.id.person_relation);
        }
    }
}
