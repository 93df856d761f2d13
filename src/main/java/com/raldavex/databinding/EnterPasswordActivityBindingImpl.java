/*
 * Binds the enter-password screen. mapBindings fills a 14-slot array from the inflated hierarchy.
 * The constructor casts twelve slots into the superclass's public view fields and keeps the root
 * ScrollView and an inner LinearLayout in private fields. It then tags the root with this binding
 * and calls invalidateAll, which schedules a rebind. With no variables or observed fields, each
 * rebind only clears mDirtyFlags, and hasPendingBindings reports true only while that value is
 * nonzero.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class EnterPasswordActivityBindingImpl extends EnterPasswordActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are absent from this map: they hold the root ScrollView and the
        // LinearLayout below it, which are found through their layout tags, so the twelve ids fill
        // slots 2 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 2);
        sViewsWithIds.put(R.id.enter_password_lable, 3);
        sViewsWithIds.put(R.id.hint_lable, 4);
        sViewsWithIds.put(R.id.not_have_password, 5);
        sViewsWithIds.put(R.id.resend_otp, 6);
        sViewsWithIds.put(R.id.login_with_otp_lable, 7);
        sViewsWithIds.put(R.id.check_view, 8);
        sViewsWithIds.put(R.id.terms_condition_check, 9);
        sViewsWithIds.put(R.id.agree, 10);
        sViewsWithIds.put(R.id.otp_next_view, 11);
        sViewsWithIds.put(R.id.validation_progress, 12);
        sViewsWithIds.put(R.id.password_next, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public EnterPasswordActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EnterPasswordActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example, agree
        // comes first and is read from slot 10, where R.id.agree was mapped. A local field count
        // of 0 means no observable fields are tracked, so onFieldChange has nothing to route and
        // returns false.
        super(bindingComponent, root, 0
            , (com.raldavex.components.widgets.RobotoTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
            , (com.raldavex.components.views.EditTextHintLableView) bindings[4]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[7]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[13]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags on both private views removes the markers mapBindings relied on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A rebind is requested after the flag is set, so executeBindings sees a nonzero
                // value and hasPendingBindings returns true until it runs.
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
        // Both arguments are ignored, and true is returned for every id.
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
            // Only the flag reset happens here, since the layout has no bound expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
