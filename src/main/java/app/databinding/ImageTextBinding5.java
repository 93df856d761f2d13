/*
 * Binds a constraint root that holds an image and a text view, with no bound variables. The
 * constructor maps three slots, clears the root's tag, tags the root with this binding and
 * invalidates it. executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class ImageTextBinding5 extends AbstractRootBinding {
  /**
   * Slot 1 is the image and slot 2 the text, while slot 0, the root, needs no entry.
   */
  public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

  public long dirtyFlags = -1L;

  public ImageTextBinding5(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_INDEX_MAP));
  }

  // The views are mapped once and handed over here.
  private ImageTextBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root constraint layout in slot 0 is handed to the parent, and the next line reads it
    // back as rootView.
    super(bindingComponent, root, (ConstraintLayout) bindings[0]);
    ((ConstraintLayout) this.rootView).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  static {
    VIEW_INDEX_MAP.put(R.id.imageView, 1);
        // The text view is looked up by an id from another library's resource class rather than
        // the app's own R.
        VIEW_INDEX_MAP.put(io.paperdb.R.id.text, 2);
  }
}
