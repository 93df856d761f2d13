/*
 * Concrete binding for a loading view made of an icon, a progress bar and a title, with no bound
 * variables. The constructor maps four slots, hands the three views to the base, clears the root
 * LinearLayout's tag, registers itself on the root and schedules a first rebind. executeBindings
 * only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.raldavex.R;

public final class LoaderBinding extends ProgressBinding  {
  public static final SparseIntArray VIEWS;
  public long mDirtyFlags = -1L;
  static {
    VIEWS = new SparseIntArray();
    VIEWS.put(R.id.loder_icon, 1);
    VIEWS.put(R.id.loader_progress, 2);
    VIEWS.put(R.id.loader_title, 3);
  }

  public LoaderBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS));
  }

  private LoaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base order is the progress bar (slot 2), the title (slot 3), then the icon (slot 1).
    super(bindingComponent, root, (ProgressBar) bindings[2], (TextView) bindings[3], (ImageView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets a single pending bit; hasPendingBindings tests for any nonzero value.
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
  public final boolean setVariable(int variableId, Object variable)  {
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
        mDirtyFlags = 0L;
    }
  }
}
