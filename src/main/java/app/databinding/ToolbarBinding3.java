/*
 * Binds a layout rooted in a ConstraintLayout with an included toolbar and two more id-tagged
 * views; PlainViewBinding receives only the component and the root. It has no variables, so
 * rebinding just clears a flag, and the included toolbar is bound separately through
 * CommonToolbarBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;

import app.databinding.CommonToolbarBinding;

public final class ToolbarBinding3 extends PlainViewBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.imageView8, 2);
    sViewsWithIds.put(R.id.textView23, 3);
  }

  public long mDirtyFlags = -1;

  public ToolbarBinding3(@NonNull final DataBindingComponent componentRoot,
      @NonNull final View viewRoot) {
    // Asks for 4 slots: the root in slot 0 and the three ids in slots 1 to 3.
    this(componentRoot, viewRoot, mapBindings(componentRoot, viewRoot, 4, null, sViewsWithIds));
  }

  private ToolbarBinding3(final DataBindingComponent componentRoot,
      final View viewRoot, final Object[] bindings) {
    super(componentRoot, viewRoot);
    // the included toolbar is bound through its own view binding
    Object toolbar = bindings[1];
    // mapBindings leaves a slot null when the layout has no view with that id, so the toolbar bind
    // is skipped instead of being given null.
    if (toolbar != null) {
      CommonToolbarBinding.bind((View) toolbar);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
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
