/*
 * Concrete binding for a pharmacy benefit screen that maps forty-four views, two of them included
 * layouts, and binds one text: the view model's rxData discount with an asterisk appended. Setting
 * the view model or a change in the rxData LiveData sets a dirty bit; executeBindings reads and
 * clears the bits, re-registers the LiveData, writes the text and then runs both included
 * bindings. The LiveData is observed through slot 0 and the two includes through slots 1 and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.healthbenefittab.components.view.LocationCheck;
import com.raldavex.healthbenefittab.model.Rxinfo;
import com.raldavex.healthbenefittab.viewmodel.PharmacyViewModel;
import com.raldavex.ui.custom.CustomViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class PharmacyBenefitBinding extends PharmacyActivityBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(44);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 for rxData changes, 2 and 4 for the two included bindings, 8 for the view
     * model and 16 for a full invalidation; starts fully set until invalidateAll narrows it.
     */
    public long mDirtyFlags = -1L;

    static {
        // The view at slot 1 holds offer_view at slot 4, and the view at slot 3 holds
        // product_footer_view at slot 5.
        sIncludes.setIncludes(1, new String[]{"offer_view"}, new int[]{4}, new int[]{R.layout.offer_view});
        sIncludes.setIncludes(3, new String[]{"product_footer_view"}, new int[]{5}, new int[]{R.layout.product_footer_view});
        // Maps view ids to slots 6 to 43. Together with slots 0 to 5 this fills the 44 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.benefit_root_layout, 6);
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.header_layout, 9);
        sViewsWithIds.put(R.id.location_check, 10);
        sViewsWithIds.put(R.id.service_title, 11);
        sViewsWithIds.put(R.id.service_info, 12);
        sViewsWithIds.put(R.id.you_view, 13);
        sViewsWithIds.put(R.id.dependent_image, 14);
        sViewsWithIds.put(R.id.dependent_info, 15);
        sViewsWithIds.put(R.id.total_amount_layout, 16);
        sViewsWithIds.put(R.id.amount, 17);
        sViewsWithIds.put(R.id.amount_unit, 18);
        sViewsWithIds.put(R.id.cashback_layout, 19);
        sViewsWithIds.put(R.id.up_to, 20);
        sViewsWithIds.put(R.id.cashback_amount, 21);
        sViewsWithIds.put(R.id.cashback_unit, 22);
        sViewsWithIds.put(R.id.free_layout, 23);
        sViewsWithIds.put(R.id.free_text, 24);
        sViewsWithIds.put(R.id.free_service_unit, 25);
        sViewsWithIds.put(R.id.search_package_layout, 26);
        sViewsWithIds.put(R.id.search_package, 27);
        sViewsWithIds.put(R.id.tabs, 28);
        sViewsWithIds.put(R.id.viewpager, 29);
        sViewsWithIds.put(R.id.add_spouse_card_view, 30);
        sViewsWithIds.put(R.id.continue_layout, 31);
        sViewsWithIds.put(R.id.continue_button, 32);
        sViewsWithIds.put(R.id.continue_or_add_member_layout, 33);
        sViewsWithIds.put(R.id.button_header_text, 34);
        sViewsWithIds.put(R.id.add_self_button, 35);
        sViewsWithIds.put(R.id.enroll_other_layout, 36);
        sViewsWithIds.put(R.id.or_text_view, 37);
        sViewsWithIds.put(R.id.enroll_other_button, 38);
        sViewsWithIds.put(R.id.add_spouse_layout, 39);
        sViewsWithIds.put(R.id.add_spouse, 40);
        sViewsWithIds.put(R.id.close_icon, 41);
        sViewsWithIds.put(R.id.button_divider, 42);
        sViewsWithIds.put(R.id.swipe_layout, 43);
    }

    public PharmacyBenefitBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44,
                sIncludes, sViewsWithIds));
    }

    // Receives the views found by mapBindings, indexed as in the layout.
    private PharmacyBenefitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the super constructor expects, so a layout with a
        // different view type at a slot fails here with a ClassCastException.
        super(bindingComponent, root,
                (TextView) bindings[35], (AppBarLayout) bindings[7], (CoordinatorLayout) bindings[6],
                (LinearLayout) bindings[3], (TextView) bindings[34], (TextView) bindings[21],
                (LinearLayout) bindings[19], (TextView) bindings[22], (ImageView) bindings[41],
                (TextView) bindings[32], (LinearLayout) bindings[31], (LinearLayout) bindings[33],
                (ImageView) bindings[14], (TextView) bindings[15], (RobotoTextView) bindings[2],
                (TextView) bindings[38], (LinearLayout) bindings[36], (CardView) bindings[9],
                (LocationCheck) bindings[10], (ContainerBinding) bindings[4], (ProductFooterBinding) bindings[5],
                (EditText) bindings[27], (LinearLayout) bindings[26], (TextView) bindings[12],
                (TextView) bindings[11], (TabLayout) bindings[28], (TextView) bindings[20],
                (CustomViewPager) bindings[29], (LinearLayout) bindings[13],
                (TextView) bindings[37], (View) bindings[42], (LinearLayout) bindings[43]);
        this.llHeader.setTag(null);
        this.tvDescription.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Makes this binding the container of each include, so their rebind requests go through
        // this binding.
        setContainedBinding(this.pharmacyLoader);
        setContainedBinding(this.productFooter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone passes the 25 mask in executeBindings, so the first bind reads rxData
            // even before any view model change is recorded.
            this.mDirtyFlags = 16;
        }
        this.pharmacyLoader.invalidateAll();
        this.productFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, since executeBindings runs both.
        if (this.pharmacyLoader.hasPendingBindings() || this.productFooter.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 97 is accepted; any other id leaves the view model unchanged and returns false.
        if (97 != variableId) {
            return false;
        }
        setViewModel((PharmacyViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(PharmacyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 makes the next executeBindings fetch rxData from this view model and
            // re-register it in slot 0.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on to the includes so they observe under the same owner; this binding's own
        // rxData observation also uses the owner set here.
        super.setLifecycleOwner(lifecycleOwner);
        this.pharmacyLoader.setLifecycleOwner(lifecycleOwner);
        this.productFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The LiveData arrives as a raw type and is cast unchecked to LiveData<Rxinfo>.
                return onChangeViewModelRxData((LiveData<Rxinfo>) ((LiveData) object), fieldId);
            case 1:
                return onChangePharmacyLoader((ContainerBinding) object, fieldId);
            case 2:
                return onChangeProductFooter((ProductFooterBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePharmacyLoader(ContainerBinding PharmacyLoader, int fieldId) {
        // Only field id 0, a change of the whole included binding, sets bit 2; other field ids
        // return false and set nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProductFooter(ProductFooterBinding ProductFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRxData(LiveData<Rxinfo> liveData, int fieldId) {
        // Field id 0 is a change of the LiveData's value; it sets bit 1 so the discount text is
        // recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        String discountText = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Rxinfo viewModelRxDataValue = null;
        PharmacyViewModel viewModel = this.viewModel;
        LiveData<Rxinfo> rxData = null;
        // 25 is bits 16, 8 and 1: a full invalidation, a new view model or an rxData change all
        // recompute the text, while flags of 2 or 4 alone skip it.
        if ((25 & dirtyFlags) != 0) {
            if (viewModel != null) {
                rxData = viewModel.getRxData();
            }
            // Registration runs even when rxData is null, so a cleared or replaced view model also
            // drops the observer on the previous LiveData.
            updateLiveDataRegistration(0, rxData);
            if (rxData != null) {
                viewModelRxDataValue = rxData.getValue();
            }
            if (viewModelRxDataValue != null) {
                discountText = viewModelRxDataValue.getDiscount();
            }
            // For example, a discount of "10%" becomes "10%*"; a null view model, LiveData, value
            // or discount leaves the text null.
            if (discountText != null) {
                discountText = discountText + "*";
            }
        }
        if ((dirtyFlags & 25) != 0) {
            // Null is written too, so the description is cleared whenever any link in the chain is
            // missing.
            TextViewBindingAdapter.setText(this.tvDescription, discountText);
        }
        // The included bindings run after this binding's own text, on every call, whatever bits
        // were set.
        executeBindingsOn(this.pharmacyLoader);
        executeBindingsOn(this.productFooter);
    }
}
