/*
 * Concrete binding that joins a recycler list, two list views and an included header layout into
 * one binding tree. Construction maps seven slots, passes the header, recycler and a text view to
 * ContentBinding2, and registers the header as a contained child. Every rebind, invalidate,
 * pending check and lifecycle owner change is forwarded to the header so the two stay in step. The
 * single variable is a view model reached through setVariable or its setter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.rewards.info.viewmodel.RewardEarnMoreViewmodel;
import com.raldavex.util.NonScrollExpandableListView;

public final class RewardInfoBinding extends ContentBinding2 {

  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  static {
    // Seven slots in all; the layout at slot 1 includes hc_layout_ask_help_latest, whose binding
    // the mapper stores in slot 2, the slot later cast to FrameHeaderBinding.
    INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    INCLUDES.setIncludes(1, new String[]{"hc_layout_ask_help_latest"},
        new int[]{2},
        new int[]{R.layout.hc_layout_ask_help_latest});
    // Slots 3 to 6 are plain views found by id; slots 0 and 1 are the root frame and inner linear
    // layout.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.recyclerview_reward, 3);
    VIEW_IDS.put(R.id.redeem, 4);
    VIEW_IDS.put(R.id.minvoice_list, 5);
    VIEW_IDS.put(R.id.reward_baxa_info, 6);
  }
  /**
   * Bit 0x1 records a header change and 0x4 a full invalidate; -1 leaves everything pending until
   * the first executeBindings.
   */
  public long dirtyFlags = -1;

  public RewardInfoBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
  }

  private RewardInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (FrameHeaderBinding) bindings[2]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[6]
    );
    NonScrollExpandableListView minvoiceList = (NonScrollExpandableListView) bindings[5];
    ExpandableHeightListView redeem = (ExpandableHeightListView) bindings[4];
    ViewDataBinding binding;
    // setContainedBinding makes this binding the header's container so header changes reach it; it
    // runs only when the header exists.
    binding = this.headerBinding;
    if (binding != null) {
      setContainedBinding(binding);
    }
    ((FrameLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  protected final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // Runs after the flags are cleared, so the header's own pending changes execute in the same
    // pass.
    executeBindingsOn(headerBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The header can be dirty while this binding is clean, so both must be checked.
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4;
    }
    // Invalidating the header too carries a full refresh into the included views.
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 100 is handled, and the cast means a value of another type for it throws
    // ClassCastException; all other ids return false to report the variable was not set.
    if (100 == variableId) {
      setViewmodel((RewardEarnMoreViewmodel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
              // Local field 0 is the included header; any other id reports no change.
              return onChangeHeader((FrameHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(FrameHeaderBinding Header, int fieldId) {
    // field id 0 means any property of the included binding changed
    if (fieldId == 0) {
      synchronized (this) {
        // Example: with flags 0, a header change sets 0x1, so hasPendingBindings returns true
        // until executeBindings resets it.
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header gets the same owner so it can observe lifecycle-aware data itself.
    headerBinding.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Empty body, so this binding adds no view setup here.
   */
  @Override
  public final void bindViews() {}

  /**
   * Null until setViewmodel is called, directly or through setVariable with id 100.
   */
  @Nullable
  public RewardEarnMoreViewmodel mViewmodel;

  /** Stored for getViewmodel; no view is bound to it. */
  public void setViewmodel(@Nullable RewardEarnMoreViewmodel viewmodel) {
    this.mViewmodel = viewmodel;
  }

  @Nullable
  public RewardEarnMoreViewmodel getViewmodel() {
    return mViewmodel;
  }
}
