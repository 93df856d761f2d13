/*
 * Concrete binding for add_member_book_checkup, whose ewapChatCallLayout contains an included
 * ewap_footer. Unlike the other bindings here, it declares one observed local field, the footer
 * binding, and uses two dirty bits. Bit 0 is set when the footer reports a change to field 0, and
 * bit 1 is set by invalidateAll. invalidateAll, hasPendingBindings and setLifecycleOwner are
 * forwarded to the footer, and executeBindings clears both bits before running the footer's
 * bindings.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldavex.R;

public class AddMemberBookCheckupBindingImpl extends AddMemberBookCheckupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses 12 slots: the root is 0, ewapChatCallLayout is 1, the footer binding is 2, and the
        // id views are 3 to 11. setIncludes(1, ...) puts the include inside slot 1, not under the
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"ewap_footer"},
            new int[] {2},
            new int[] {R.layout.ewap_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.book_health_checkup_root_layout, 3);
        sViewsWithIds.put(R.id.catgory_title, 4);
        sViewsWithIds.put(R.id.category_view, 5);
        sViewsWithIds.put(R.id.add_family_member_root_layout, 6);
        sViewsWithIds.put(R.id.add_family_member_text, 7);
        sViewsWithIds.put(R.id.ewap_about_layout, 8);
        sViewsWithIds.put(R.id.chat_now, 9);
        sViewsWithIds.put(R.id.call_now, 10);
        sViewsWithIds.put(R.id.catgory_viewall, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddMemberBookCheckupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddMemberBookCheckupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which onFieldChange treats as the
        // footer.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.raldavex.ui.bookpackage.ExpandableHeightGridView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.raldavex.databinding.EwapFooterBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag on ewapChatCallLayout, which reaches slot 1 without an entry in
        // sViewsWithIds.
        this.ewapChatCallLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1; bit 0 stays clear until the footer itself reports a change.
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
        // Work pending in the footer keeps this binding pending even after its own flags are
        // cleared.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the footer, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((com.raldavex.databinding.EwapFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(com.raldavex.databinding.EwapFooterBinding Footer, int fieldId) {
        // Example: a footer change with fieldId 0 turns flags 0x0 into 0x1 and returns true,
        // telling the base class a rebind is needed; other field ids leave the flags unchanged and
        // return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are cleared together, since no view in this layout depends on either one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Footer
        flag 1 (0x2L): null
    flag mapping end*/
}
