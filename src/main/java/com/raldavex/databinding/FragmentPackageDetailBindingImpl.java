/*
 * Concrete binding for the package detail layout, which wires two included layouts as child
 * bindings and binds no variables of its own. The constructor maps the view tree into a 16-slot
 * array, hands the typed views to the parent constructor and registers both children. It then
 * clears the tags that marked the untagged views and calls invalidateAll. The dirty flags are
 * shared across threads under this object's lock: invalidateAll and child changes set bits, and
 * executeBindings clears them before running the children's pending work.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class FragmentPackageDetailBindingImpl extends FragmentPackageDetailBinding {

    /**
     * Tells mapBindings which containers hold included layouts and which slot each nested binding
     * goes into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 16 slots of the bindings array, indexes 0 through 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The container in slot 1 holds bottom_buttons_layout, and its nested binding goes into
        // slot 4, which the constructor later reads as bottomButtonLayout.
        sIncludes.setIncludes(1, 
            new String[] {"bottom_buttons_layout"},
            new int[] {4},
            new int[] {com.raldavex.R.layout.bottom_buttons_layout});
        sIncludes.setIncludes(2, 
            new String[] {"add_member_book_checkup"},
            new int[] {3},
            new int[] {com.raldavex.R.layout.add_member_book_checkup});
        // Views that have ids but no bound expressions go into slots 5 to 15 by resource id; slots
        // 0 to 2 are the tagged views and slots 3 and 4 the included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview_rootlayout, 5);
        sViewsWithIds.put(R.id.package_image, 6);
        sViewsWithIds.put(R.id.program_name, 7);
        sViewsWithIds.put(R.id.price_root_layout, 8);
        sViewsWithIds.put(R.id.program_timeline, 9);
        sViewsWithIds.put(R.id.amount_layout, 10);
        sViewsWithIds.put(R.id.amount, 11);
        sViewsWithIds.put(R.id.free_text, 12);
        sViewsWithIds.put(R.id.expandlist_header, 13);
        sViewsWithIds.put(R.id.expandlist_listview, 14);
        sViewsWithIds.put(R.id.arrow_down_image, 15);
    }
    /**
     * The container found in slot 1 that holds the bottom buttons include; it is kept only so its
     * tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPackageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and returns the views and nested bindings indexed by slot,
        // which the private constructor then splits into typed arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPackageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, numbered 0 and 1 in onFieldChange for the two nested
        // bindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (com.raldavex.databinding.AddMemberBookCheckupBinding) bindings[3]
            , (com.raldavex.databinding.BottomButtonsLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.raldavex.components.views.ExpandableHeightListView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Registering the children ties their lifecycle and rebinding to this binding;
        // invalidateAll below depends on both being non-null.
        setContainedBinding(this.bookCheckupAddMember);
        setContainedBinding(this.bottomButtonLayout);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The tags placed on the layout to find these views are cleared once mapping is done, so
        // they are free for other use.
        this.mboundView1.setTag(null);
        this.packageDetailRootLayout.setTag(null);
        this.topLayout.setTag(null);
        setRootTag(root);
        // Sets the flags that force a first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit, above the two child bits listed in the flag
                // mapping.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so one full pass refreshes the included layouts as well.
        bookCheckupAddMember.invalidateAll();
        bottomButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then asks each child, so pending
        // work in either include counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bookCheckupAddMember.hasPendingBindings()) {
            return true;
        }
        if (bottomButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bookCheckupAddMember.setLifecycleOwner(lifecycleOwner);
        bottomButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the bottom buttons binding and field 1 the add member binding, matching bits
        // 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomButtonLayout((com.raldavex.databinding.BottomButtonsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBookCheckupAddMember((com.raldavex.databinding.AddMemberBookCheckupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomButtonLayout(com.raldavex.databinding.BottomButtonsLayoutBinding BottomButtonLayout, int fieldId) {
        // Only field id 0 of the child is acted on; it sets bit 0x1 and reports the change, while
        // any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookCheckupAddMember(com.raldavex.databinding.AddMemberBookCheckupBinding BookCheckupAddMember, int fieldId) {
        // Same rule for the add member binding, which sets bit 0x2 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives meanwhile sets a
            // bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bookCheckupAddMember);
        executeBindingsOn(bottomButtonLayout);
    }
    /**
     * The initializer runs before the constructor body, and invalidateAll in the constructor then
     * replaces this value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomButtonLayout
        flag 1 (0x2L): bookCheckupAddMember
    flag mapping end*/
}
