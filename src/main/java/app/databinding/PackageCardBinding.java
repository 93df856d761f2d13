/*
 * Binds a curated package card: a CardView root with an inner ConstraintLayout that includes
 * image_text_view three times, plus title, description and free-tag texts. The three included
 * bindings are registered as children, and invalidation, pending checks and execution are each
 * forwarded to all three. Bits 1, 2 and 4 of the dirty flags record a change reported by the
 * first, second and third include, and bit 8 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.BR;
import com.raldavex.R;

public final class PackageCardBinding extends CuratedPackageItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public PackageCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PackageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 4 hold the include bindings created by mapBindings rather than views;
        // slots 5 to 7 hold the texts.
        super(bindingComponent, root, (IconTextBinding) bindings[3], (IconTextBinding) bindings[2], (TextView) bindings[7], (IconTextBinding) bindings[4], (TextView) bindings[6], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        if (this.firstItem != null) {
            // Marking each include as contained routes its rebind requests through this card.
            setContainedBinding(this.firstItem);
        }
        if (this.secondItem != null) {
            setContainedBinding(this.secondItem);
        }
        ((CardView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (this.thirdItem != null) {
            setContainedBinding(this.thirdItem);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is the full-invalidation bit, set above the three per-include bits.
            this.mDirtyFlags = 8L;
        }

        // The includes are invalidated as well, so a full refresh reaches the included rows.
        this.secondItem.invalidateAll();
        this.firstItem.invalidateAll();
        this.thirdItem.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // The card counts as pending if any include still has work. The includes are checked in
        // the order second, first, third, stopping at the first true.
        if (this.secondItem.hasPendingBindings()) {
            return true;
        } else if (this.firstItem.hasPendingBindings()) {
            return true;
        } else {
            return this.thirdItem.hasPendingBindings();
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 follow the include order and map to flag bits 1, 2 and 4.
        switch (localFieldId) {
            case 0:
                return this.onChangeFirstItem((IconTextBinding) object, fieldId);
            case 1:
                return this.onChangeSecondItem((IconTextBinding) object, fieldId);
            case 2:
                return this.onChangeThirdItem((IconTextBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFirstItem(IconTextBinding item, int fieldId) {
        // Only a whole-object change (BR._all) marks the card dirty; a change to a single property
        // of the include is not recorded.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeSecondItem(IconTextBinding item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeThirdItem(IconTextBinding item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The card binds no expressions of its own, so clearing the flags and running each
            // include's pending bindings completes the pass.
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.secondItem);
        executeBindingsOn(this.firstItem);
        executeBindingsOn(this.thirdItem);
    }

    static {
        String[] layouts = new String[]{"image_text_view", "image_text_view", "image_text_view"};
        int[] indexes = new int[]{2, 3, 4};
        int[] layoutIds = new int[]{R.layout.image_text_view, R.layout.image_text_view, R.layout.image_text_view};
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Indexes 2, 3 and 4 are the slots for the three includes inside slot 1, the
        // ConstraintLayout; all three use the same layout resource.
        sIncludes.setIncludes(1, layouts, indexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_package_title, 5);
        sViewsWithIds.put(R.id.tv_package_desc, 6);
        sViewsWithIds.put(R.id.tvFreeTag, 7);
    }
}
