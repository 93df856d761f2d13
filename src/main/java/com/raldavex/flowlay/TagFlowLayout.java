/*
 * Builds one child view per adapter item in setAdapter and lays the children out as a FlowLayout.
 * It registers with the adapter, so notifyDataChanged, which setSelectedList calls, reruns
 * setAdapter and rebuilds every tag. Each view's selected state comes from the adapter's checked
 * positions.
 */
package com.raldavex.flowlay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A FlowLayout filled from a TagAdapter, reporting taps on its tags.
 */
public class TagFlowLayout extends FlowLayout {

    private TagAdapter tagAdapter;

    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Called with the tapped tag's view and position; the return value is not used. */
    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public TagAdapter getAdapter() {
        return tagAdapter;
    }

    /** Replaces all tags with the adapter's. */
    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        // The old tags are removed first, so a null adapter leaves the layout empty.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        final TagAdapter changed = adapter;
        // This replaces any listener the adapter already had; a change rebuilds all views rather
        // than updating them.
        adapter.setOnDataChangedListener(new TagAdapter.OnDataChangedListener() {
            @Override
            public void onChanged() {
                setAdapter(changed);
            }
        });
        for (int i = 0; i < adapter.getCount(); i++) {
            @SuppressWarnings("unchecked")
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            // A copy is made per iteration, so each click handler reports its own position.
            final int position = i;
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so a listener set after setAdapter still
                    // receives taps.
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                    }
                }
            });
            tagView.setSelected(adapter.getPreCheckedList().contains(i));
            addView(tagView);
        }
    }
}
