/*
 * Binds a title-and-description row inside a LinearLayout to TextRowBinding. With no variables, a
 * rebind only clears the dirty flag. Construction maps three views, passes them on, tags the root
 * and marks the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldavex.components.widgets.RobotoTextView;

public final class TitleDescItemBinding extends TextRowBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Title goes in slot 1 and desc in slot 2; slot 0 is the root LinearLayout.
    sViewsWithIds.put(io.paperdb.R.id.title, 1);
    sViewsWithIds.put(com.raldavex.R.id.desc, 2);
  }

  public long mDirtyFlags = -1;

  public TitleDescItemBinding(@NonNull final DataBindingComponent componentRoot,
      @NonNull final View viewRoot) {
    this(componentRoot, viewRoot, mapBindings(componentRoot, viewRoot, 3, null, sViewsWithIds));
  }

  private TitleDescItemBinding(final DataBindingComponent componentRoot,
      final View viewRoot, final Object[] bindings) {
    // Passes slot 2 (desc) before slot 1 (title); the superclass's parameter order decides which
    // field each view lands in.
    super(viewRoot, ((LinearLayout) bindings[0]), ((RobotoTextView) bindings[2]), ((RobotoTextView) bindings[1]), componentRoot);
    this.containerLayout.setTag(null);
    setRootTag(viewRoot);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until the first executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
