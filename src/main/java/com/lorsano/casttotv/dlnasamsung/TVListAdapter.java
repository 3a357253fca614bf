package com.lorsano.casttotv.dlnasamsung;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Lists the names of the TVs found by TVSearch, one row of the given layout each. The name goes
 * into the row's first TextView, so the layout need not be a bare TextView.
 */
public class TVListAdapter extends ArrayAdapter<String> {

    private final int mLayout;

    public TVListAdapter(Context context, int layout) {
        super(context, layout);
        mLayout = layout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(mLayout, parent, false);
        TextView name = firstTextView(row);
        if (name != null) {
            name.setText(getItem(position));
        }
        return row;
    }

    private static TextView firstTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = firstTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
