/*
 * Binds an add-medication screen whose only live content is two included header layouts; the other
 * views are mapped once at construction. The constructor maps the view tree, registers each
 * included binding as contained, tags the root with this binding and calls invalidateAll. From
 * then on invalidateAll, hasPendingBindings and executeBindings all pass through to both included
 * bindings. dirtyFlags tracks this binding's own state under its monitor, and with no variables
 * bound, a rebind only clears that flag and runs the included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class AddMedicationBinding extends AssessmentListBindingBase {
  /**
   * Nine slots: index 0 is the root, 1 and 2 hold the two included layouts, and 3 to 8 are the
   * plain views listed in VIEW_INDEX_MAP.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);
  public static final SparseIntArray VIEW_INDEX_MAP;
  static {
    // Both includes sit under the root at index 0, and the arrays pair each layout name with its
    // slot and its layout resource, so the header lands in slot 1 and the top bar in slot 2.
    INCLUDES.setIncludes(
      0, new String[] {"otc_header_layout", "common_header_top_bar"},
              new int[] {1, 2},
              new int[] {R.layout.otc_header_layout, R.layout.common_header_top_bar});
    VIEW_INDEX_MAP = new SparseIntArray();
    VIEW_INDEX_MAP.put(R.id.header_title, 3);
        VIEW_INDEX_MAP.put(R.id.add_medication_listview, 4);
        VIEW_INDEX_MAP.put(R.id.add_more, 5);
        VIEW_INDEX_MAP.put(R.id.proceed_layout, 6);
        VIEW_INDEX_MAP.put(R.id.packages_added_view, 7);
        VIEW_INDEX_MAP.put(R.id.continue_medicines, 8);
  }

  public final ToolbarBaseBinding commonHeader;

  public final ConstraintBinding2 otcHeader;

  /**
   * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 1.
   */
  public long dirtyFlags = -1L;

  public AddMedicationBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_INDEX_MAP));
  }

  // The views are mapped once and handed over here.
  private AddMedicationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    this.otcHeader = (ConstraintBinding2) bindings[1];
    // Either included binding may come back null from the mapping, so each is registered only when
    // present.
    if (this.otcHeader != null) {
      setContainedBinding(this.otcHeader);
    }
    ((LinearLayout) bindings[0]).setTag(null);
    this.commonHeader = (ToolbarBaseBinding) bindings[2];
    if (this.commonHeader != null) {
      setContainedBinding(this.commonHeader);
    }
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing replaces any pending bits, since this single bit is the only
      // one the class uses.
      dirtyFlags = 1L;
    }
    if (otcHeader != null) {
      otcHeader.invalidateAll();
    }
    if (commonHeader != null) {
      commonHeader.invalidateAll();
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in either included header counts as pending for the whole screen, even when
    // this binding's own flag is clear.
    if (otcHeader != null && (otcHeader.hasPendingBindings())) {
          return true;
        }
    if (commonHeader != null && (commonHeader.hasPendingBindings())) {
          return true;
        }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Every variable id is reported as set, and the value is not kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Flags are cleared before the included bindings run, so a change raised while they execute
    // sets a fresh bit and is not lost.
    synchronized(this) {
        dirtyFlags = 0L;
    }
    executeBindingsOn(otcHeader);
    executeBindingsOn(commonHeader);
  }
}
