/*
 * Binds a package row card that contains an included icon-and-text layout with its own binding.
 * The constructor hands six views and the child binding to the base class, links the child to this
 * parent, and registers itself on the root. invalidateAll, hasPendingBindings and executeBindings
 * then pass through to the child. There are no variables, so bit 0x2 marks a full invalidate and
 * bit 0x1 a change reported by the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class PackageItemBinding extends RowVaccinationPackageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include lives inside slot 1 (the image-text container), takes slot 2, and is
        // inflated from the image text view layout. Its 8 slots match mapBindings below.
        sIncludes.setIncludes(1, new String[]{"image_text_view"}, new int[]{2}, new int[]{R.layout.image_text_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_package_name, 3);
        sViewsWithIds.put(R.id.availed_icon, 4);
        sViewsWithIds.put(R.id.btn_add, 5);
        sViewsWithIds.put(R.id.tv_package_price, 6);
        sViewsWithIds.put(R.id.barrierPriceAndAddButton, 7);
    }

    public PackageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PackageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the slots arrive out of sequence: 4,
        // 5, 2, 1, 3, 6.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (IconTextBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The included layout's binding points back to this one
        if (this.imageTextView != null) {
            setContainedBinding(this.imageTextView);
        }
        // Both the container and the card root carry marker tags that mapBindings read, and these
        // are cleared once the views are located.
        this.imageTextContainer.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        // Invalidating the child keeps the included icon and text in step with a full rebind of
        // this row.
        imageTextView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageTextView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageTextView((IconTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageTextView(IconTextBinding binding, int fieldId) {
        // Only field id 0, a change to the whole child, marks this row dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's bindings run after this binding has cleared its own flags.
        executeBindingsOn(imageTextView);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageTextView
        flag 1 (0x2L): null
    flag mapping end*/
}
