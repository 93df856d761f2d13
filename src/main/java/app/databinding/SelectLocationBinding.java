/*
 * Binds a location picker layout to ShimmerListBindingBase, including a top-bar header as a child
 * ToolbarBaseBinding. The constructor attaches that child, and invalidateAll, executeBindings and
 * hasPendingBindings forward to it after handling this binding's own dirtyFlags. A change reported
 * by the header sets bit 0x1, while a full invalidation sets 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;

public final class SelectLocationBinding extends ShimmerListBindingBase {
  public SelectLocationBinding(DataBindingComponent bindingComponent, View root) {
    // Fourteen slots: 0 is the root ConstraintLayout, 1 the included header, and 2 to 13 come from
    // viewIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIds));
  }
  private SelectLocationBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example slot 5, R.id.btn_dc_change, goes first, and slot 13, R.id.progress_bar, is
    // passed as the ContentLoadingProgressBar.
    super(bindingComponent, root 
      , (TextView) bindings[5]
      , (ConstraintLayout) bindings[8]
      , (ToolbarBaseBinding) bindings[1]
      , (AppCompatTextView) bindings[12]
      , (TextView) bindings[4]
      , (ContentLoadingProgressBar) bindings[13]
      , (ShimmerRecyclerView) bindings[7]
      , (TextView) bindings[10]
      , (TextView) bindings[9]
      );
    // views without a field of their own are still type-checked
    Barrier barrierProviderDateTime = (Barrier) bindings[11];
    TextView lblYourLocation = (TextView) bindings[3];
    ConstraintLayout llSelectedLocation = (ConstraintLayout) bindings[2];
    View viewSeparator = (View) bindings[6];
    // attach the included header to this binding
    ViewDataBinding headerBinding = this.headerBinding;
    if (headerBinding != null) {
      // As a contained binding, the header sends its rebind requests through this binding.
      setContainedBinding(headerBinding);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings()
  {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // The header is brought up to date only after this binding's own flags are cleared.
    executeBindingsOn(headerBinding);
  }

  @Override
  public final boolean hasPendingBindings()
 {
    synchronized (this) {
      if (dirtyFlags != 0)
        return true;
    }
    // Checked only when this binding's own flags are 0.
    if (headerBinding.hasPendingBindings())
      return true;
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 2 is bit 0x2, which the header change handler never sets.
      dirtyFlags = 2;
    }
    // The header is invalidated before this binding schedules its own rebind.
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Every variable id is reported as set and none is stored.
    return variableSet;
}
  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Only local field 0, the header, is observed; other ids return false.
    switch (localFieldId) {
        case 0 :
            return onChangeHeaderBinding((ToolbarBaseBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderBinding(ToolbarBaseBinding HeaderBinding, int fieldId) {
    // fieldId 0 means any change of the header binding; bit 0x1 is then set and returning true
    // schedules a rebind, e.g. flags of 0x2 become 0x3.
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x1L;
      }
      return true;
    }
        return false;
  }

  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewIds;
  static
  {
    includedLayouts = new ViewDataBinding.IncludedLayouts(14);
    // Declares one include on slot 0: the common_header_top_bar layout fills slot 1.
    includedLayouts.setIncludes(0, new String[]{"common_header_top_bar"},new int[]{1},new int[]{R.layout.common_header_top_bar});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.llSelectedLocation, 2);
    viewIds.put(R.id.lbl_your_location, 3);
    viewIds.put(R.id.map_address, 4);
    viewIds.put(R.id.btn_dc_change, 5);
    viewIds.put(R.id.viewSeparator, 6);
    viewIds.put(R.id.recyclerview_shimmer, 7);
    viewIds.put(R.id.cl_selected_provider, 8);
    viewIds.put(R.id.tv_selected_provider_name, 9);
    viewIds.put(R.id.tv_selected_date_time, 10);
    viewIds.put(R.id.barrier_provider_date_time, 11);
    viewIds.put(R.id.continue_selection, 12);
    viewIds.put(R.id.progress_bar, 13);
  }

  /**
   * Holds -1 until the constructor's invalidateAll sets 2; executeBindings resets it to 0.
   */
  public long dirtyFlags = -1;
}
