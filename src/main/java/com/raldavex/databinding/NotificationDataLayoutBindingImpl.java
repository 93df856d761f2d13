/*
 * Looks up the notification row's icon, title, description and time views once, using the slot
 * numbers in sViewsWithIds, and passes them with the root LinearLayout to the superclass
 * constructor. No data variables are bound. The dirty flags only record that a rebind was
 * requested, and executeBindings just clears them. The public constructor must run mapBindings
 * first, because the private constructor's casts read the array it fills.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

public class NotificationDataLayoutBindingImpl extends NotificationDataLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 of the mapped array holds the root view, so these four ids take slots 1 to 4 and
        // the array size passed to mapBindings is 5.
        sViewsWithIds.put(R.id.notification_icon, 1);
        sViewsWithIds.put(R.id.notification_title, 2);
        sViewsWithIds.put(R.id.notification_description, 3);
        sViewsWithIds.put(R.id.notification_time, 4);
    }

    public NotificationDataLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationDataLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: description is slot 3,
        // icon 1, time 4, title 2 and the root LinearLayout 0. The 0 is the count of observed
        // local fields.
        super(bindingComponent, root, 0
            , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[4]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag left on the root view, then setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for everything dirty, and requestRebind schedules
                // executeBindings to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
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

    /**
     * The initializer runs before the constructor body, so all bits start set and the
     * constructor's invalidateAll then narrows them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
