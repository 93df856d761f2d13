/*
 * Drives the review-payment screen as the parent of six included bindings. The constructor
 * registers all six as contained bindings, and invalidateAll, hasPendingBindings and
 * executeBindings pass each call down to every one of them. Four of them, on local field slots 0
 * to 3, report whole-object changes through onFieldChange into flags 0x1 to 0x8. The initial-bind
 * flag 0x10 is the only bit executeBindings reads. The base class receives ten mapped views and
 * four includes, and this class holds the other two includes in its own fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.CouponView;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.views.PriceView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ekuikit.widgets.LoaderView;
import com.raldavex.healthbenefittab.components.view.PaymentDeductFromView;

/**
 * Binding for the review-payment screen. It has no layout variables. Its only own work is writing
 * the two fixed header texts on the first bind and driving its six included bindings.
 */
public final class ReviewPaymentBinding extends CheckoutBinding  {

    /**
     * Included section_header binding at slot 5. It also receives the fixed prescription heading
     * on the first bind.
     */
    public final AddMemberView sectionHeaderBinding;

    /**
     * Included expandable-list header at slot 6. It receives the fixed terms heading on the first
     * bind.
     */
    public final ExpandableTextBinding expandListBinding;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    public ReviewPaymentBinding(DataBindingComponent bindingComponent, View root) {
        // There are 20 slots. Slot 0 is the root, slots 1 and 2 are the containers, slots 3 to 6
        // and 18 to 19 are the included layouts, and slots 7 to 17 come from the id table. The
        // count and both static tables must change together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includedLayouts, viewsWithIds));
    }

    private ReviewPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes here follow the order of the base constructor's parameters, not slot order.
        // For example, the toolbar include at slot 3 is the eleventh argument.
        super(bindingComponent, root
            , (LinearLayout) bindings[13],
            (CouponView) bindings[9],
            (RobotoTextView) bindings[11],
            (LoaderView) bindings[15],
            (PaymentDeductFromView) bindings[8],
            (PinLocationValidateDialogBinding) bindings[4],
            null,
            (PriceView) bindings[12],
            (ExpandableHeightListView) bindings[7],
            (AppCompatButton) bindings[14],
            (ToolbarBaseBinding) bindings[3],
            null,
            (TextView) bindings[16],
            (TextView) bindings[17],
            (PaymentInfoLayoutBinding) bindings[18],
            (PaymentTermsLayoutBinding) bindings[19]);
        // The layout includes no progress overlay, so it stays null.
        // section_header is built by the mapper as an AddMemberView, not the base's footer type, so
        // it is kept here and the base's footer stays null.
        this.sectionHeaderBinding = (AddMemberView) bindings[5];
        // Slot 6 is inflated from pharma_header_expandlist_layout and bound as an
        // ExpandableTextBinding.
        this.expandListBinding = (ExpandableTextBinding) bindings[6];
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // included bindings report their changes to this binding
        if (this.pinLocationDialog != null) {
            setContainedBinding(this.pinLocationDialog);
        }
        if (this.sectionHeaderBinding != null) {
            setContainedBinding(this.sectionHeaderBinding);
        }
        if (this.expandListBinding != null) {
            setContainedBinding(this.expandListBinding);
        }
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        // These two includes are registered without a null check, so the layout must always
        // contain them.
        setContainedBinding(this.infoLayout);
        setContainedBinding(this.termsLayout);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer has set every flag bit by this point. invalidateAll narrows them
        // to 0x10 before the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and zeroing under the lock means a change that arrives mid-bind sets a fresh
            // bit for the next pass.
            this.dirtyFlags = 0;
        }

        // The texts are written only while 0x10 is set, so later rebinds triggered by an include's
        // change leave them untouched.
        if ((dirtyFlags & 0x10L) != 0) {
            this.sectionHeaderBinding.setText("PRESCRIPTION");
            this.expandListBinding.setText("TERMS & CONDITIONS");
        }
        // Every include is bound on each pass whatever this binding's flags say, so a change
        // flagged as 0x1 to 0x8 still reaches its include here.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.pinLocationDialog);
        executeBindingsOn(this.sectionHeaderBinding);
        executeBindingsOn(this.expandListBinding);
        executeBindingsOn(this.infoLayout);
        executeBindingsOn(this.termsLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits 0x1 to 0x8 with just 0x10. The includes are
                // refreshed by the calls below either way.
                dirtyFlags = 0x10L;
        }
        // All six includes are used without null checks, so each must be present. Invalidating
        // them schedules their full rebind along with this one.
        this.toolbar.invalidateAll();
        this.pinLocationDialog.invalidateAll();
        this.sectionHeaderBinding.invalidateAll();
        this.expandListBinding.invalidateAll();
        this.infoLayout.invalidateAll();
        this.termsLayout.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then the includes in the same order as executeBindings, and
        // the method returns at the first one with pending work.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.pinLocationDialog.hasPendingBindings()) {
            return true;
        }
        if (this.sectionHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (this.expandListBinding.hasPendingBindings()) {
            return true;
        }
        if (this.infoLayout.hasPendingBindings()) {
            return true;
        }
        if (this.termsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as set without storing anything. The layout has no variables to receive
        // it.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 map to the pin dialog, the section header, the toolbar and the expand list.
        // Any other slot returns false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangePinLocationBinding((PinLocationValidateDialogBinding) object, fieldId);
            case 1 :
                return onChangeSectionHeaderBinding((AddMemberView) object, fieldId);
            case 2 :
                return onChangeToolbarBinding((ToolbarBaseBinding) object, fieldId);
            case 3 :
                return onChangeExpandListBinding((ExpandableTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinLocationBinding(PinLocationValidateDialogBinding PinLocationBinding, int fieldId) {
        // Only field id 0 sets the bit. Returning true lets the library schedule a rebind, which
        // then runs every include again.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionHeaderBinding(AddMemberView SectionHeaderBinding, int fieldId) {
        // The resulting 0x2 keeps hasPendingBindings true until the next executeBindings clears
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ToolbarBaseBinding ToolbarBinding, int fieldId) {
        // Same rule for the toolbar, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpandListBinding(ExpandableTextBinding ExpandListBinding, int fieldId) {
        // Same rule for the expand list, with bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): pinLocationBinding
        flag 1 (0x2L): sectionHeaderBinding
        flag 2 (0x4L): toolbarBinding
        flag 3 (0x8L): expandListBinding
        flag 4 (0x10L): initial binding
    flag mapping end*/
    static {
        // Sized to the same 20 slots as mapBindings. Container 1 holds one include at slot 3, and
        // container 2 holds five includes at slots 4, 5, 6, 18 and 19.
        includedLayouts = new ViewDataBinding.IncludedLayouts(20);
        includedLayouts.setIncludes(1, new String[]{"common_header_top_bar"}, new int[]{3}, new int[]{R.layout.common_header_top_bar});
        includedLayouts.setIncludes(2, new String[]{"pin_location_validate_dialog", "section_header", "pharma_header_expandlist_layout", "payment_info_layout", "payment_terms_layout"}, new int[]{4, 5, 6, 18, 19}, new int[]{R.layout.pin_location_validate_dialog, R.layout.section_header, R.layout.pharma_header_expandlist_layout, R.layout.payment_info_layout, R.layout.payment_terms_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.review_data_listview, 7);
        viewsWithIds.put(R.id.payment_deduct_flow, 8);
        viewsWithIds.put(R.id.coupon_view, 9);
        viewsWithIds.put(R.id.extra_cash, 10);
        viewsWithIds.put(R.id.deduct_header, 11);
        viewsWithIds.put(R.id.price_view, 12);
        viewsWithIds.put(R.id.continue_lable, 13);
        viewsWithIds.put(R.id.slideToUnlock, 14);
        viewsWithIds.put(R.id.loader_view, 15);
        viewsWithIds.put(R.id.prescription_lable, 16);
        viewsWithIds.put(R.id.billing_details_title, 17);
    }
}
