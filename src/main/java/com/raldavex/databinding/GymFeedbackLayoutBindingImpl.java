/*
 * Binds the views of the gym feedback layout to the fields of GymFeedbackLayoutBinding without any
 * data expressions. The constructor walks the inflated tree once through mapBindings. That fills a
 * 16-slot array whose slot 0 is the root LinearLayout and whose slots 1 to 15 come from the id
 * table below, and the typed views are then handed to the superclass. The dirty flag is the only
 * mutable state: invalidateAll sets it and asks for a rebind, and executeBindings only clears it
 * because nothing is bound from variables.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class GymFeedbackLayoutBindingImpl extends GymFeedbackLayoutBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps each view id to its slot in the bindings array. Each slot must stay below the 16
        // passed to mapBindings and match the index the constructor casts; for example,
        // R.id.rating_bar goes to slot 8, which becomes the ScaleRatingBar argument.
        sViewsWithIds.put(R.id.other_notification, 1);
        sViewsWithIds.put(R.id.ratingLayout, 2);
        sViewsWithIds.put(R.id.gym_feedback_close, 3);
        sViewsWithIds.put(R.id.dialog_title_feedback, 4);
        sViewsWithIds.put(R.id.feedback_activity_name, 5);
        sViewsWithIds.put(R.id.feedback_center_name, 6);
        sViewsWithIds.put(R.id.feedback_date, 7);
        sViewsWithIds.put(R.id.rating_bar, 8);
        sViewsWithIds.put(R.id.contentFrameLayout, 9);
        sViewsWithIds.put(R.id.rating_text, 10);
        sViewsWithIds.put(R.id.content_title, 11);
        sViewsWithIds.put(R.id.flow_layout, 12);
        sViewsWithIds.put(R.id.comment_view, 13);
        sViewsWithIds.put(R.id.feedback_comment, 14);
        sViewsWithIds.put(R.id.send_rating, 15);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor narrows it to 0x1 through invalidateAll. A
     * fresh binding therefore reports pending work until executeBindings runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GymFeedbackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root plus the 15 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private GymFeedbackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[9]
                , (com.raldavex.components.widgets.RobotoTextView) bindings[11]
                , (com.raldavex.components.widgets.RobotoTextView) bindings[4]
                , (com.raldavex.components.widgets.RobotoTextView) bindings[5]
                , (com.raldavex.components.widgets.RobotoTextView) bindings[6]
                , (com.raldavex.components.widgets.RobotoEditTextRegular) bindings[14]
                , (com.raldavex.components.widgets.RobotoTextView) bindings[7]
                , (com.raldavex.flowlay.TagFlowLayout) bindings[12]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (com.willy.ratingbar.ScaleRatingBar) bindings[8]
                , (android.widget.LinearLayout) bindings[2]
                , (com.raldavex.components.widgets.RobotoTextView) bindings[10]
                , (com.raldavex.components.widgets.RobotoTextView) bindings[15]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then stores this binding on the
        // root view so the library can find it from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and reports it as set while storing nothing, because the class holds no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag: there are no expressions, so there are no view updates to run.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
