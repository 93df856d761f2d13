/*
 * Assembles the gym payment screen from ten included layout bindings plus views found by id, and
 * forwards the binding lifecycle to those includes. The constructor registers each include as a
 * contained binding. invalidateAll, setLifecycleOwner, hasPendingBindings and executeBindings then
 * fan out to all ten, so the screen is rebuilt, observed and checked as one unit. This binding has
 * no variables and writes no views itself. Its own dirty bits (1 to 256 for changes in included
 * bindings, 512 for a full invalidation) are cleared on each rebind without being read.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldavex.R;
import com.raldavex.components.views.CouponView;
import com.raldavex.components.views.GymPaymentView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.gym.NumberController;

public final class GymPaymentBinding2 extends GymPaymentBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;
    /**
     * The top bar include (slot 3), kept in this class and registered like the includes held by
     * the base.
     */
    public final com.raldavex.databinding.CommonHeaderBinding commonHeader;

    static {
        // Nineteen slots: 0 to 2 are the tagged root, footer frame and content block, 3 to 12 are
        // included layouts, and 13 to 18 are views found by id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(19);
        // Each setIncludes call names the index of the parent view, then the layout names, their
        // slots and their layout resources in matching order; here the root (index 0) holds the
        // top bar in slot 3.
        includedLayouts.setIncludes(0, new String[]{"common_header_top_bar"}, new int[]{3}, new int[]{R.layout.common_header_top_bar});
        // The frame at index 1 holds the footer in slot 12.
        includedLayouts.setIncludes(1, new String[]{"gym_free_paid_footer"}, new int[]{12}, new int[]{R.layout.gym_free_paid_footer});
        // The content block at index 2 holds eight includes in slots 4 to 11; the booking details
        // layout is included twice, in slots 8 and 9, which gives two separate bindings.
        includedLayouts.setIncludes(2, new String[]{"gym_subscription_view", "gym_subscription_details_banner", "free_session_view", "gym_center_view", "gym_booking_details_view", "gym_booking_details_view", "gym_payment_details", "hc_layout_ask_help_latest"}, new int[]{4, 5, 6, 7, 8, 9, 10, 11}, new int[]{R.layout.gym_subscription_view, R.layout.gym_subscription_details_banner, R.layout.free_session_view, R.layout.gym_center_view, R.layout.gym_booking_details_view, R.layout.gym_booking_details_view, R.layout.gym_payment_details, R.layout.hc_layout_ask_help_latest});
        viewIds = new SparseIntArray();
        // Views found by id rather than by tag take slots 13 to 18; with the tagged views and the
        // includes this fills all 19 slots.
        viewIds.put(R.id.nestedScrollView, 13);
        viewIds.put(R.id.coupon_view, 14);
        viewIds.put(R.id.gym_payment_view, 15);
        viewIds.put(R.id.mobile_view, 16);
        viewIds.put(R.id.terms_and_conditions, 17);
        viewIds.put(R.id.gym_empty_view, 18);
    }

    public GymPaymentBinding2(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 19, includedLayouts, viewIds));
    }

    private GymPaymentBinding2(DataBindingComponent dataBindingComponent, View root, Object[] objs) {        
        // Every cast must match the slot table above; if a layout's type changes, construction
        // fails here with a ClassCastException.
        // The ask-help include (slot 11) is the header view, so the base's benefitChat stays null.
        // The content block (slot 2) is the base's contentLayout.
        super(dataBindingComponent, root, (FrameHeaderBinding) objs[11], (BookingDetailsBindingBase) objs[8], (BookingDetailsBindingBase) objs[9], (SummaryTextsBinding) objs[7], (CouponView) objs[14], (TextLabelBinding) objs[6], (LinearLayout) objs[18], (FooterBinding2) objs[12], (ConsultationDetailsBinding) objs[10], (GymPaymentView) objs[15], (ContainerBinding2) objs[4], (NumberController) objs[16], (NestedScrollView) objs[13], (RowBindingBase) objs[5], (RobotoTextView) objs[17], null, (LinearLayout) objs[2]);
        // Included bindings report their changes to this binding.
        ViewDataBinding child = super.headerView;
        // Each include is registered as a contained binding, so its rebind requests are routed
        // through this one; a null slot is skipped.
        if (child != null) {
            setContainedBinding(child);
        }
        child = super.primaryFieldView;
        if (child != null) {
            setContainedBinding(child);
        }
        child = super.secondaryFieldView;
        if (child != null) {
            setContainedBinding(child);
        }
        child = super.summaryView;
        if (child != null) {
            setContainedBinding(child);
        }
        child = super.priceView;
        if (child != null) {
            setContainedBinding(child);
        }
        child = super.paymentOptions;
        if (child != null) {
            setContainedBinding(child);
        }
        child = super.paymentSummary;
        if (child != null) {
            setContainedBinding(child);
        }
        child = super.planView;
        if (child != null) {
            setContainedBinding(child);
        }
        // Taken from slot 3 and registered like the includes kept by the base.
        this.commonHeader = (com.raldavex.databinding.CommonHeaderBinding) objs[3];
        child = this.commonHeader;
        if (child != null) {
            setContainedBinding(child);
        }
        ((LinearLayout) objs[0]).setTag(null);
        ((FrameLayout) objs[1]).setTag(null);
        ((LinearLayout) objs[2]).setTag(null);
        child = super.footerView;
        if (child != null) {
            setContainedBinding(child);
        }
        // Tagging the root with this binding lets it be found from the view; invalidateAll then
        // marks this binding and every include dirty for the first frame.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked first; then each include is asked in turn, and the first pending
        // one ends the search.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.commonHeader.hasPendingBindings()) {
            return true;
        }
        if (super.planView.hasPendingBindings()) {
            return true;
        }
        if (super.footerView.hasPendingBindings()) {
            return true;
        }
        if (super.priceView.hasPendingBindings()) {
            return true;
        }
        if (super.summaryView.hasPendingBindings()) {
            return true;
        }
        if (super.primaryFieldView.hasPendingBindings()) {
            return true;
        }
        if (super.secondaryFieldView.hasPendingBindings()) {
            return true;
        }
        if (super.paymentSummary.hasPendingBindings()) {
            return true;
        }
        if (super.headerView.hasPendingBindings()) {
            return true;
        }
        if (super.paymentOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 512 sits above the nine bits used by onFieldChange, so a full invalidation is
            // told apart from a change in one include.
            this.dirtyFlags = 512;
        }
        // Every include is invalidated too, so a full rebind reaches views this binding does not
        // set itself.
        this.commonHeader.invalidateAll();
        super.planView.invalidateAll();
        super.footerView.invalidateAll();
        super.priceView.invalidateAll();
        super.summaryView.invalidateAll();
        super.primaryFieldView.invalidateAll();
        super.secondaryFieldView.invalidateAll();
        super.paymentSummary.invalidateAll();
        super.headerView.invalidateAll();
        super.paymentOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The owner is passed to each include so that LiveData they observe follows the same
        // lifecycle as this screen.
        super.setLifecycleOwner(owner);
        this.commonHeader.setLifecycleOwner(owner);
        super.planView.setLifecycleOwner(owner);
        super.footerView.setLifecycleOwner(owner);
        super.priceView.setLifecycleOwner(owner);
        super.summaryView.setLifecycleOwner(owner);
        super.primaryFieldView.setLifecycleOwner(owner);
        super.secondaryFieldView.setLifecycleOwner(owner);
        super.paymentSummary.setLifecycleOwner(owner);
        super.headerView.setLifecycleOwner(owner);
        super.paymentOptions.setLifecycleOwner(owner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the local field that changed (0 to 8) and sets bit 1 shifted left by
        // that id; for example, id 3 (the footer) sets 8 and id 8 sets 256. Only field id 0, which
        // data binding uses for a change of the whole object, marks a bit; other field ids return
        // false.
        switch (localFieldId) {
            case 0: {
                // The local is only cast, not used; the cast fails with ClassCastException if an
                // object of another type reports under this id.
                RowBindingBase binding = (RowBindingBase) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                } else {
                    return false;
                }

                return true;
            }
            case 1: {
                TextLabelBinding binding = (TextLabelBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                } else {
                    return false;
                }

                return true;
            }
            case 2: {
                SummaryTextsBinding binding = (SummaryTextsBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                } else {
                    return false;
                }

                return true;
            }
            case 3: {
                FooterBinding2 binding = (FooterBinding2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                } else {
                    return false;
                }

                return true;
            }
            case 4: {
                FrameHeaderBinding binding = (FrameHeaderBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                } else {
                    return false;
                }

                return true;
            }
            case 5: {
                // Ids 5 and 8 both carry a booking details binding and get separate bits, 32 and
                // 256.
                BookingDetailsBindingBase binding = (BookingDetailsBindingBase) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                } else {
                    return false;
                }

                return true;
            }
            case 6: {
                ConsultationDetailsBinding binding = (ConsultationDetailsBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                    }
                } else {
                    return false;
                }

                return true;
            }
            case 7: {
                ContainerBinding2 binding = (ContainerBinding2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128;
                    }
                } else {
                    return false;
                }

                return true;
            }
            case 8: {
                BookingDetailsBindingBase binding = (BookingDetailsBindingBase) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 256;
                    }
                } else {
                    return false;
                }

                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // The bits are cleared without being read, since no view here depends on them; the real
        // work is running each include's pending bindings.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // executeBindingsOn runs an include's bindings now, in this fixed order, instead of
        // waiting for that include's own frame callback.
        executeBindingsOn(((ViewDataBinding) this.commonHeader));
        executeBindingsOn(((ViewDataBinding) super.planView));
        executeBindingsOn(((ViewDataBinding) super.footerView));
        executeBindingsOn(((ViewDataBinding) super.priceView));
        executeBindingsOn(((ViewDataBinding) super.summaryView));
        executeBindingsOn(((ViewDataBinding) super.primaryFieldView));
        executeBindingsOn(((ViewDataBinding) super.secondaryFieldView));
        executeBindingsOn(((ViewDataBinding) super.paymentSummary));
        executeBindingsOn(((ViewDataBinding) super.headerView));
        executeBindingsOn(((ViewDataBinding) super.paymentOptions));
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Returns true for any id, even though no variable is stored.
        return true;
    }
}
