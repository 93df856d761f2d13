/*
 * Binds a screen made of four included layouts to one view model, whose three LiveData flags
 * decide which parts are shown. The constructor maps ten slots, passes the included bindings to
 * the base class and makes each one a contained binding. invalidateAll, setLifecycleOwner and
 * hasPendingBindings all fan out to those four. A change to the view model or to one of its
 * LiveData values sets a bit in dirtyFlags. executeBindings then re-reads only the affected
 * LiveData, moves its observer, updates the visibility of the included roots and runs each
 * included binding's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.raldavex.R;
import com.raldavex.healthchecks.viewmodels.PackagesSummaryViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class HealthCheckPackagesBinding extends PackagesSummaryBinding3 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots in all. The four included layouts sit inside slot 1 and land in slots 2, 3, 4 and
    // 5 in layoutNames order, which must agree with the casts in the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    String[] layoutNames = new String[] {"hc_layout_covid_curated_packages", "hc_layout_curated_packages", "hc_benefits_layout", "hc_layout_ask_help_latest"};
    sIncludes.setIncludes(1, layoutNames, new int[] {2, 3, 4, 5}, new int[] {R.layout.hc_layout_covid_curated_packages, R.layout.hc_layout_curated_packages, R.layout.hc_benefits_layout, R.layout.hc_layout_ask_help_latest});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.benefit_root_layout, 6);
    sViewsWithIds.put(R.id.app_bar, 7);
    sViewsWithIds.put(R.id.toolbar_layout, 8);
    sViewsWithIds.put(R.id.close_icon, 9);
  }

  public long dirtyFlags = -1L;

  public HealthCheckPackagesBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private HealthCheckPackagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[9], (ShimmerListBinding4) bindings[4], (FrameHeaderBinding) bindings[5], (PackagesSummaryBinding) bindings[2], (PackagesSummaryBinding2) bindings[3]);
    // type checks of views the base binding does not keep
    AppBarLayout appBar = (AppBarLayout) bindings[7];
    CoordinatorLayout benefitRootLayout = (CoordinatorLayout) bindings[6];
    CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) bindings[8];
    // setContainedBinding makes each included binding owned by this one, so its rebinds go through
    // this binding. The null checks skip any include whose slot is empty.
    if (this.details != null) {
      setContainedBinding(this.details);
    }
    if (this.footer != null) {
      setContainedBinding(this.footer);
    }
    if (this.header != null) {
      setContainedBinding(this.header);
    }
    if (this.summary != null) {
      setContainedBinding(this.summary);
    }
    ((FrameLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Pending work exists if this binding has dirty bits or any of the four included bindings
      // reports its own.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return this.details.hasPendingBindings()
            || this.footer.hasPendingBindings()
            || this.header.hasPendingBindings()
            || this.summary.hasPendingBindings();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x100 is the full-refresh bit, and every mask in executeBindings includes it. The included
      // bindings are invalidated too because they keep their own flags.
      dirtyFlags = 0x100L;
    }
    this.details.invalidateAll();
    this.footer.invalidateAll();
    this.header.invalidateAll();
    this.summary.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passing the owner down lets the included bindings observe LiveData under the same lifecycle.
    // Without an owner, LiveData changes are not observed.
    super.setLifecycleOwner(lifecycleOwner);
    this.details.setLifecycleOwner(lifecycleOwner);
    this.footer.setLifecycleOwner(lifecycleOwner);
    this.header.setLifecycleOwner(lifecycleOwner);
    this.summary.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final boolean onFieldChange(int localFieldId, Object object, int i) {
    // localFieldId picks the handler, and ids 0 through 6 set bits 0x1, 0x2, 0x4, 0x8, 0x10, 0x20
    // and 0x40. Each handler reacts only to fieldId 0, a change of the whole object, and returning
    // true makes the base class request a rebind. Local ids 1, 3 and 5 are the LiveData objects
    // registered in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeFooter(((PackagesSummaryBinding2) object), i);
      case 1 :
        return onChangeViewModelHasBenefitsText(((androidx.lifecycle.LiveData) object), i);
      case 2 :
        return onChangeFrameHeaderBinding(((PackagesSummaryBinding) object), i);
      case 3 :
        return onChangeViewModelIsCuratedLoading(((LiveData<Boolean>) object), i);
      case 4 :
        return onChangeAskHelpLayout(((FrameHeaderBinding) object), i);
      case 5 :
        return onChangeViewModelIsCuratedEmpty(((LiveData<Boolean>) object), i);
      case 6 :
        return onChangeImageView8(((ShimmerListBinding4) object), i);
    }
    return false;
  }

  private boolean onChangeFooter(PackagesSummaryBinding2 ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelHasBenefitsText(androidx.lifecycle.LiveData hasBenefitsText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeFrameHeaderBinding(PackagesSummaryBinding ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsCuratedLoading(LiveData<Boolean> isCuratedLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAskHelpLayout(FrameHeaderBinding viewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsCuratedEmpty(LiveData<Boolean> isCuratedEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeImageView8(ShimmerListBinding4 ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 45 is accepted. A value that is not a PackagesSummaryViewModel fails at the
    // cast with ClassCastException.
    if (45 == variableId) {
      setViewModel((PackagesSummaryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(PackagesSummaryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x80 marks a new view model. It forces all three LiveData objects to be fetched again and
      // the model to be pushed into details and footer.
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  protected final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final PackagesSummaryViewModel viewModel = this.mViewModel;
    boolean viewModelHasBenefitsText = false;
    boolean viewModelIsCuratedLoading = false;
    boolean viewModelIsCuratedEmpty = false;

    // 0x1aa is 0x100 | 0x80 | 0x20 | 0x8 | 0x2, meaning a full refresh, a new view model or a
    // change in any of the three LiveData. For example, when isCuratedEmpty emits, only 0x20 is
    // set. Then 0x20 & 0x182 and 0x20 & 0x188 are zero, so only the 0x1a0 branch re-reads
    // isCuratedEmpty and updates the footer root.
    if ((dirtyFlags & 0x1aaL) != 0) {
      if ((dirtyFlags & 0x182L) != 0) {
        LiveData hasBenefitsText = null;
        if(viewModel != null) {
          // read viewModel.hasBenefitsText
          hasBenefitsText = viewModel.getHasBenefitsText();
        }
        // Moves the observer at local id 1 to the current LiveData and drops the one taken from an
        // earlier view model. With a null view model, nothing stays registered at that id.
        updateLiveDataRegistration(1, hasBenefitsText);


        // safeUnbox turns a null LiveData or a null value into false, so with no view model all
        // three flags read false.
        viewModelHasBenefitsText = ViewDataBinding.safeUnbox(hasBenefitsText != null ? (Boolean) hasBenefitsText.getValue() : null);
      }
      if ((dirtyFlags & 0x188L) != 0) {
        LiveData isCuratedLoading = null;
        if(viewModel != null) {
          // read viewModel.isCuratedLoading
          isCuratedLoading = viewModel.isCuratedLoading();
        }
        updateLiveDataRegistration(3, isCuratedLoading);


        viewModelIsCuratedLoading = ViewDataBinding.safeUnbox(isCuratedLoading != null ? (Boolean) isCuratedLoading.getValue() : null);
      }
      if ((dirtyFlags & 0x1a0L) != 0) {
        LiveData isCuratedEmpty = null;
        if(viewModel != null) {
          // read viewModel.isCuratedEmpty
          isCuratedEmpty = viewModel.isCuratedEmpty();
        }
        updateLiveDataRegistration(5, isCuratedEmpty);


        viewModelIsCuratedEmpty = ViewDataBinding.safeUnbox(isCuratedEmpty != null ? (Boolean) isCuratedEmpty.getValue() : null);
      }
    }
    if ((dirtyFlags & 0x182L) != 0) {
      com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.header.getRoot(), viewModelHasBenefitsText);
    }
    if ((dirtyFlags & 0x180L) != 0) {
      // details and footer receive the same view model object.
      this.details.setViewModel(viewModel);
      this.footer.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x188L) != 0) {
      com.raldavex.binding.PharmacyBindingKt.goneReverse(this.details.getRoot(), viewModelIsCuratedLoading);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
      com.raldavex.binding.PharmacyBindingKt.goneReverse(this.footer.getRoot(), viewModelIsCuratedEmpty);
    }
    // The included bindings run after this binding has pushed its own values, so a view model set
    // just above is bound in the same pass.
    executeBindingsOn(this.details);
    executeBindingsOn(this.footer);
    executeBindingsOn(this.header);
    executeBindingsOn(this.summary);
  }
}
