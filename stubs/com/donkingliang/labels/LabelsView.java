// Stand-in for com.donkingliang.labels.LabelsView (LabelsView library, not on Maven Central):
// shows one TextView per item and lets the user pick one; only the members the app calls.
package com.donkingliang.labels;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class LabelsView extends LinearLayout {
    private final List<Object> mLabels = new ArrayList<>();
    private final List<TextView> mViews = new ArrayList<>();
    private int mSelected = -1;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        // Labels sit in a single horizontal row that never wraps, unlike the library's LabelsView,
        // which flows them onto further lines. This stub also reads no XML attributes, so a tap
        // always gives single selection with fixed colours instead of the select type set in
        // layout.
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        mLabels.clear();
        mViews.clear();
        mSelected = -1;
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            T data = labels.get(i);
            TextView label = new TextView(getContext());
            label.setPadding(24, 12, 24, 12);
            label.setText(provider.getLabelText(label, i, data));
            final int position = i;
            label.setOnClickListener(v -> select(position));
            mLabels.add(data);
            mViews.add(label);
            addView(label);
        }
        select(-1);
    }

    private void select(int position) {
        mSelected = position;
        for (int i = 0; i < mViews.size(); i++) {
            mViews.get(i).setSelected(i == position);
            mViews.get(i).setTextColor(i == position ? Color.RED : Color.DKGRAY);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        List<T> list = new ArrayList<>();
        if (mSelected >= 0) {
            list.add((T) mLabels.get(mSelected));
        }
        return list;
    }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }
}
