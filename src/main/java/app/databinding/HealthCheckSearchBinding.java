/*
 * Binds a layout with a search field, lists and results sections to a HealthChecksViewModel,
 * watching three of its LiveData values and one included layout. Dirty bits record what changed:
 * 0x1 searchable, 0x2 searched, 0x4 recent-search list, 0x8 included layout, 0x10 new view model
 * and 0x20 full invalidation. executeBindings snapshots these bits, reads the LiveData values,
 * then calls only the binding adapters whose masks overlap the snapshot. LiveData is observed only
 * once setLifecycleOwner is called, and that owner is forwarded to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.healthbenefittab.domain.RecentSearch;
import com.raldavex.healthbenefittab.utils.HealthCheckSearchBindingAdapterKt;
import com.raldavex.healthbenefittab.viewmodel.HealthChecksViewModel;

import java.util.List;

public final class HealthCheckSearchBinding extends HealthChecksBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots; the included layout's binding is placed in slot 6 under root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The root (slot 0) contains one include, hc_bottom_added_packages_layout, whose binding
        // goes into slot 6.
        sIncludes.setIncludes(0, new String[] {"hc_bottom_added_packages_layout"},
            new int[] {6},
            new int[] {R.layout.hc_bottom_added_packages_layout});
        // Ids for views reached by id, placed in slots 7 to 15; slots 1 to 5 come from binding
        // tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_edit_text_view, 7);
        sViewsWithIds.put(R.id.back_arrow, 8);
        sViewsWithIds.put(R.id.search_package_list, 9);
        sViewsWithIds.put(R.id.no_search_result_layout, 10);
        sViewsWithIds.put(R.id.consult_with_doc, 11);
        sViewsWithIds.put(R.id.recent_search_header, 12);
        sViewsWithIds.put(R.id.recent_search_list, 13);
        sViewsWithIds.put(R.id.recommended_package_list, 14);
        sViewsWithIds.put(R.id.searched_list, 15);
    }

    public HealthCheckSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private HealthCheckSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order; the
        // ThreeTextBinding2 from slot 6 is the included layout's binding.
        super(bindingComponent, root,
                (ImageView) bindings[8],
                (TextView) bindings[3],
                (LinearLayout) bindings[10],
                (ThreeTextBinding2) bindings[6],
                (LinearLayout) bindings[2],
                (ExpandableHeightListView) bindings[13],
                (LinearLayout) bindings[4],
                (RecyclerView) bindings[14],
                (EditText) bindings[1],
                (ExpandableHeightListView) bindings[9],
                (LinearLayout) bindings[5],
                (RecyclerView) bindings[15]);
        // Clearing these tags removes the layout's binding markers now that the views are mapped.
        this.title.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // the included layout's binding refers back to this one as its container
        if (this.headerInclude != null) {
            setContainedBinding(this.headerInclude);
        }
        this.layoutFooter.setTag(null);
        this.layoutTop.setTag(null);
        this.searchField.setTag(null);
        this.layoutBottom.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings, so the first pass after invalidation
                // runs every adapter.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the included binding too, so a full rebind reaches both.
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 100 is the only id routed to setViewModel; any other id returns false so the caller
        // knows it was not handled. A value of the wrong type under id 100 throws
        // ClassCastException in the cast.
        if (100 == variableId) {
            setViewModel((HealthChecksViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(HealthChecksViewModel ViewModel) {
        // The model is stored before its bit is set, so the pass requested below reads the new
        // value.
        this.mViewmodel = ViewModel;
        synchronized(this) {
            // Bit 0x10 alone hits every mask in executeBindings (0x37, 0x30, 0x33, 0x32), so a new
            // model re-reads all LiveData and reruns all adapters.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that id 100 changed.
        notifyPropertyChanged(100);
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 match the slots passed to updateLiveDataRegistration below, and id 3
        // sets the included-layout bit. A true result makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearchable(fieldId);
            case 1 :
                return onChangeViewModelIsSearched(fieldId);
            case 2 :
                return onChangeViewModelGetRecentSearchList(fieldId);
            case 3 :
                return onChangeHeaderInclude(fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    private boolean onChangeViewModelIsSearchable(int fieldId) {
        // Any other field id returns false, so it causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearched(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetRecentSearchList(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderInclude(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings includes 0x8; this bit only marks work as
                    // pending, and the included binding is executed on every pass regardless.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe its own LiveData.
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock, so a change that arrives
            // mid-pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        List<RecentSearch> viewModelGetRecentSearchListGetValue = null;
        boolean viewModelIsSearchableGetValue = false;
        boolean viewModelIsSearchedGetValue;
        HealthChecksViewModel viewModel = this.mViewmodel;


        // 0x37 covers every bit except 0x8: any change to the model, a LiveData value or the whole
        // binding re-reads all three values.
        if ((dirtyFlags & 0x37L) != 0) {
                LiveData<Boolean> viewModelIsSearchable;
                LiveData<Boolean> viewModelIsSearched;
                LiveData<List<RecentSearch>> viewModelGetRecentSearchList;

                if (viewModel != null) {
                    // read viewModel.isSearchable()
                    viewModelIsSearchable = viewModel.isSearchable();
                    // read viewModel.isSearched()
                    viewModelIsSearched = viewModel.isSearched();
                    // read viewModel.getGetRecentSearchList()
                    viewModelGetRecentSearchList = viewModel.getGetRecentSearchList();
                } else {
                    // With no model, null is registered in each slot, which drops any earlier
                    // observer, and the values below fall back to null and false.
                    viewModelIsSearchable = null;
                    viewModelIsSearched = null;
                    viewModelGetRecentSearchList = null;
                }

                // Registration makes each LiveData report changes back through onFieldChange as
                // slot 0, 1 or 2; a different LiveData passed later replaces the old one in that
                // slot.
                updateLiveDataRegistration(0, viewModelIsSearchable);
                updateLiveDataRegistration(1, viewModelIsSearched);
                updateLiveDataRegistration(2, viewModelGetRecentSearchList);

                Boolean isSearchableValue = viewModelIsSearchable != null ? viewModelIsSearchable.getValue() : null;
                Boolean isSearchedValue = viewModelIsSearched != null ? viewModelIsSearched.getValue() : null;
                if (viewModelGetRecentSearchList != null) {
                    viewModelGetRecentSearchListGetValue = viewModelGetRecentSearchList.getValue();
                }

                // a null value counts as false
                viewModelIsSearchableGetValue = ViewDataBinding.safeUnbox(isSearchableValue);
                viewModelIsSearchedGetValue = ViewDataBinding.safeUnbox(isSearchedValue);
        } else {
                // Keeps the flag definitely assigned when nothing was read; the searchable value
                // already defaults to false.
                viewModelIsSearchedGetValue = false;
        }
        // Mask 0x30: only a new model or a full invalidation reruns these two, since they take the
        // model itself rather than its values.
        if ((dirtyFlags & 0x30L) != 0) {
            HealthCheckSearchBindingAdapterKt.clearRecentSearch(this.title, viewModel);
            HealthCheckSearchBindingAdapterKt.healthCheckSearchEditTextViewModel(this.searchField, viewModel, this.layoutHeader);
        }
        // Worked case: if only the recent-search list changes, the snapshot is 0x4, so this is the
        // only adapter call that runs, because 0x30, 0x33 and 0x32 all miss it.
        if ((dirtyFlags & 0x37L) != 0) {
            HealthCheckSearchBindingAdapterKt.recentSearchLayout(this.layoutFooter, viewModelGetRecentSearchListGetValue, viewModelIsSearchableGetValue, viewModelIsSearchedGetValue);
        }
        // If only the searched value changes (0x2), this call, the one above and the one below all
        // run, since 0x37, 0x33 and 0x32 include 0x2, while the 0x30 block is skipped.
        if ((dirtyFlags & 0x33L) != 0) {
            HealthCheckSearchBindingAdapterKt.recommendedLayout(this.layoutTop, viewModelIsSearchableGetValue, viewModelIsSearchedGetValue);
        }
        // Reruns for a searched change, a new model or a full invalidation; a searchable-only
        // change (0x1) skips it.
        if ((dirtyFlags & 0x32L) != 0) {
            HealthCheckSearchBindingAdapterKt.searchedLayout(this.layoutBottom, viewModelIsSearchedGetValue);
        }
        // The included binding's own pending changes are applied after this binding's adapters.
        executeBindingsOn(headerInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
