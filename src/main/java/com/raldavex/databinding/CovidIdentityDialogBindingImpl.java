/*
 * Resolves the covid_identity_dialog views from an inflated hierarchy and keeps the dirty-flag
 * bookkeeping the data binding runtime expects, even though the layout declares no variables and
 * no observed fields. The public constructor collects the views into a twelve-slot array, the
 * private one casts each slot into the field the parent class expects, and invalidateAll then
 * schedules a first pass. executeBindings has nothing to write to the views, so each pass only
 * clears the flags, and hasPendingBindings stays false until the next invalidation.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

@SuppressWarnings("unchecked")
public class CovidIdentityDialogBindingImpl extends CovidIdentityDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
        // FrameLayout, so the eleven ids take slots 1 to 11 and mapBindings is asked for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_left, 1);
        sViewsWithIds.put(R.id.member_name, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.root_view, 4);
        sViewsWithIds.put(R.id.image_icon_title, 5);
        sViewsWithIds.put(R.id.image_icon_desc, 6);
        sViewsWithIds.put(R.id.action_button, 7);
        sViewsWithIds.put(R.id.spinner, 8);
        sViewsWithIds.put(R.id.id_field, 9);
        sViewsWithIds.put(R.id.update_details, 10);
        sViewsWithIds.put(R.id.close, 11);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public CovidIdentityDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CovidIdentityDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[6]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Spinner) bindings[8]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[10]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag the inflated layout left on the root frame. setRootTag then
        // records this binding on the root view so the binding can be found from that view again.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use. Any nonzero value makes hasPendingBindings report
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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
            // Clears the flags under the same lock that invalidateAll uses, so the two updates
            // never interleave.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
