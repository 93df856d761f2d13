/*
 * Drives a health-check search screen from a view model. The view model and five of its LiveData
 * values decide, through binding adapter functions, which search, recent, recommended and searched
 * sections show and how the edit box and showing-for texts behave. setViewModel or a LiveData
 * change sets bits in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears
 * those bits, re-reads and re-registers only the LiveData groups whose bits are set, and calls
 * only the adapters whose inputs changed. onFieldChange maps each observer slot back to its bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;

public final class HealthChecksSearchBinding extends HealthChecksBinding2 {

  /**
   * Ids fill slots 9-26. Slots 0-8 are left for mapBindings to fill from the layout's binding tags
   * rather than from ids.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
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

  // Bits 0x1-0x10: observed LiveData of the view model, 0x20: the view model, 0x40: full rebind
  public long mDirtyFlags = -1L;

  public HealthChecksSearchBinding(DataBindingComponent bindingComponent, View root) {
    // 27 slots: the root, eight tagged views and the ids mapped to 9-26.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
  }

  private HealthChecksSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (ImageView) bindings[10],
        (TextView) bindings[4],
        (TextView) bindings[16],
        (TextView) bindings[26],
        (RadioButton) bindings[13],
        (LinearLayout) bindings[15],
        (TextView) bindings[24],
        (LinearLayout) bindings[22],
        (LinearLayout) bindings[21],
        (LinearLayout) bindings[2],
        (LinearLayout) bindings[3],
        (LinearLayout) bindings[5],
        (ExpandableHeightListView) bindings[19],
        (ExpandableHeightListView) bindings[18],
        (EditText) bindings[1],
        (ExpandableHeightListView) bindings[14],
        (LinearLayout) bindings[7],
        (ExpandableHeightListView) bindings[20],
        (RadioButton) bindings[12],
        (TextView) bindings[6],
        (TextView) bindings[8],
        (TextView) bindings[23]);
    // Each view cleared here, besides the root, is the first argument of an adapter call in
    // executeBindings; clearing drops the layout tag that the mapping read.
    this.titleText.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.listSectionB.setTag(null);
    this.listSectionC.setTag(null);
    this.listSectionD.setTag(null);
    this.editInput.setTag(null);
    this.listRowThree.setTag(null);
    this.textOne.setTag(null);
    this.textTwo.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x40 alone is the full-rebind bit. Every mask tested in executeBindings includes it, so
        // the next pass re-reads all LiveData and runs every adapter.
        mDirtyFlags = 0x40L;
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
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 100 is the id routed to setViewModel; any other id returns false and leaves the binding
    // unchanged. A non-null variable of another type under id 100 throws ClassCastException.
    if (100 == variableId) {
      setViewModel((com.raldavex.healthbenefittab.viewmodel.HealthChecksViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(com.raldavex.healthbenefittab.viewmodel.HealthChecksViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x20 is in every mask that executeBindings tests, so a new view model re-reads all five
      // LiveData and re-runs every adapter.
      mDirtyFlags |= 0x20L;
    }
    // Tells observers of this binding that the viewModel property changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(100);
    super.requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0-4 are the slots passed to updateLiveDataRegistration in executeBindings,
    // and each case sets the matching bit from 0x1 to 0x10. The unchecked casts rely on each slot
    // only ever holding the LiveData registered for it.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsSearchable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsSearched((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelGetRecentSearchList((androidx.lifecycle.LiveData<java.util.List<com.raldavex.healthbenefittab.domain.RecentSearch>>) object, fieldId);
      case 3 :
        return onChangeViewModelIsFamilyMember((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelFamilyMember((androidx.lifecycle.LiveData<com.raldavex.db.customer.entity.CustomerEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSearchable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSearchable, int fieldId) {
    // Only field id 0 marks the bit and returns true, which makes the base class request a rebind;
    // other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsSearched(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSearched, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGetRecentSearchList(androidx.lifecycle.LiveData<java.util.List<com.raldavex.healthbenefittab.domain.RecentSearch>> ViewModelGetRecentSearchList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsFamilyMember(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFamilyMember, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFamilyMember(androidx.lifecycle.LiveData<com.raldavex.db.customer.entity.CustomerEntity> ViewModelFamilyMember, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Flags are copied and cleared in one locked step, so a bit set by a LiveData change during
    // this pass survives for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelIsSearchableGetValue = null;
    boolean viewModelIsSearchable = false;
    boolean viewModelIsSearched = false;
    java.lang.Boolean viewModelIsSearchedGetValue = null;
    java.util.List<com.raldavex.healthbenefittab.domain.RecentSearch> viewModelGetRecentSearchListGetValue = null;
    boolean viewModelIsFamilyMember = false;
    java.lang.Boolean viewModelIsFamilyMemberGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSearchable1 = null;
    com.raldavex.db.customer.entity.CustomerEntity viewModelFamilyMemberGetValue = null;
    // The field is read once into a local, so the whole pass uses one view model even if
    // setViewModel runs meanwhile.
    com.raldavex.healthbenefittab.viewmodel.HealthChecksViewModel viewModel = this.viewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSearched1 = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFamilyMember1 = null;
    androidx.lifecycle.LiveData<java.util.List<com.raldavex.healthbenefittab.domain.RecentSearch>> viewModelGetRecentSearchList = null;
    androidx.lifecycle.LiveData<com.raldavex.db.customer.entity.CustomerEntity> viewModelFamilyMember = null;

    // 0x7f is every bit; when none is set, no LiveData is read.
    if ((dirtyFlags & 0x7fL) != 0) {

        // 0x67 covers the full rebind, the view model, and the searchable, searched and
        // recent-list LiveData. Any of them causes all three to be re-read, because the adapters
        // below combine them. Example: if only isSearched changed (0x2), then 0x2 & 0x67 is
        // non-zero, so this block runs, while 0x2 & 0x78 is zero, so the family block is skipped.
        if ((dirtyFlags & 0x67L) != 0) {

                // With a null view model the three LiveData stay null, which the registrations
                // below turn into removal of any previous observers, and the values fall back to
                // null and false.
                if (viewModel != null) {
                    // read viewModel.isSearchable
                    viewModelIsSearchable1 = viewModel.isSearchable();
                    // read viewModel.isSearched
                    viewModelIsSearched1 = viewModel.isSearched();
                    // read viewModel.GetRecentSearchList
                    viewModelGetRecentSearchList = viewModel.getGetRecentSearchList();
                }
                // Registration replaces whatever observer slots 0-2 held, so the LiveData of a
                // replaced view model stop triggering rebinds.
                updateLiveDataRegistration(0, viewModelIsSearchable1);
                updateLiveDataRegistration(1, viewModelIsSearched1);
                updateLiveDataRegistration(2, viewModelGetRecentSearchList);

                if (viewModelIsSearchable1 != null) {
                    // read viewModel.isSearchable.getValue()
                    viewModelIsSearchableGetValue = viewModelIsSearchable1.getValue();
                }
                if (viewModelIsSearched1 != null) {
                    // read viewModel.isSearched.getValue()
                    viewModelIsSearchedGetValue = viewModelIsSearched1.getValue();
                }
                if (viewModelGetRecentSearchList != null) {
                    // read viewModel.GetRecentSearchList.getValue()
                    viewModelGetRecentSearchListGetValue = viewModelGetRecentSearchList.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.isSearchable.getValue())
                viewModelIsSearchable = ViewDataBinding.safeUnbox(viewModelIsSearchableGetValue);
                // read ViewDataBinding.safeUnbox(viewModel.isSearched.getValue())
                viewModelIsSearched = ViewDataBinding.safeUnbox(viewModelIsSearchedGetValue);
        }
        // 0x78 covers the full rebind, the view model, isFamilyMember and FamilyMember; these two
        // values feed only the showingFor adapters.
        if ((dirtyFlags & 0x78L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFamilyMember
                    viewModelIsFamilyMember1 = viewModel.isFamilyMember();
                    // read viewModel.FamilyMember
                    viewModelFamilyMember = viewModel.getFamilyMember();
                }
                updateLiveDataRegistration(3, viewModelIsFamilyMember1);
                updateLiveDataRegistration(4, viewModelFamilyMember);

                if (viewModelIsFamilyMember1 != null) {
                    // read viewModel.isFamilyMember.getValue()
                    viewModelIsFamilyMemberGetValue = viewModelIsFamilyMember1.getValue();
                }
                if (viewModelFamilyMember != null) {
                    // read viewModel.FamilyMember.getValue()
                    viewModelFamilyMemberGetValue = viewModelFamilyMember.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.isFamilyMember.getValue())
                viewModelIsFamilyMember = ViewDataBinding.safeUnbox(viewModelIsFamilyMemberGetValue);
        }
    }
    // Each adapter runs only under a mask that is a subset of the block that computed its inputs,
    // so it never receives the default false or null from a skipped read. Widening a mask here
    // without widening its read block would break that. Continuing the 0x2 example: the 0x60 and
    // 0x61 calls are skipped, while recentSearchLayout, recommendedLayout and searchedLayout run.
    if ((dirtyFlags & 0x60L) != 0) {

        com.raldavex.healthbenefittab.utils.HealthCheckSearchBindingAdapterKt.clearRecentSearch(this.titleText, viewModel);
        com.raldavex.healthbenefittab.utils.HealthCheckSearchBindingAdapterKt.healthCheckSearchEditTextViewModel(this.editInput, viewModel, this.listRowOne);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // Only the searchable flag feeds this call, hence mask 0x61 rather than 0x67.
        com.raldavex.healthbenefittab.utils.HealthCheckSearchBindingAdapterKt.radioGroupSearchlable(this.listSectionB, viewModelIsSearchable, this.listViewC);
    }
    if ((dirtyFlags & 0x67L) != 0) {

        com.raldavex.healthbenefittab.utils.HealthCheckSearchBindingAdapterKt.recentSearchLayout(this.listSectionC, viewModelGetRecentSearchListGetValue, viewModelIsSearchable, viewModelIsSearched);
    }
    if ((dirtyFlags & 0x63L) != 0) {

        com.raldavex.healthbenefittab.utils.HealthCheckSearchBindingAdapterKt.recommendedLayout(this.listSectionD, viewModelIsSearchable, viewModelIsSearched);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        com.raldavex.healthbenefittab.utils.HealthCheckSearchBindingAdapterKt.searchedLayout(this.listRowThree, viewModelIsSearched);
    }
    if ((dirtyFlags & 0x78L) != 0) {

        com.raldavex.healthbenefittab.utils.HealthCheckSearchBindingAdapterKt.showingFor(this.textOne, viewModelIsFamilyMember, viewModelFamilyMemberGetValue);
        com.raldavex.healthbenefittab.utils.HealthCheckSearchBindingAdapterKt.showingFor(this.textTwo, viewModelIsFamilyMember, viewModelFamilyMemberGetValue);
    }
  }
}
