/*
 * Binds a screen of 23 views, including two radio buttons in a group, a category RecyclerView, an
 * expandable list and several text, image and layout views. mapBindings fills 23 slots, and the
 * private constructor hands fifteen of them to the base and tags the root with this binding. Dirty
 * flags start at -1, invalidateAll sets them to 2 and requests a rebind, and executeBindings just
 * clears them. setVariable recognises only variable id 100, typed as a HealthChecksViewModel.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.healthbenefittab.viewmodel.HealthChecksViewModel;

public final class HealthPackageBinding extends ListOptionsBinding {
    /**
     * Maps 22 view ids to slots 1 to 22 in declaration order; slot 0 is the root ConstraintLayout,
     * which is found without this map.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set, so a pending rebind is reported until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        HealthPackageBinding.sViewsWithIds.put(R.id.top_edit_text_view, 1);
        HealthPackageBinding.sViewsWithIds.put(R.id.back_arrow, 2);
        HealthPackageBinding.sViewsWithIds.put(R.id.book_a_health_checkup, 3);
        HealthPackageBinding.sViewsWithIds.put(R.id.search_image, 4);
        HealthPackageBinding.sViewsWithIds.put(R.id.radio_group_layout, 5);
        HealthPackageBinding.sViewsWithIds.put(R.id.gender_group, 6);
        HealthPackageBinding.sViewsWithIds.put(R.id.self, 7);
        HealthPackageBinding.sViewsWithIds.put(R.id.family_member, 8);
        HealthPackageBinding.sViewsWithIds.put(R.id.recommanded_package_layout, 9);
        HealthPackageBinding.sViewsWithIds.put(R.id.view_by_category_layout, 10);
        HealthPackageBinding.sViewsWithIds.put(R.id.category_view, 11);
        HealthPackageBinding.sViewsWithIds.put(R.id.view_info, 12);
        HealthPackageBinding.sViewsWithIds.put(R.id.category_image, 13);
        HealthPackageBinding.sViewsWithIds.put(R.id.package_design_for, 14);
        HealthPackageBinding.sViewsWithIds.put(R.id.showing_for_category_member, 15);
        HealthPackageBinding.sViewsWithIds.put(R.id.recommended_package_list, 16);
        HealthPackageBinding.sViewsWithIds.put(R.id.proceed_layout, 17);
        HealthPackageBinding.sViewsWithIds.put(R.id.packages_selected, 18);
        HealthPackageBinding.sViewsWithIds.put(R.id.total_package_price, 19);
        HealthPackageBinding.sViewsWithIds.put(R.id.packages_added_view, 20);
        HealthPackageBinding.sViewsWithIds.put(R.id.arrow_top, 21);
        HealthPackageBinding.sViewsWithIds.put(R.id.continue_packages, 22);
    }

    public HealthPackageBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, null, sViewsWithIds));
    }

    private HealthPackageBinding(DataBindingComponent bindingComponent, View view, Object[] objectArray) {
        // The count of 23 covers slots 0-22, and 22 is the highest mapped slot.
        // Fifteen views reach the base in this order, ending with the view_info layout from slot
        // 12, which is cast inline. The remaining casts only check type.
        super(bindingComponent, view, (ImageView)objectArray[2], (ImageView)objectArray[13], (RecyclerView)objectArray[11], (TextView)objectArray[22], (RadioButton)objectArray[8], (TextView)objectArray[14], (TextView)objectArray[20], (LinearLayout)objectArray[18], (LinearLayout)objectArray[17], (ExpandableHeightListView)objectArray[16], (ImageView)objectArray[4], (RadioButton)objectArray[7], (TextView)objectArray[15], (TextView)objectArray[19], (LinearLayout)objectArray[12]);
        // Seven slots never reach the base: 1, 3, 5, 6, 9, 10 and 21. They are still cast, so a
        // view of another type in any of them fails construction.
        ImageView arrowTop = (ImageView)objectArray[21];
        ImageView backArrow = (ImageView)objectArray[2];
        TextView bookHealthCheckup = (TextView)objectArray[3];
        ImageView categoryImage = (ImageView)objectArray[13];
        RecyclerView categoryView = (RecyclerView)objectArray[11];
        TextView continuePackages = (TextView)objectArray[22];
        RadioButton familyMember = (RadioButton)objectArray[8];
        RadioGroup genderGroup = (RadioGroup)objectArray[6];
        TextView packageDesignFor = (TextView)objectArray[14];
        TextView packagesAddedView = (TextView)objectArray[20];
        LinearLayout packagesSelected = (LinearLayout)objectArray[18];
        LinearLayout proceedLayout = (LinearLayout)objectArray[17];
        LinearLayout radioGroupLayout = (LinearLayout)objectArray[5];
        LinearLayout recommendedPackageLayout = (LinearLayout)objectArray[9];
        ExpandableHeightListView recommendedPackageList = (ExpandableHeightListView)objectArray[16];
        ImageView searchImage = (ImageView)objectArray[4];
        RadioButton self = (RadioButton)objectArray[7];
        TextView showingForCategoryMember = (TextView)objectArray[15];
        LinearLayout topEditTextView = (LinearLayout)objectArray[1];
        TextView totalPackagePrice = (TextView)objectArray[19];
        LinearLayout viewByCategoryLayout = (LinearLayout)objectArray[10];
        ((ConstraintLayout)objectArray[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flags to 2 and schedules the first executeBindings.
        this.invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Clears every flag without updating any view, so a rebind only resets the pending
            // state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending = true;
        HealthPackageBinding healthPackageBinding = this;
        synchronized (healthPackageBinding) {
            // Any nonzero value counts as pending, including the initial -1 and the 2 left by
            // invalidateAll.
            if (this.mDirtyFlags != 0L) {
                return pending;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses bit 2 where the other bindings in this package use 1; executeBindings reads no
            // bits, so it treats both alike.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes are never reported as dirtying this binding.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        // Only id 100 is accepted. The cast throws ClassCastException for a non-null object of
        // another type, while null passes and is still reported as handled.
        if (100 == variableId) {
            HealthChecksViewModel viewModel = (HealthChecksViewModel)object;
            return true;
        }
        // Any other id returns false, telling the caller this binding has no such variable.
        return false;
    }
}
