/*
 * Binds the benefits screen on a collapsing-toolbar base, mapping eleven slots that hold views and
 * one included binding. The constructor binds the toolbar view when it is present, registers the
 * content binding as a contained child, clears the view tags and calls invalidateAll.
 * invalidateAll resets this binding to bit 0x2 and then invalidates content. executeBindings
 * clears the flags first and then runs content's pending bindings.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binding for the benefits screen with one included layout, content. The included binding's
 * pending state and invalidation are tied to this binding's own.
 */
public final class BenefitsBindingImpl extends CollapsingToolbarBinding  {

    /**
     * Describes where included layouts sit: which parent slot holds each include and which slot
     * receives the include's binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 11 slots as the bindings array that mapBindings fills below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include inside slot 2, the LinearLayout, uses layout redeem_h_points_layout, and its
        // binding is stored in slot 4.
        sIncludes.setIncludes(2, new String[] {"redeem_h_points_layout"}, new int[] {4},
            new int[] {com.raldavex.R.layout.redeem_h_points_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raldavex.R.id.toolbar, 3);
        sViewsWithIds.put(com.raldavex.R.id.benefit_root_layout, 5);
        sViewsWithIds.put(com.raldavex.R.id.app_bar, 6);
        sViewsWithIds.put(com.raldavex.R.id.header_layout, 7);
        sViewsWithIds.put(com.raldavex.R.id.tabs, 8);
        sViewsWithIds.put(com.raldavex.R.id.viewpager, 9);
        sViewsWithIds.put(com.raldavex.R.id.close_icon, 10);
    }

    public BenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passing sIncludes makes mapBindings put a binding object, not a view, into slot 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast to ContentBindingBase because it holds the included layout's binding, not
        // a view.
        super(bindingComponent, root
            , (ContentBindingBase) bindings[4]
            , (CollapsingToolbarLayout) bindings[1]
            );
        // The toolbar in slot 3 is bound only if it was found, and the returned binding is not
        // kept.
        Object toolbarView = bindings[3];
        if (toolbarView != null) {
            CommonToolbarBinding.bind((View) toolbarView);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // the included layout keeps a reference to the binding that contains it
        ViewDataBinding containedBinding = this.content;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        this.collapsingToolbar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // content must be non-null here, because this method and hasPendingBindings call it
        // without the null check the constructor makes.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending state counts as this binding's own, so the method can return true
        // even when mDirtyFlags is 0.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, and the value is ignored.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is typed as the content binding. A whole-object change, field id
                // 0, sets bit 0x1.
                return onChangeToolbarBenefit((ContentBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBenefit(ContentBindingBase ToolbarBenefit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after this binding's flags are cleared, so the included layout is brought up to
        // date in the same pass.
        executeBindingsOn(content);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
