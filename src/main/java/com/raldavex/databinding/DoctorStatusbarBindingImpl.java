/*
 * Binds the doctor status bar layout's views to typed fields and observes no data. mapBindings
 * fills an 11-slot array using the indices in sViewsWithIds. The constructor passes slots 1 to 10
 * up to DoctorStatusbarBinding and keeps slot 0, the root LinearLayout, for itself. invalidateAll
 * sets the single dirty bit and requests a rebind, and executeBindings only clears the flags
 * because no view takes its value from an expression.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class DoctorStatusbarBindingImpl extends DoctorStatusbarBinding {


    /**
     * Root view from slot 0 of the bindings array, the only view this class holds itself.
     */
    private final LinearLayout mboundView0;
    /**
     * Starting at -1 sets every bit, so the binding counts as pending even before the
     * constructor's invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    /**
     * Null because the layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array indices 1 to 10; index 0 is reserved for the root, which is
     * why mapBindings is asked for 11 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.common_toolbar, 2);
        sViewsWithIds.put(R.id.layout_filter, 3);
        sViewsWithIds.put(R.id.imageview_background, 4);
        sViewsWithIds.put(R.id.common_toolbarText, 5);
        sViewsWithIds.put(R.id.doctorStatusLayout, 6);
        sViewsWithIds.put(R.id.image_online_status, 7);
        sViewsWithIds.put(R.id.online_status_text, 8);
        sViewsWithIds.put(R.id.doctor_typing, 9);
        sViewsWithIds.put(R.id.schedule_call_imageview, 10);
    }

    public DoctorStatusbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is the root slot plus the ten id-mapped slots; a new id entry needs
        // both a new index here and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DoctorStatusbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots are tracked. The casts follow the
        // superclass parameter order, not the array order; for example, bindings[5] is passed
        // before bindings[6] and bindings[4].
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (Toolbar) bindings[2]
            , (RobotoTextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (RobotoTextView) bindings[9]
            , (ImageView) bindings[7]
            , (CircleImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (RobotoTextView) bindings[8]
            , (LinearLayout) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on the same view
        // finds it instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, because it has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reports pending work until executeBindings has cleared the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id is reported as accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags under the lock is all that ends a pending
            // rebind.
            mDirtyFlags = 0;
        }
    }

}
