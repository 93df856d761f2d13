/*
 * Concrete binding for the history feedback dialog. A static table gives fifteen view ids slots 1
 * to 15, and mapBindings fills a 16-slot array from the inflated tree with the root LinearLayout
 * in slot 0. The private constructor passes fifteen of those views to the superclass, keeps the
 * root itself and schedules a first rebind. Binding work is limited to a dirty flag, which
 * executeBindings only clears because no variable or observable field drives any view.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class HistoryFeedbackDialogBindingImpl extends HistoryFeedbackDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers need not match the superclass's parameter order; for example
        // other_notification takes slot 1 but is the eleventh argument to super.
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
    /**
     * The root has no id entry in the table, so it is held here and not as a public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HistoryFeedbackDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one root slot plus the highest table slot, 15, and it must be raised whenever an
        // id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HistoryFeedbackDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clearing the root's tag removes the layout marker that mapBindings read, before
        // setRootTag stores this binding on the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so hasPendingBindings reports true until
        // executeBindings next runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Accepts every variableId and stores nothing, since no field here holds a variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
