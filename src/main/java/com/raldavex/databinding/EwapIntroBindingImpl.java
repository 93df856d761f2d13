/*
 * Binds the intro screen, which nests the footer layout as its own binding. mapBindings fills
 * eleven slots: the included footer binding goes to slot 4, id-matched views to slots 3 and 5 to
 * 10, and three containers kept privately to slots 0 to 2. The footer is observed as local field
 * 0. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it,
 * so parent and footer stay in step.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class EwapIntroBindingImpl extends EwapIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) declares that the view in slot 1, the LinearLayout, contains an
        // ewap_footer include whose binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"ewap_footer"},
            new int[] {4},
            new int[] {R.layout.ewap_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.nutritions_name, 5);
        sViewsWithIds.put(R.id.ewap_self_help, 6);
        sViewsWithIds.put(R.id.ewap_listview, 7);
        sViewsWithIds.put(R.id.schedule_call, 8);
        sViewsWithIds.put(R.id.chat, 9);
        sViewsWithIds.put(R.id.call_now, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public EwapIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EwapIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the footer binding.
        super(bindingComponent, root, 1
            , (com.raldavex.util.ImageTextVertical) bindings[10]
            , (com.raldavex.util.ImageTextVertical) bindings[9]
            , (com.raldavex.components.views.ExpandableHeightListView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.raldavex.databinding.EwapFooterBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.raldavex.util.ImageTextVertical) bindings[8]
            , (android.view.View) bindings[3]
            );
        // Registers footer as observed local field 0, which routes its change notifications to
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.footer);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full invalidation and is separate from bit 0, which
                // onChangeFooter sets. The footer is invalidated too, so both rebind.
                mDirtyFlags = 0x2L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent still counts as pending while the footer has work, even when its own flags
        // are zero.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the footer on the same lifecycle owner as the parent.
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((com.raldavex.databinding.EwapFooterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0 is ORed in, so a pending 0x2 is kept; for example, 0x2 becomes 0x3. Other field ids
     * return false and leave the flags unchanged.
     */
    private boolean onChangeFooter(com.raldavex.databinding.EwapFooterBinding Footer, int fieldId) {
        // field id 0 means every field of the included footer changed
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
            mDirtyFlags = 0;
        }
        // The parent's flags are cleared first, then the footer's pending bindings are run.
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
    flag mapping end*/
}
