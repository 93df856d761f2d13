/*
 * Binds a package card. The root CardView (slot 0) contains a LinearLayout (slot 1) that includes
 * two image_text_view layouts in slots 2 and 3, passed on as leftInclude and rightInclude. Seven
 * text, icon and button views in slots 4 to 10 complete ActionCardBinding. Both includes are
 * registered as children, invalidated with this binding, executed in each pass and checked by
 * hasPendingBindings. mDirtyFlags uses bit 0x1 for a left-include change, 0x2 for a right-include
 * change and 0x4 for invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class PackageDetailsBinding extends ActionCardBinding {

    /**
     * Eleven slots: the root, the container, the two includes and seven mapped ids.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Both includes live inside the slot-1 container and use the same layout, so only their
        // slots (2 and 3) tell them apart.
        sIncludes.setIncludes(1, new String[]{"image_text_view", "image_text_view"},
                        new int[]{2, 3},
                        new int[]{R.layout.image_text_view,
                                R.layout.image_text_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_package_name, 4);
        sViewsWithIds.put(R.id.tv_total_tests, 5);
        sViewsWithIds.put(R.id.tv_view_package, 6);
        sViewsWithIds.put(R.id.tv_package_price, 7);
        sViewsWithIds.put(R.id.availed_icon, 8);
        sViewsWithIds.put(R.id.btn_add, 9);
        sViewsWithIds.put(R.id.tv_you_family, 10);
    }

    public long mDirtyFlags = -1L;

    public PackageDetailsBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PackageDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. Slot 8 (availed icon) and slot 9 (add button)
        // come first, then the includes and container, then the text views in slots 4, 7, 5, 6 and
        // 10.
        super(bindingComponent, root, (ImageView) bindings[8], (AppCompatButton) bindings[9],
                (app.databinding.ImageTextBinding2) bindings[2], (app.databinding.ImageTextBinding2) bindings[3], (LinearLayout) bindings[1],
                (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[10]);
        // Registered as children so their rebind requests go through this binding.
        setContainedBinding(this.leftInclude);
        setContainedBinding(this.rightInclude);
        this.container.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Left then right; this binding has no values of its own to write.
        executeBindingsOn(leftInclude);
        executeBindingsOn(rightInclude);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in order, and the first dirty include ends the search.
        if (leftInclude.hasPendingBindings()) {
            return true;
        }
        if (rightInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit, kept apart from the two include bits.
            mDirtyFlags = 0x4L;
        }
        leftInclude.invalidateAll();
        rightInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is leftInclude and 1 is rightInclude. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView1((app.databinding.ImageTextBinding2) object, fieldId);
            case 1 :
                return onChangeMboundView11((app.databinding.ImageTextBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * Handles leftInclude: field id 0 sets bit 0x1. For example, a left change on a clean binding
     * leaves the flags at 0x1, and a later right change makes them 0x3.
     */
    private boolean onChangeMboundView1(app.databinding.ImageTextBinding2 MboundView1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles rightInclude: field id 0 sets bit 0x2, and other field ids are ignored.
     */
    private boolean onChangeMboundView11(app.databinding.ImageTextBinding2 MboundView11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
