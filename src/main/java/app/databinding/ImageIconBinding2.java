/*
 * Concrete binding for a layout with an image and a text view, built by mapping tagged views into
 * slots and keeping one dirty flag. The public constructor maps the root into a three-slot array;
 * the private one passes slot 0 to the base, tags the root with this binding and marks everything
 * dirty. Nothing here is bound to data, so executeBindings only clears the flag.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class ImageIconBinding2 extends SingleLayoutBinding {

  /**
   * Maps view ids to their indexes in the mapped array; slot 0 holds the root layout.
   */
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.image_icon, 1);
    VIEW_IDS.put(R.id.image_icon_desc, 2);
  }
  /**
   * Starts at -1 so every bit is set and hasPendingBindings reports true before anything runs.
   */
  public long dirtyFlags = -1;

  public ImageIconBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
  }

  private ImageIconBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base takes root, the slot-0 layout and the component in that order.
    super(root, (LinearLayout) bindings[0], bindingComponent);
    ImageView imageIcon = (ImageView) bindings[1];
    RobotoTextView imageIconDesc = (RobotoTextView) bindings[2];
    contentLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  protected final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Any nonzero value marks bindings pending; requestRebind then leads to executeBindings,
      // which resets it to 0.
      dirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and keeps nothing.
    return true;
  }
  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
}
