/*
 * Binds a layout whose root LinearLayout includes a second layout, and sets the included binding
 * up as the parent's toolbar. That child binding runs again each time this binding runs. The
 * static include table drives mapBindings, and the constructor registers the child and requests a
 * first rebind. The dirty-flag methods then report and clear pending work for both the parent and
 * the child.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class AskHelpBinding extends ToolbarBinding2 {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  static {
    // Two slots: the root at index 0 and the included layout's binding at index 1, which the
    // constructor casts to FrameHeaderBinding.
    includedLayouts = new ViewDataBinding.IncludedLayouts(2);
    includedLayouts.setIncludes(0, new String[]{"hc_layout_ask_help_latest"}, new int[]{1},
        new int[]{R.layout.hc_layout_ask_help_latest});
  }

  /**
   * -1 sets every bit, so the binding reports pending work before its first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public AskHelpBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2,
        includedLayouts, null));
  }

  private AskHelpBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    super(_bindingComponent, _root
        , (FrameHeaderBinding) _bindings[1]
        , (LinearLayout) _bindings[0]
        );
    ViewDataBinding includedToolbar = this.toolbar;
    if (includedToolbar != null) {
      // Registering the child as contained forwards its own rebind requests to this binding, so
      // parent and child rebind together.
      setContainedBinding(includedToolbar);
    }
    toolbarLayout.setTag(null);
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    executeBindingsOn(toolbar);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // The child is checked outside the lock because its flags are guarded by its own monitor.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Bit 0x2 marks a full invalidation; bit 0x1 is set only by onFieldChange.
        mDirtyFlags = 0x2L;
    }
    this.toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean localCheckSet = false;
    if (localFieldId != 0) {
      return false;
    }
    FrameHeaderBinding changedToolbar = (FrameHeaderBinding) object;
    // Only fieldId 0 on local field 0 sets bit 0x1 and reports a change; every other combination
    // returns false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
        localCheckSet = true;
      }
    }
    return localCheckSet;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

}
