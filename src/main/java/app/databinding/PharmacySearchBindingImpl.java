/*
 * Drives the pharmacy search screen from a PharmacySearchViewModel whose three LiveData values are
 * observed on local slots 0 to 2. setViewModel stores the model and sets bit 0x8. Each LiveData
 * change sets its own bit (0x1, 0x2 or 0x4), and invalidateAll sets 0x10. executeBindings reads
 * only the LiveData its dirty bits call for and registers them again. It then applies
 * clearRecentSearch to emptyText, goneIfNotNull to filterLayout from the empty-screen flag, and
 * recentSearchData to sortLayout from the recent list and the search data.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.healthbenefittab.domain.RecentSearch;
import com.raldavex.healthbenefittab.utils.HealthCheckSearchBindingAdapterKt;
import com.raldavex.healthbenefittab.viewmodel.PharmacySearchViewModel;

import java.util.List;

public final class PharmacySearchBindingImpl extends PharmacySearchBinding {

    /**
     * Slots 0 to 3 are absent because they are the root and the three views whose tags are cleared
     * in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raldavex.R.id.top_edit_text_view, 4);
        sViewsWithIds.put(com.raldavex.R.id.back_arrow, 5);
        sViewsWithIds.put(com.raldavex.R.id.search_package, 6);
        sViewsWithIds.put(com.raldavex.R.id.search_package_list, 7);
        sViewsWithIds.put(com.raldavex.R.id.marketing_list, 8);
        sViewsWithIds.put(com.raldavex.R.id.recent_search_header, 9);
        sViewsWithIds.put(com.raldavex.R.id.search_list, 10);
    }

    public PharmacySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: slot 0 is the root LinearLayout, slots 1 to 3 are the filter layout, the
        // sort layout and the empty text, and slots 4 to 10 are found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private PharmacySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // the empty text in slot 3 is the second argument.
        super(bindingComponent, root
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[8]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (ExpandableHeightListView) bindings[10]
            , (EditText) bindings[6]
            , (ExpandableHeightListView) bindings[7]
            );
        // Drops the tag each view carried in the layout, now that the view has been captured.
        this.emptyText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.filterLayout.setTag(null);
        this.sortLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is included in every mask below (0x18, 0x19, 0x1e and 0x1f), so a full
                // refresh reads all the LiveData and runs all three adapters.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            // Goes through setViewModel, so this path also sets bit 0x8, notifies id 100 and
            // requests a rebind. A null value clears the model.
            setViewModel((PharmacySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(PharmacySearchViewModel ViewModel) {
        // The old model's LiveData observers stay until the next pass. Bit 0x8 lies in both read
        // masks, so that pass registers the new model's LiveData in place of the old.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: 0 is emptyScreen, 1 is
        // searchData and 2 is the recent-search list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyScreen((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchData((LiveData<List<String>>) object, fieldId);
            case 2 :
                return onChangeViewModelGetRecentSearchList((LiveData<List<RecentSearch>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyScreen(LiveData<Boolean> ViewModelEmptyScreen, int fieldId) {
        // Field id 0 is how a LiveData change arrives. Returning true lets the library schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchData(LiveData<List<String>> ViewModelSearchData, int fieldId) {
        // A searchData change sets bit 0x2, which only the 0x1e mask includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetRecentSearchList(LiveData<List<RecentSearch>> ViewModelGetRecentSearchList, int fieldId) {
        // A recent-list change sets bit 0x4, which also falls only under the 0x1e mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives mid-pass sets new bits for a
            // later pass instead of being lost.
            mDirtyFlags = 0;
        }
        Boolean viewModelEmptyScreenGetValue = null;
        List<RecentSearch> viewModelGetRecentSearchListGetValue = null;
        List<String> viewModelSearchDataGetValue = null;
        LiveData<Boolean> viewModelEmptyScreen = null;
        LiveData<List<RecentSearch>> viewModelGetRecentSearchList = null;
        LiveData<List<String>> viewModelSearchData = null;
        // Stays false when the emptyScreen block is skipped or a null is met. The goneIfNotNull
        // call uses the same 0x19 mask, so a stale false is never applied.
        boolean viewModelEmptyScreenGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelEmptyScreenGetValue = false;
        PharmacySearchViewModel viewModel = mViewModel;

        // 0x1f covers every defined bit, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is emptyScreen (0x1), the model (0x8) and a full refresh (0x10). For example, a
            // searchData change sets only 0x2, 0x2 & 0x19 is 0, and emptyScreen is neither read
            // nor registered again.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyScreen
                    viewModelEmptyScreen = viewModel.getEmptyScreen();
                }
                // With no model this passes null, which only drops the observer on slot 0.
                updateLiveDataRegistration(0, viewModelEmptyScreen);

                // A null value is unboxed to false by safeUnbox just below.
                if (viewModelEmptyScreen != null) {
                    // read viewModel.emptyScreen.getValue()
                    viewModelEmptyScreenGetValue = viewModelEmptyScreen.getValue();
                }

                // read safe unbox of viewModel.emptyScreen.getValue()
                viewModelEmptyScreenGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelEmptyScreenGetValue = ViewDataBinding.safeUnbox(viewModelEmptyScreenGetValue);
            }
            // 0x1e is searchData (0x2), the recent list (0x4), the model (0x8) and a full refresh
            // (0x10). A change to either list rereads both, because recentSearchData takes both
            // values.
            if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchData
                    viewModelSearchData = viewModel.getSearchData();
                    // read viewModel.getRecentSearchList
                    viewModelGetRecentSearchList = viewModel.getGetRecentSearchList();
                }
                // Both registrations run together. With a null model, both slots drop their
                // observers.
                updateLiveDataRegistration(1, viewModelSearchData);
                updateLiveDataRegistration(2, viewModelGetRecentSearchList);

                if (viewModelSearchData != null) {
                    // read viewModel.searchData.getValue()
                    viewModelSearchDataGetValue = viewModelSearchData.getValue();
                }
                if (viewModelGetRecentSearchList != null) {
                    // read viewModel.getRecentSearchList.getValue()
                    viewModelGetRecentSearchListGetValue = viewModelGetRecentSearchList.getValue();
                }
            }
        }
        // 0x18 is only the model or a full refresh. clearRecentSearch receives the model itself,
        // so LiveData changes do not run it again.
        if ((dirtyFlags & 0x18L) != 0) {
            HealthCheckSearchBindingAdapterKt.clearRecentSearch(this.emptyText, viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Gets the unboxed emptyScreen value, which is false when the model, the LiveData or
            // the value is null.
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.filterLayout, viewModelEmptyScreenGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelEmptyScreenGetValue);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Either list can be null here when the model or its LiveData is missing.
            HealthCheckSearchBindingAdapterKt.recentSearchData(this.sortLayout, viewModelGetRecentSearchListGetValue, viewModelSearchDataGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyScreen
        flag 1 (0x2L): viewModel.searchData
        flag 2 (0x4L): viewModel.getRecentSearchList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
