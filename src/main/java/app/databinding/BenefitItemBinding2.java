/*
 * Binds a benefit row with no variables. A 4-slot mapping supplies the image, container and two
 * text views to the superclass, and the flag methods record only whether the first bind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class BenefitItemBinding2 extends IconTextBaseBinding {

  /**
   * Id-to-slot table for slots 1 to 3; the LinearLayout in slot 0 becomes container.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tag_value, 1);
    sViewsWithIds.put(R.id.benefit_image, 2);
    sViewsWithIds.put(R.id.service_name, 3);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
      return;
    }
  }

  public long mDirtyFlags = -1L;
  public BenefitItemBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private BenefitItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, (ImageView) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[3],
        (TextView) bindings[1], bindingComponent);
    // Clears the container's layout tag after mapping has used it, then registers this binding on
    // the root view.
    this.container.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Any bit left set means pending; only executeBindings resets the flags to zero.
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    return true;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

}
