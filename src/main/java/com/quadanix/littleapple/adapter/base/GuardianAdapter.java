package com.quadanix.littleapple.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.quadanix.littleapple.R;
import com.quadanix.littleapple.net.common.Guardian;

/**
 * The guardians of the user centre: one row each with name, relationship and phone number (the
 * ids guardian_name, guardian_relationship and guardian_mobile of the row layout).
 */
public class GuardianAdapter extends ArrayAdapter<Guardian> {

    private final int layout;

    public GuardianAdapter(@NonNull Context context, @LayoutRes int layout) {
        super(context, layout);
        this.layout = layout;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layout, parent, false);
        Guardian guardian = getItem(position);
        if (guardian != null) {
            ((TextView) view.findViewById(R.id.guardian_name)).setText(guardian.getName());
            ((TextView) view.findViewById(R.id.guardian_relationship)).setText(guardian.getRelationship());
            ((TextView) view.findViewById(R.id.guardian_mobile)).setText(guardian.getMobile());
        }
        return view;
    }
}
