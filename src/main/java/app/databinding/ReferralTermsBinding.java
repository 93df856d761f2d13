/*
 * Wraps a referral terms layout in which a LinearLayout holds two image_text includes, each bound
 * as a child ImageTextBinding. The parent keeps the children's change bits in mDirtyFlags. It
 * forwards executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner to both
 * children, so they refresh and observe together with it. No variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldavex.R;

public final class ReferralTermsBinding extends DualActionBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 1 and 2 each mark a changed child binding and bit 4 a full invalidation; guarded by
     * synchronized(this).
     */
    public long mDirtyFlags;

    static {
        // Six slots: the root, the LinearLayout, two includes and two ids.
        IncludedLayouts includedLayouts = new IncludedLayouts(6);
        sIncludes = includedLayouts;
        // The LinearLayout in slot 1 holds both includes, which land in slots 2 and 3 and use the
        // same image_text layout.
        includedLayouts.setIncludes(1, new String[]{"image_text", "image_text"}, new int[]{2, 3}, new int[]{R.layout.image_text, R.layout.image_text});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // textView2 takes slot 4 and referral_terms slot 5.
        sparseIntArray.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.referral_terms, 5);
    }

    public ReferralTermsBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings uses the include table and the id table together to fill all six slots in
        // one walk.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.rightAction);
        executeBindingsOn(this.leftAction);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.rightAction.hasPendingBindings()) {
            return true;
        }
        if (this.leftAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.rightAction.invalidateAll();
        this.leftAction.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        if (i == 0) {
            ImageTextBinding imageTextBinding = (ImageTextBinding) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            return false;
        } else if (i != 1) {
            return false;
        } else {
            ImageTextBinding imageTextBinding2 = (ImageTextBinding) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                z = true;
            }
            return z;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.rightAction.setLifecycleOwner(lifecycleOwner);
        this.leftAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    private ReferralTermsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The include in slot 3 is passed ahead of the one in slot 2; the superclass parameter
        // order decides which field each one becomes.
        super(dataBindingComponent, view, (ImageTextBinding) objArr[3], (LinearLayout) objArr[1], (TextView) objArr[5], (ImageTextBinding) objArr[2]);
        // All bits stay set until invalidateAll below replaces them with 4.
        this.mDirtyFlags = -1;
        // Each child that mapBindings found is registered as contained; a null slot skips
        // registration.
        ViewDataBinding leftBinding = this.leftAction;
        if (leftBinding != null) {
            setContainedBinding(leftBinding);
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Clears the tag of the LinearLayout from slot 1.
        this.content.setTag(null);
        ViewDataBinding rightBinding = this.rightAction;
        if (rightBinding != null) {
            setContainedBinding(rightBinding);
        }
        // Tags the root with this binding so it can be found from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after both children are assigned, since it calls invalidateAll on each of them.
        invalidateAll();
    }
}
