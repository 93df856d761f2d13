/*
 * Binding for a layout with a toolbar, a header title and subtitle, and three included sub-view
 * layouts, each with its own binding. The constructor maps eight slots and registers the three
 * child bindings as contained. Every lifecycle step (invalidateAll, executeBindings,
 * hasPendingBindings and setLifecycleOwner) is forwarded to the children in the order A, C, B. A
 * change reported by a child sets that child's bit in mDirtyFlags under a lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldavex.R;

/**
 * Binds a layout with three included referral_sub_view layouts. Dirty bits are 0x1 for sectionA,
 * 0x2 for sectionC and 0x4 for sectionB.invalidateAll() sets 0x8.
 */
public final class ReferralBinding extends ThreeSectionBinding {

    /**
     * Describes the includes: the three sub-views sit inside the LinearLayout at slot 1 and take
     * slots 3, 4 and 5. The 8 is the total slot count shared with mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[] {"referral_sub_view", "referral_sub_view", "referral_sub_view"}, new int[] {3, 4, 5}, new int[] {R.layout.referral_sub_view, R.layout.referral_sub_view, R.layout.referral_sub_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.header_title, 6);
        sViewsWithIds.put(R.id.header_subtitle, 7);
    }
    public long mDirtyFlags = -1L;

    public ReferralBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReferralBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The child bindings come from slots 3, 5 and 4, and the header TextViews from slots 7 and
        // 6, in the parent's parameter order. A wrong type at any slot throws ClassCastException.
        super(bindingComponent, root
            , (ImageTextBinding8) bindings[3], (TextView) bindings[7]
            , (ImageTextBinding8) bindings[5], (TextView) bindings[6]
            , (ImageTextBinding8) bindings[4]
            );
    
        // The toolbar is only bound, not kept
        Object toolbar = bindings[2];
        if (toolbar != null) {
            CommonToolbarBinding.bind((View) toolbar);
        }
        // Link the included bindings back to this one
        ViewDataBinding first = this.sectionA;
        if (first != null) {
            setContainedBinding(first);
        }
        ViewDataBinding second = this.sectionB;
        if (second != null) {
            setContainedBinding(second);
        }
        ViewDataBinding third = this.sectionC;
        if (third != null) {
            setContainedBinding(third);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Flags are cleared under the lock before the children run their own pending bindings. A bit
     * set while the children are running is therefore kept for the next pass.
     */
    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(sectionA);
        executeBindingsOn(sectionC);
        executeBindingsOn(sectionB);
    }

    /**
     * Checks this binding's own flags first, then each child in turn. The first child with pending
     * work ends the search with true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionA.hasPendingBindings()) {
            return true;
        }
        if (sectionC.hasPendingBindings()) {
            return true;
        }
        if (sectionB.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites the flags rather than OR-ing into them, so earlier child bits are dropped. Each
     * child is then invalidated, and one rebind is requested for all of them.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        this.sectionA.invalidateAll();
        this.sectionC.invalidateAll();
        this.sectionB.invalidateAll();
        requestRebind();
    }

    /**
     * Local field ids 0, 1 and 2 are the three children, and any other id returns false so no
     * rebind follows. For example, local id 1 with field 0 goes to onChangeSectionC and sets 0x2.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSectionA((ImageTextBinding8) object, fieldId);
            case 1 :
                return onChangeSectionC((ImageTextBinding8) object, fieldId);
            case 2 :
                return onChangeSectionB((ImageTextBinding8) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class the change matters, which makes it request a rebind.
     */
    private boolean onChangeSectionA(ImageTextBinding8 SectionA, int fieldId) {
        // Field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionC(ImageTextBinding8 SectionC, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionB(ImageTextBinding8 SectionB, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to each child, so the children observe with the owner this binding
     * uses.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.sectionA.setLifecycleOwner(lifecycleOwner);
        this.sectionC.setLifecycleOwner(lifecycleOwner);
        this.sectionB.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
