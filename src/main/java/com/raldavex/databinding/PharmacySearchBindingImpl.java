/*
 * Drives the pharmacy search screen from a PharmacySearchViewModel. The constructor maps ten slots
 * from the root view, and setViewmodel plus three LiveData handlers set bits in mDirtyFlags under
 * a lock. executeBindings then clears those bits and re-reads only the needed LiveData values. It
 * hides the no-result layout from the emptyScreen flag, fills recentSearchLayout from the search
 * data and recent list together, and passes the model to the clear-search action. No included
 * layouts are involved, so pending work and invalidation concern only this binding's own flags.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class PharmacySearchBindingImpl extends PharmacySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included children, so mapBindings gets no include table.
        sIncludes = null;
        // Ids here fill slots 4 to 9; slots 0 to 3 hold the root and the three views that take
        // values in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_edit_text_view, 4);
        sViewsWithIds.put(R.id.back_arrow, 5);
        sViewsWithIds.put(R.id.search_package, 6);
        sViewsWithIds.put(R.id.search_package_list, 7);
        sViewsWithIds.put(R.id.recent_search_header, 8);
        sViewsWithIds.put(R.id.search_list, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PharmacySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, which must cover every index used in sViewsWithIds
        // and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PharmacySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches localFieldIds 0 to 2 in onFieldChange, one for each observed LiveData.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.raldavex.components.views.ExpandableHeightListView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (com.raldavex.components.views.ExpandableHeightListView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.clearSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noSearchResultLayout.setTag(null);
        this.recentSearchLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x19, 0x1e, 0x18), so a full
                // invalidate refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 53 is the viewmodel variable id; any other id returns false and changes nothing.
        if (53 == variableId) {
            setViewmodel((com.raldavex.healthbenefittab.viewmodel.PharmacySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.raldavex.healthbenefittab.viewmodel.PharmacySearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is also in every mask, so a new model, or null, re-reads all fields and moves
            // the LiveData registrations to the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 match the updateLiveDataRegistration calls; only fieldId 0 marks a bit and
        // returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmptyScreen((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelSearchData((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewmodelGetRecentSearchList((androidx.lifecycle.LiveData<java.util.List<com.raldavex.healthbenefittab.domain.RecentSearch>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyScreen(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelEmptyScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchData(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewmodelSearchData, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change arriving mid-pass sets new bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        boolean viewmodelEmptyScreenGetValue = false;
        com.raldavex.healthbenefittab.viewmodel.PharmacySearchViewModel viewmodel = mViewmodel;
        java.util.List<java.lang.String> viewmodelSearchDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelEmptyScreen = null;
        java.util.List<com.raldavex.healthbenefittab.domain.RecentSearch> viewmodelGetRecentSearchListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewmodelSearchData = null;
        androidx.lifecycle.LiveData<java.util.List<com.raldavex.healthbenefittab.domain.RecentSearch>> viewmodelGetRecentSearchList = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the emptyScreen bit 0x1 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.emptyScreen
                    viewmodelEmptyScreen = viewmodel.getEmptyScreen();
                }
                updateLiveDataRegistration(0, viewmodelEmptyScreen);


                if (viewmodelEmptyScreen != null) {
                    // read viewmodel.emptyScreen.getValue()
                    viewmodelEmptyScreenGetValue = ViewDataBinding.safeUnbox(viewmodelEmptyScreen.getValue());
                }
            }
            // 0x1e covers bits 0x2 and 0x4 plus 0x8 and 0x10. A change in either list re-reads
            // both, because the single adapter call below needs both values.
            if ((dirtyFlags & 0x1eL) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.searchData
                            viewmodelSearchData = viewmodel.getSearchData();
                            // read viewmodel.getRecentSearchList
                            viewmodelGetRecentSearchList = viewmodel.getGetRecentSearchList();
                        }
                // Registering a null LiveData stops observing whatever was held before.
                updateLiveDataRegistration(1, viewmodelSearchData);
                updateLiveDataRegistration(2, viewmodelGetRecentSearchList);


                        if (viewmodelSearchData != null) {
                            // read viewmodel.searchData.getValue()
                            viewmodelSearchDataGetValue = viewmodelSearchData.getValue();
                        }
                        if (viewmodelGetRecentSearchList != null) {
                            // read viewmodel.getRecentSearchList.getValue()
                            viewmodelGetRecentSearchListGetValue = viewmodelGetRecentSearchList.getValue();
                        }
            }
        }
        // 0x18 has no LiveData bit, so clearRecentSearch receives the model only when it is
        // replaced or on a full invalidate, not on list changes.
        if ((dirtyFlags & 0x18L) != 0) {

            com.raldavex.healthbenefittab.utils.HealthCheckSearchBindingAdapterKt.clearRecentSearch(this.clearSearch, viewmodel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.noSearchResultLayout, viewmodelEmptyScreenGetValue);
        }
        // Example: only searchData emits, setting 0x2. Since 0x2 & 0x1e is nonzero, both lists are
        // read and passed, while the 0x19 and 0x18 blocks are skipped.
        if ((dirtyFlags & 0x1eL) != 0) {

            com.raldavex.healthbenefittab.utils.HealthCheckSearchBindingAdapterKt.recentSearchData(this.recentSearchLayout, viewmodelGetRecentSearchListGetValue, viewmodelSearchDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.emptyScreen
        flag 1 (0x2L): viewmodel.searchData
        flag 2 (0x4L): viewmodel.getRecentSearchList
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
