/*
 * Concrete binding for a package-detail card. mapBindings fills 22 slots, one of which holds the
 * included expand-list layout typed as EmptyStateListBinding, and twenty of them go to the
 * AbstractContentBinding base in its parameter order, not in slot order. The include shares this
 * binding's cycle: invalidation, pending checks and bind passes all reach it, and a whole-object
 * change it reports on local field 0 sets dirty bit 0x1. No view values are written here;
 * executeBindings clears the flags and runs the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class PackageDetailBinding extends AbstractContentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) declares that the layout in slot 1 holds the common header
        // expand-list include, bound into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, new String[] {"common_header_expandlist_layout"},
            new int[] {2},
            new int[] {com.raldavex.R.layout.common_header_expandlist_layout});
        // Ids fill slots 3 to 21; slots 0 and 1 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.package_cardview, 3);
        sViewsWithIds.put(R.id.card_image, 4);
        sViewsWithIds.put(R.id.package_name, 5);
        sViewsWithIds.put(R.id.price_layout, 6);
        sViewsWithIds.put(R.id.rup_symbol, 7);
        sViewsWithIds.put(R.id.package_amount, 8);
        sViewsWithIds.put(R.id.package_timeline_layout, 9);
        sViewsWithIds.put(R.id.bullet, 10);
        sViewsWithIds.put(R.id.timeline_img, 11);
        sViewsWithIds.put(R.id.package_timeline, 12);
        sViewsWithIds.put(R.id.card_container, 13);
        sViewsWithIds.put(R.id.top_layout, 14);
        sViewsWithIds.put(R.id.pharma_text_view, 15);
        sViewsWithIds.put(R.id.benefit_date, 16);
        sViewsWithIds.put(R.id.benefit_name, 17);
        sViewsWithIds.put(R.id.order_now, 18);
        sViewsWithIds.put(R.id.benefit_img, 19);
        sViewsWithIds.put(R.id.benefit_full_image, 20);
        sViewsWithIds.put(R.id.booked_tag, 21);
    }

    public PackageDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 22 is the highest id slot, 21, plus one; adding an id means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PackageDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices jump because the base takes views in its own order. Swapping two indices whose
        // cast types match would compile and run but store views in the wrong fields; otherwise
        // the cast throws ClassCastException at construction.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (app.databinding.EmptyStateListBinding) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            );
        // price_layout (slot 6) has no field in the base class.
        android.widget.LinearLayout priceLayout = (android.widget.LinearLayout) bindings[6];
        // Slot 2 is null when the include was not found; otherwise it is linked so its rebind
        // requests go through this binding.
        if (this.emptyState != null) {
            setContainedBinding(this.emptyState);
        }
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // mediaContainer and the slot 1 layout carried tags used by mapBindings; they are cleared
        // now that the lookup is done.
        this.mediaContainer.setTag(null);
        // The root keeps a reference to this binding under the dataBinding id so the library can
        // return it for this view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it drops a pending emptyState bit, and
                // the child is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind pending only in the include keeps this binding reporting work.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id is reported as set, and no value is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include, cast to EmptyStateListBinding, the type slot 2 was
                // given; other ids return false.
                return onChangeIncludedLayout((app.databinding.EmptyStateListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(app.databinding.EmptyStateListBinding IncludedLayout, int fieldId) {
        // Only field id 0, a change of the whole include, sets bit 0x1 and asks for a rebind; for
        // example flags 0x0 become 0x1 and true is returned, while other ids return false.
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
        // Flags are cleared first, so a change raised while the include runs sets fresh bits for
        // the next pass instead of being wiped.
        executeBindingsOn(emptyState);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyState
        flag 1 (0x2L): null
    flag mapping end*/
}
