/*
 * Binds a layout with an icon and a title inside a LinearLayout root to ImageTextLayoutBinding. It
 * holds no variables, so each rebind only clears its dirty flag. Construction maps three views,
 * hands them to the superclass, tags the root and marks the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;

public final class ImageIconTitleBinding extends ImageTextLayoutBinding {
  /**
   * Puts image_icon in slot 1 and image_icon_title in slot 2; slot 0 is the root LinearLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.image_icon, 1);
    sViewsWithIds.put(R.id.image_icon_title, 2);
  }

  public long mDirtyFlags = -1;

  public ImageIconTitleBinding(@NonNull final DataBindingComponent componentRoot,
      @NonNull final View viewRoot) {
    this(componentRoot, viewRoot, mapBindings(componentRoot, viewRoot, 3, null, sViewsWithIds));
  }

  private ImageIconTitleBinding(final DataBindingComponent componentRoot,
      final View viewRoot, final Object[] bindings) {
    // The superclass takes the root view first and the binding component last, so the argument
    // order differs from the other bindings that pass the component first.
    super(viewRoot, ((ImageView) bindings[1]), ((LinearLayout) bindings[0]), ((TextView) bindings[2]), componentRoot);
    this.containerLayout.setTag(null);
    setRootTag(viewRoot);
    // Sets the flag to 0x1 and calls requestRebind, so the first executeBindings pass is
    // scheduled.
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
