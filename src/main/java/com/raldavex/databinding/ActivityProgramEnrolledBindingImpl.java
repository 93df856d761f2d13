/*
 * Binds the program-enrolled screen layout and an included bottom buttons layout. The public
 * constructor gets eight views from mapBindings, and the private one passes them to the parent
 * binding and then starts the first full rebind. The layout has no variables, so mDirtyFlags only
 * records a change reported by the included bottomButton binding (bit 0x1) or a full refresh (bit
 * 0x2). Invalidation, pending checks, the lifecycle owner and binding execution are each passed on
 * to that included binding too.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProgramEnrolledBindingImpl extends ActivityProgramEnrolledBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight slots match the count given to mapBindings. The include is declared inside the
        // view at slot 0 and its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"bottom_buttons_layout"}, new int[] {1}, new int[] {com.raldavex.R.layout.bottom_buttons_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the bindings index where mapBindings stores that view. For example,
        // close_screen lands in slot 2 and is cast to ImageView in the private constructor.
        sViewsWithIds.put(com.raldavex.R.id.close_screen, 2);
        sViewsWithIds.put(com.raldavex.R.id.success_text, 3);
        sViewsWithIds.put(com.raldavex.R.id.program_desc, 4);
        sViewsWithIds.put(com.raldavex.R.id.header, 5);
        sViewsWithIds.put(com.raldavex.R.id.details_component, 6);
        sViewsWithIds.put(com.raldavex.R.id.call_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProgramEnrolledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns the eight-entry array that the private
        // constructor uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityProgramEnrolledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and field 0 is the included bottomButton
        // binding, which onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.raldavex.databinding.BottomButtonsLayoutBinding) bindings[1]
            , (com.raldavex.components.views.CallView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.raldavex.util.DetailsComponent) bindings[6]
            , (com.raldavex.components.views.CustomTitle) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registers bottomButton as contained by this binding, so its rebind requests come here.
        setContainedBinding(this.bottomButton);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisation left every dirty bit set. invalidateAll narrows this to 0x2 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh of this screen also refreshes the
        // included buttons.
        bottomButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes this binding pending, so a caller checking the screen sees work at
        // both levels.
        if (bottomButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomButton((com.raldavex.databinding.BottomButtonsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomButton(com.raldavex.databinding.BottomButtonsLayoutBinding bottomButton, int fieldId) {
        // Only field id 0 marks the child as changed. Any other id returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised while it runs sets a new
            // bit and is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the child's pending work whatever bits were set, since this layout binds no
        // expressions of its own.
        executeBindingsOn(bottomButton);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomButton
        flag 1 (0x2L): null
    flag mapping end*/
}
