/*
 * Binds a fragment layout that holds five included layouts and one empty-state view, and feeds a
 * pharmacy view model into the included tile. mapBindings collects the inflated views into an
 * array of eight slots, and the constructor turns that array into fields and registers each
 * include as a child binding. Setting the view model, or a change in its rxData LiveData, sets a
 * bit in mDirtyFlags and schedules a rebind. executeBindings then reads those bits, passes the
 * current Rxinfo and the view model to otcTile, and runs the pending bindings of every child.
 * Invalidation, lifecycle owner and pending checks are forwarded to all five includes.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class FragmentBenefitsDetailsTabBindingImpl extends FragmentBenefitsDetailsTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has eight slots, one per entry in the bindings array. Includes that sit inside
        // the view at slot 1 go into slots 2 to 6, in the order listed. recommended_packages is
        // included twice, in slots 2 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"recommended_packages", "common_header_expandlist_layout", "recommended_packages", "owp_tile", "add_member_book_checkup"}
            , new int[] {2, 3, 4, 5, 6}
            , new int[] {R.layout.recommended_packages, R.layout.common_header_expandlist_layout, R.layout.recommended_packages, R.layout.owp_tile, R.layout.add_member_book_checkup});
        sViewsWithIds = new SparseIntArray();
        // The empty-state view is the only view found by id rather than through an include, so
        // mapBindings puts it in the last slot, 7.
        sViewsWithIds.put(R.id.common_empty_data_view, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Each bit marks one pending change, as listed in the flag mapping at the end of the class.
     * The field starts with every bit set, and the constructor's invalidateAll then narrows it to
     * 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentBenefitsDetailsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBenefitsDetailsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields: the five includes plus the rxData
        // LiveData, which match onFieldChange cases 0 to 5. The array slots are reordered here to
        // fit the base constructor's parameter order.
        super(bindingComponent, root, 6
            , (com.raldavex.databinding.AddMemberBookCheckupBinding) bindings[6]
            , (com.raldavex.util.CommonEmptyScreen) bindings[7]
            , (com.raldavex.databinding.CommonHeaderExpandlistLayoutBinding) bindings[3]
            , (com.raldavex.databinding.RecommendedPackagesBinding) bindings[4]
            , (com.raldavex.databinding.OwpTileBinding) bindings[5]
            , (com.raldavex.databinding.RecommendedPackagesBinding) bindings[2]
            );
        // Makes this binding the parent of each include, so a change inside an include comes back
        // through onFieldChange.
        setContainedBinding(this.bookCheckupAddMember);
        setContainedBinding(this.expandlist);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their tags; clearing the tags afterwards leaves the
        // views untagged.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.otc);
        setContainedBinding(this.otcTile);
        setContainedBinding(this.recommended);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. It is contained in both masks that executeBindings
                // tests (0xd0 and 0xc0), so both the rxData branch and the view-model branch run
                // on the next pass.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated as well, so a full refresh reaches every child's own
        // bindings.
        recommended.invalidateAll();
        expandlist.invalidateAll();
        otc.invalidateAll();
        otcTile.invalidateAll();
        bookCheckupAddMember.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first; after that, the first child with pending work makes the
        // result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recommended.hasPendingBindings()) {
            return true;
        }
        if (expandlist.hasPendingBindings()) {
            return true;
        }
        if (otc.hasPendingBindings()) {
            return true;
        }
        if (otcTile.hasPendingBindings()) {
            return true;
        }
        if (bookCheckupAddMember.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the only variable id this layout accepts. Any other id returns false and stores
        // nothing.
        if (36 == variableId) {
            setPharmacyViewModel((com.raldavex.healthbenefittab.viewmodel.PharmacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPharmacyViewModel(@Nullable com.raldavex.healthbenefittab.viewmodel.PharmacyViewModel PharmacyViewModel) {
        // A null view model is allowed; the next pass then gives otcTile null for both the view
        // model and the Rxinfo.
        this.mPharmacyViewModel = PharmacyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        recommended.setLifecycleOwner(lifecycleOwner);
        expandlist.setLifecycleOwner(lifecycleOwner);
        otc.setLifecycleOwner(lifecycleOwner);
        otcTile.setLifecycleOwner(lifecycleOwner);
        bookCheckupAddMember.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bit 1 << localFieldId is set for each case, for example case 4 (rxData) sets 0x10. A
        // true return tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeRecommended((com.raldavex.databinding.RecommendedPackagesBinding) object, fieldId);
            case 1 :
                return onChangeBookCheckupAddMember((com.raldavex.databinding.AddMemberBookCheckupBinding) object, fieldId);
            case 2 :
                return onChangeExpandlist((com.raldavex.databinding.CommonHeaderExpandlistLayoutBinding) object, fieldId);
            case 3 :
                return onChangeOtcTile((com.raldavex.databinding.OwpTileBinding) object, fieldId);
            case 4 :
                return onChangePharmacyViewModelRxData((androidx.lifecycle.LiveData<com.raldavex.healthbenefittab.model.Rxinfo>) object, fieldId);
            case 5 :
                return onChangeOtc((com.raldavex.databinding.RecommendedPackagesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommended(com.raldavex.databinding.RecommendedPackagesBinding Recommended, int fieldId) {
        // Only fieldId 0, which the library uses for a change to the whole object, sets the bit;
        // every other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookCheckupAddMember(com.raldavex.databinding.AddMemberBookCheckupBinding BookCheckupAddMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpandlist(com.raldavex.databinding.CommonHeaderExpandlistLayoutBinding Expandlist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcTile(com.raldavex.databinding.OwpTileBinding OtcTile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePharmacyViewModelRxData(androidx.lifecycle.LiveData<com.raldavex.healthbenefittab.model.Rxinfo> PharmacyViewModelRxData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtc(com.raldavex.databinding.RecommendedPackagesBinding Otc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and then cleared under the lock, so a change that arrives while
        // binding runs sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavex.healthbenefittab.viewmodel.PharmacyViewModel pharmacyViewModel = mPharmacyViewModel;
        androidx.lifecycle.LiveData<com.raldavex.healthbenefittab.model.Rxinfo> pharmacyViewModelRxData = null;
        com.raldavex.healthbenefittab.model.Rxinfo pharmacyViewModelRxDataGetValue = null;

        // 0xd0 is rxData (0x10), the view model (0x40) and full refresh (0x80). For example,
        // setPharmacyViewModel sets 0x40, and 0x40 & 0xd0 is not 0, so rxData is read again from
        // the new model.
        if ((dirtyFlags & 0xd0L) != 0) {


                if (pharmacyViewModel != null) {
                    // read pharmacyViewModel.rxData
                    pharmacyViewModelRxData = pharmacyViewModel.getRxData();
                }
                // Observes the LiveData as local field 4, so its updates arrive as case 4. Passing
                // null drops the observer of the previous LiveData.
                updateLiveDataRegistration(4, pharmacyViewModelRxData);


                if (pharmacyViewModelRxData != null) {
                    // read pharmacyViewModel.rxData.getValue()
                    pharmacyViewModelRxDataGetValue = pharmacyViewModelRxData.getValue();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The Rxinfo is null whenever the view model or its LiveData is null.
            this.otcTile.setRxdata(pharmacyViewModelRxDataGetValue);
        }
        // 0xc0 leaves out 0x10, so a LiveData update on its own does not hand the view model to
        // otcTile again.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.otcTile.setViewmobel(pharmacyViewModel);
        }
        // Each child runs its pending bindings now, in the same pass, so otcTile applies the
        // values set just above.
        executeBindingsOn(recommended);
        executeBindingsOn(expandlist);
        executeBindingsOn(otc);
        executeBindingsOn(otcTile);
        executeBindingsOn(bookCheckupAddMember);
    }
    /*flag mapping
        flag 0 (0x1L): recommended
        flag 1 (0x2L): bookCheckupAddMember
        flag 2 (0x4L): expandlist
        flag 3 (0x8L): otcTile
        flag 4 (0x10L): pharmacyViewModel.rxData
        flag 5 (0x20L): otc
        flag 6 (0x40L): pharmacyViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
