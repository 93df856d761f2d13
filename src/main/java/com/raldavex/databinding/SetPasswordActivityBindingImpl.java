/*
 * Implements the set-password binding for a layout with no binding expressions. A static table
 * assigns slots 2 to 19 to the views with ids, mapBindings fills a twenty-slot array from the
 * inflated tree, and the private constructor casts the slots into the superclass fields. It also
 * keeps the tagged ScrollView root and the inner LinearLayout as private fields. The constructor
 * ends by marking the binding dirty and scheduling a rebind; executeBindings only clears the flag,
 * under the same lock that invalidateAll and hasPendingBindings take.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

public class SetPasswordActivityBindingImpl extends SetPasswordActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are reserved for the tagged root and its first child, so the first id
        // starts at 2 and the last one, skip_password, takes 19, which gives the array size of 20.
        sViewsWithIds.put(R.id.rootLayout, 2);
        sViewsWithIds.put(R.id.password_hint, 3);
        sViewsWithIds.put(R.id.reset_hint, 4);
        sViewsWithIds.put(R.id.char_lenght_image, 5);
        sViewsWithIds.put(R.id.char_lenght_lable, 6);
        sViewsWithIds.put(R.id.upper_image, 7);
        sViewsWithIds.put(R.id.upper_lable, 8);
        sViewsWithIds.put(R.id.lower_image, 9);
        sViewsWithIds.put(R.id.lower_lable, 10);
        sViewsWithIds.put(R.id.number_image, 11);
        sViewsWithIds.put(R.id.number_lable, 12);
        sViewsWithIds.put(R.id.match_image, 13);
        sViewsWithIds.put(R.id.match_lable, 14);
        sViewsWithIds.put(R.id.auth_view, 15);
        sViewsWithIds.put(R.id.set_password_view, 16);
        sViewsWithIds.put(R.id.validation_progress, 17);
        sViewsWithIds.put(R.id.start_now, 18);
        sViewsWithIds.put(R.id.skip_password, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SetPasswordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SetPasswordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass arguments follow field-name order, not slot order: authView comes first and
        // is taken from slot 15, while rootLayout, twelfth in the list, comes from slot 2.
        super(bindingComponent, root, 0
            , (com.raldavex.util.AuthenticationView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[12]
            , (com.raldavex.components.views.EditTextHintLableView) bindings[3]
            , (com.raldavex.components.views.EditTextHintLableView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[19]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[17]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // These tags only marked the views for mapBindings; clearing them gives the tag back to
        // app code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1, so hasPendingBindings stays true until the
        // scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Stores nothing and reports success for any id, since the layout declares no variables.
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
