/*
 * Binds a row layout whose LinearLayout root holds a row view and a title text, passing both to
 * SectionTextBinding. mapBindings fills three slots: the root, the row view and the title.
 * Construction clears the root's tag, attaches this binding to the root and schedules a rebind,
 * and executeBindings, setVariable and onFieldChange change no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class RowItemBinding extends SectionTextBinding  {
  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.row_view, 1);
    // The title id comes from io.paperdb.R, not com.raldavex.R. The layout's title view must carry
    // that same id, or slot 2 stays null.
    sViewsWithIds.put(io.paperdb.R.id.title, 2);
  }

  public long dirtyFlags = -1L;
  @Override
  public final boolean setVariable(int variableId, Object variable) { return true; }
  public RowItemBinding(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  // bindings holds the views found by mapBindings, indexed as in sViewsWithIds
  private RowItemBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // SectionTextBinding's constructor takes the root first and the binding component last. The
    // component therefore moves to the end here, unlike the calls in the other bindings, which
    // start with it.
    super(root
        , (LinearLayout) bindings[1]
        , (RobotoTextView) bindings[2]
        , bindingComponent
      );
    ((LinearLayout) bindings[0]).setTag(null);
    // Registers this binding under the dataBinding key, so DataBindingUtil.getBinding(root)
    // returns it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
