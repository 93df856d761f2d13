/*
 * Binds an item layout of icon, title, description and action text inside a LinearLayout root,
 * passing the found views up to ItemCardBinding. mapBindings fills five slots, the root plus the
 * four ids below, and the private constructor hands them on in the order the superclass expects.
 * It then clears the root's tag, attaches itself to the root and schedules a rebind, which only
 * resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class ImageIconBinding extends ItemCardBinding  {
  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_icon, 1);
    sViewsWithIds.put(R.id.image_icon_title, 2);
    sViewsWithIds.put(R.id.image_icon_desc, 3);
    sViewsWithIds.put(R.id.image_button_action, 4);
  }

  public long dirtyFlags = -1L;
  @Override
  public final boolean setVariable(int variableId, Object variable) { return true; }
  public ImageIconBinding(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  // bindings holds the views found by mapBindings, indexed as in sViewsWithIds
  private ImageIconBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Slot 4, the image_button_action view, goes first and slot 0, the root, goes last. If the
    // layout has a view of another type under one of these ids, the cast throws ClassCastException
    // here.
    super(bindingComponent, root
        , (RobotoTextView) bindings[4]
        , (ImageView) bindings[1]
        , (RobotoTextView) bindings[3]
        , (RobotoTextView) bindings[2]
        , (LinearLayout) bindings[0]
      );
    this.container.setTag(null);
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
