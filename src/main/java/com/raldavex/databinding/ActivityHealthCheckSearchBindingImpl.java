/*
 * Connects a health-check search screen's views to a HealthChecksViewModel held in mViewmodel.
 * Construction maps the inflated layout into a 27-slot array, hands the typed views to the base
 * class and marks everything dirty. Five LiveData values from the view model are observed, and
 * each change sets one bit in mDirtyFlags through onFieldChange; setViewmodel sets a further bit.
 * executeBindings then takes and clears those bits, re-reads only the LiveData groups whose bits
 * are set, and calls only the HealthCheckSearchBindingAdapterKt functions whose inputs changed.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

public class ActivityHealthCheckSearchBindingImpl extends ActivityHealthCheckSearchBinding {

    /**
     * There are no included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to the array slots 9–26 where mapBindings places those views. Slots 0–8
        // are filled otherwise, and they are the views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_edit_text_view, 9);
        sViewsWithIds.put(R.id.back_arrow, 10);
        sViewsWithIds.put(R.id.gender_group, 11);
        sViewsWithIds.put(R.id.self, 12);
        sViewsWithIds.put(R.id.family_member, 13);
        sViewsWithIds.put(R.id.search_package_list, 14);
        sViewsWithIds.put(R.id.no_search_result_layout, 15);
        sViewsWithIds.put(R.id.consult_with_doc, 16);
        sViewsWithIds.put(R.id.recent_search_header, 17);
        sViewsWithIds.put(R.id.search_list, 18);
        sViewsWithIds.put(R.id.recommended_package_list, 19);
        sViewsWithIds.put(R.id.searched_list, 20);
        sViewsWithIds.put(R.id.proceed_layout, 21);
        sViewsWithIds.put(R.id.packages_selected, 22);
        sViewsWithIds.put(R.id.total_package_price, 23);
        sViewsWithIds.put(R.id.packages_added_view, 24);
        sViewsWithIds.put(R.id.arrow_top, 25);
        sViewsWithIds.put(R.id.continue_packages, 26);
    }
    /**
     * The root LinearLayout from slot 0 is kept only so its tag can be reset.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHealthCheckSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the slot array, so it must stay above the highest slot used here, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityHealthCheckSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0–4 in onFieldChange and
        // updateLiveDataRegistration. Each slot is cast to the type the base constructor expects
        // at that position, so argument order follows the base class's parameter list rather than
        // slot numbers, and a wrong pairing throws ClassCastException here.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.raldavex.components.views.ExpandableHeightListView) bindings[19]
            , (com.raldavex.components.views.ExpandableHeightListView) bindings[18]
            , (android.widget.EditText) bindings[1]
            , (com.raldavex.components.views.ExpandableHeightListView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (com.raldavex.components.views.ExpandableHeightListView) bindings[20]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[23]
            );
        // Resets the tags of the nine views taken from slots 0–8, the ones with no entry in
        // sViewsWithIds.
        this.clearSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioGroupLayout.setTag(null);
        this.recentSearchLayout.setTag(null);
        this.recommandedPackageLayout.setTag(null);
        this.searchPackage.setTag(null);
        this.searchedLayout.setTag(null);
        this.showingFor.setTag(null);
        this.showingForSearched.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must stay last: it sets bit 0x40, which every mask in executeBindings includes, so the
        // first pass reads all values and calls every adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, because 0x40 alone already forces
                // every block in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a change or invalidation has not yet been consumed by
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 53 is accepted, and it is routed to setViewmodel; any other id returns false and
        // changes nothing. The cast is unchecked, so an object of another type under id 53 throws
        // ClassCastException.
        if (53 == variableId) {
            setViewmodel((com.raldavex.healthbenefittab.viewmodel.HealthChecksViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.raldavex.healthbenefittab.viewmodel.HealthChecksViewModel Viewmodel) {
        // Bit 0x20 makes the next pass fetch every LiveData from the new view model, re-register
        // observers and rerun all adapters.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 53 that setVariable accepts, so listeners on this binding see the view
        // model change.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 isSearchable, 1
        // isSearched, 2 the recent search list, 3 isFamilyMember, 4 familyMember. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsSearchable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsSearched((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelGetRecentSearchList((androidx.lifecycle.LiveData<java.util.List<com.raldavex.healthbenefittab.domain.RecentSearch>>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsFamilyMember((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelFamilyMember((androidx.lifecycle.LiveData<com.raldavex.db.customer.entity.CustomerEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 denotes a change of the whole observed LiveData; it sets bit 0x1 and returns true.
     * The next four handlers differ only in their bit: 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewmodelIsSearchable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsSearchable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsSearched(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsSearched, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetRecentSearchList(androidx.lifecycle.LiveData<java.util.List<com.raldavex.healthbenefittab.domain.RecentSearch>> ViewmodelGetRecentSearchList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsFamilyMember(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsFamilyMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFamilyMember(androidx.lifecycle.LiveData<com.raldavex.db.customer.entity.CustomerEntity> ViewmodelFamilyMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under one lock, so a change that arrives while the adapters
        // run sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever the view model or a LiveData is null: Booleans start as
        // false, and the list and entity start as null.
        java.lang.Boolean viewmodelIsSearchable = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsSearchable1 = null;
        com.raldavex.healthbenefittab.viewmodel.HealthChecksViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelIsSearched = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsSearched1 = null;
        java.util.List<com.raldavex.healthbenefittab.domain.RecentSearch> viewmodelGetRecentSearchList = null;
        androidx.lifecycle.LiveData<java.util.List<com.raldavex.healthbenefittab.domain.RecentSearch>> viewmodelGetRecentSearchList1 = null;
        java.lang.Boolean viewmodelIsFamilyMember = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsFamilyMember1 = null;
        com.raldavex.db.customer.entity.CustomerEntity viewmodelFamilyMember = null;
        androidx.lifecycle.LiveData<com.raldavex.db.customer.entity.CustomerEntity> viewmodelFamilyMember1 = null;
        boolean viewmodelIsSearchableBooleanFalse = false;
        boolean viewmodelIsSearchedBooleanFalse = false;
        boolean viewmodelIsFamilyMemberBooleanFalse = false;

        // 0x7f covers all seven bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x67 is 0x40, 0x20, 0x4, 0x2 and 0x1 combined. A change in any of the first three
            // LiveData re-reads all three together, since they are fetched in one block.
            if ((dirtyFlags & 0x67L) != 0) {

                    // With a null view model the three references stay null, and the adapters
                    // below get false, false and a null list.
                    if (viewmodel != null) {
                        // read ViewmodelIsSearchable
                        viewmodelIsSearchable1 = viewmodel.isSearchable();
                        // read ViewmodelIsSearched
                        viewmodelIsSearched1 = viewmodel.isSearched();
                        // read ViewmodelGetRecentSearchList
                        viewmodelGetRecentSearchList1 = viewmodel.getGetRecentSearchList();
                    }

                    // Observes each LiveData under its local id. Passing null drops the earlier
                    // registration for that id, so replacing the view model stops updates from the
                    // old one.
                    updateLiveDataRegistration(0, viewmodelIsSearchable1);
                    updateLiveDataRegistration(1, viewmodelIsSearched1);
                    updateLiveDataRegistration(2, viewmodelGetRecentSearchList1);


                    // getValue may return null before a value is set; the safeUnbox calls below
                    // then yield false.
                    if (viewmodelIsSearchable1 != null) {
                        // read ViewmodelIsSearchable.getValue()
                        viewmodelIsSearchable = viewmodelIsSearchable1.getValue();
                    }
                    if (viewmodelIsSearched1 != null) {
                        // read ViewmodelIsSearched.getValue()
                        viewmodelIsSearched = viewmodelIsSearched1.getValue();
                    }
                    if (viewmodelGetRecentSearchList1 != null) {
                        // read ViewmodelGetRecentSearchList.getValue()
                        viewmodelGetRecentSearchList = viewmodelGetRecentSearchList1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelIsSearchable)
                    viewmodelIsSearchableBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSearchable);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelIsSearched)
                    viewmodelIsSearchedBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSearched);
            }
            // 0x78 is 0x40, 0x20, 0x10 and 0x8 combined. For example, when only 0x2 is set, this
            // block is skipped and the family-member values are neither read nor passed on.
            if ((dirtyFlags & 0x78L) != 0) {

                    if (viewmodel != null) {
                        // read ViewmodelIsFamilyMember
                        viewmodelIsFamilyMember1 = viewmodel.isFamilyMember();
                        // read ViewmodelFamilyMember
                        viewmodelFamilyMember1 = viewmodel.getFamilyMember();
                    }

                    updateLiveDataRegistration(3, viewmodelIsFamilyMember1);
                    updateLiveDataRegistration(4, viewmodelFamilyMember1);


                    // A null isFamilyMember value reaches showingFor as false, while a null entity
                    // is passed through as null.
                    if (viewmodelIsFamilyMember1 != null) {
                        // read ViewmodelIsFamilyMember.getValue()
                        viewmodelIsFamilyMember = viewmodelIsFamilyMember1.getValue();
                    }
                    if (viewmodelFamilyMember1 != null) {
                        // read ViewmodelFamilyMember.getValue()
                        viewmodelFamilyMember = viewmodelFamilyMember1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelIsFamilyMember)
                    viewmodelIsFamilyMemberBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsFamilyMember);
            }
        }
        // 0x60 holds only the invalidation and view-model bits. These two adapters receive the
        // view model itself, so they rerun only when it is replaced or everything is invalidated,
        // and they are called even when it is null.
        if ((dirtyFlags & 0x60L) != 0) {

            com.raldavex.healthbenefittab.utils.HealthCheckSearchBindingAdapterKt.clearRecentSearch(this.clearSearch, viewmodel);
            // Besides the edit text from slot 1, this adapter also receives noSearchResultLayout
            // from slot 15.
            com.raldavex.healthbenefittab.utils.HealthCheckSearchBindingAdapterKt.healthCheckSearchEditTextViewModel(this.searchPackage, viewmodel, this.noSearchResultLayout);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // 0x61 adds the isSearchable bit, so this adapter also reruns when that value changes,
            // and it gets searchPackageList as well.
            com.raldavex.healthbenefittab.utils.HealthCheckSearchBindingAdapterKt.radioGroupSearchlable(this.radioGroupLayout, viewmodelIsSearchableBooleanFalse, this.searchPackageList);
        }
        if ((dirtyFlags & 0x67L) != 0) {

            // Worked case: if only isSearched changed, dirtyFlags is 0x2, so this block,
            // recommendedLayout (0x63) and searchedLayout (0x62) run, while those under 0x60, 0x61
            // and 0x78 are skipped.
            com.raldavex.healthbenefittab.utils.HealthCheckSearchBindingAdapterKt.recentSearchLayout(this.recentSearchLayout, viewmodelGetRecentSearchList, viewmodelIsSearchableBooleanFalse, viewmodelIsSearchedBooleanFalse);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            com.raldavex.healthbenefittab.utils.HealthCheckSearchBindingAdapterKt.recommendedLayout(this.recommandedPackageLayout, viewmodelIsSearchableBooleanFalse, viewmodelIsSearchedBooleanFalse);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.raldavex.healthbenefittab.utils.HealthCheckSearchBindingAdapterKt.searchedLayout(this.searchedLayout, viewmodelIsSearchedBooleanFalse);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // Both showingFor calls receive the same two inputs under the same mask that gated
            // reading them, so showingFor and showingForSearched always update together.
            com.raldavex.healthbenefittab.utils.HealthCheckSearchBindingAdapterKt.showingFor(this.showingFor, viewmodelIsFamilyMemberBooleanFalse, viewmodelFamilyMember);
            com.raldavex.healthbenefittab.utils.HealthCheckSearchBindingAdapterKt.showingFor(this.showingForSearched, viewmodelIsFamilyMemberBooleanFalse, viewmodelFamilyMember);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isSearchable
        flag 1 (0x2L): viewmodel.isSearched
        flag 2 (0x4L): viewmodel.getRecentSearchList
        flag 3 (0x8L): viewmodel.isFamilyMember
        flag 4 (0x10L): viewmodel.familyMember
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
