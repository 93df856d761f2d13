/*
 * Concrete binding for an insurance card layout that nests four included bindings plus an action
 * card view. Its own dirty flags only record that an include changed or that everything was
 * invalidated. The real work is passed on: invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to all four includes. The constructor attaches the includes as
 * contained bindings before the first invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldavex.R;
import com.raldavex.components.views.InsuranceActionCardView;

/**
 * Hosts four included bindings and no variables of its own. Dirty bits: 0x1 footerBinding, 0x2
 * headerView, 0x4 detailsBinding, 0x8 actionBinding, 0x10 full invalidate.
 */
public final class InsuranceCardBinding2 extends InsuranceCardBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // Seven slots, one per binding-array entry. Index 0, the root FrameLayout, includes
    // onboard_footer at slot 5. Index 1, the inner LinearLayout, includes three layouts at slots
    // 2, 3 and 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"onboard_footer"},
        new int[] {5},
        new int[] {R.layout.onboard_footer});
    sIncludes.setIncludes(1, new String[] {"insurance_card_header", "other_policy_holder", "policy_sum"},
        new int[] {2, 3, 4},
        new int[] {R.layout.insurance_card_header,
            R.layout.other_policy_holder,
            R.layout.policy_sum});
  }

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The action card view is found by id and stored at slot 6.
    sViewsWithIds.put(R.id.request_download_card, 6);
  }

  public long mDirtyFlags = -1L;

  public InsuranceCardBinding2(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  // Maps the views once and hands the same array to the parent and to this constructor.
  private InsuranceCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent receives the included bindings inflated from sIncludes at slots 2, 5, 3 and 4,
    // then the action card view at slot 6.
    super(bindingComponent, root, (InsuranceHeaderBinding) bindings[2], (TextRowBinding2) bindings[5],
        (TitledListBinding) bindings[3], (SingleTextBinding3) bindings[4],
        (InsuranceActionCardView) bindings[6]);
    ViewDataBinding footerBinding = this.footerBinding;
    // setContainedBinding links the include to this parent binding. It runs only when the parent
    // field is non-null.
    if (footerBinding != null) {
      setContainedBinding(footerBinding);
    }
    ViewDataBinding headerView = this.headerView;
    if (headerView != null) {
      setContainedBinding(headerView);
    }
    ((FrameLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    ViewDataBinding detailsBinding = this.detailsBinding;
    if (detailsBinding != null) {
      setContainedBinding(detailsBinding);
    }
    ViewDataBinding actionBinding = this.actionBinding;
    if (actionBinding != null) {
      setContainedBinding(actionBinding);
    }
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    // Each include is invalidated too, so one call here rebinds the whole card, not just this
    // object's flags.
    footerBinding.invalidateAll();
    detailsBinding.invalidateAll();
    actionBinding.invalidateAll();
    headerView.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checks this object's own flags first, then each include in turn, and returns at the first
    // one with pending work.
    if (footerBinding.hasPendingBindings()) {
      return true;
    }
    if (detailsBinding.hasPendingBindings()) {
      return true;
    }
    if (actionBinding.hasPendingBindings()) {
      return true;
    }
    if (headerView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The owner is passed to every include so LiveData bound inside them observes the same
    // lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    footerBinding.setLifecycleOwner(lifecycleOwner);
    detailsBinding.setLifecycleOwner(lifecycleOwner);
    actionBinding.setLifecycleOwner(lifecycleOwner);
    headerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the dirty-bit order: 0 footerBinding, 1 headerView, 2 detailsBinding, 3
    // actionBinding. Other slots report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeFooterBinding((OnboardFooterBinding) object, fieldId);
      case 1 :
        return onChangeErrorView((TextRowBinding2) object, fieldId);
      case 2 :
        return onChangeViewSublimit((InsuranceHeaderBinding) object, fieldId);
      case 3 :
        return onChangeRequestDownloadCard((TitledListBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFooterBinding(OnboardFooterBinding footerBinding, int fieldId) {
    // Only fieldId 0 sets the bit. Any other property id from the include is ignored, here and in
    // the three handlers below.
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeErrorView(TextRowBinding2 headerView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewSublimit(InsuranceHeaderBinding detailsBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRequestDownloadCard(TitledListBinding actionBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clears only this binding's flags. executeBindingsOn then runs whatever each include still
    // has pending, in the same order that invalidateAll uses.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(footerBinding);
    executeBindingsOn(detailsBinding);
    executeBindingsOn(actionBinding);
    executeBindingsOn(headerView);
  }
}
