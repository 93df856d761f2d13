/*
 * Binds an info card whose root LinearLayout, title and description go to the base class. It has
 * no variables, so rebinding only clears a dirty flag.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class InfoCardBinding extends RowBindingBase {

  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  public InfoCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Four slots: slot 0 is the root, and slots 1 to 3 are the icon, title and description in
    // VIEWS_WITH_IDS order.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
  }

  private InfoCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The description (slot 3) is passed before the title (slot 2), and bindingComponent goes
    // last, so the base constructor's parameter order must match; the icon in slot 1 is not handed
    // on.
    super(root, (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2], bindingComponent);
    this.rowLayout.setTag(null);
    // Stores this binding on the root so it can be fetched later from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 marks a pending rebind; hasPendingBindings reports it until executeBindings zeroes it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * Starts at -1 after the superclass constructor, then becomes 0x1 when the constructor calls
   * invalidateAll.
   */
  public long mDirtyFlags = -1L;

  static {
        VIEWS_WITH_IDS.put(R.id.imageView19, 1);
        VIEWS_WITH_IDS.put(R.id.info_title, 2);
        VIEWS_WITH_IDS.put(R.id.info_desc, 3);
    }
    }
