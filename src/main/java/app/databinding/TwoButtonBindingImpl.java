/*
 * Builds the two-header layout's binding in its constructor. It maps the view tree into a
 * four-slot array, hands the included header bindings and the content LinearLayout to the base
 * class, tags the root with itself and marks itself dirty. The layout declares no variables, so
 * executeBindings only clears dirtyFlags. hasPendingBindings reports whether that clearing has
 * happened since the last invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

/**
 * Binds policy_emp_view: two included title_desc_view headers (slots 1 and 3) around the content
 * layout (slot 2). No variables.
 */
public final class TwoButtonBindingImpl extends TwoButtonBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 4 matches the bindings array: the root at 0 plus slots 1 to 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[]{"title_desc_view", "title_desc_view"},
        new int[]{1, 3},
        new int[]{R.layout.title_desc_view, R.layout.title_desc_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_layout, 2);
  }

  /**
   * Starts with every bit set, so the binding reads as pending even before invalidateAll sets it
   * to 1.
   */
  private long dirtyFlags = -1;

  public TwoButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the tree once and fills the array using the includes and ids registered in
    // the static block, so the casts below depend on that exact indexing.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TwoButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (BaseTwoTextBinding) bindings[1], (LinearLayout) bindings[2], (BaseTwoTextBinding) bindings[3]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Comes after the fields are set, because requestRebind schedules executeBindings on this
    // object.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever asks for a rebind.
    return false;
  }
}
