/*
 * Binds a dialog header with a close button and a secondary title and keeps no variables, so
 * rebinding only clears a dirty flag. View slots are filled by mapBindings from the ids in
 * VIEWS_WITH_IDS.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class DialogHeaderBinding extends CloseButtonBindingBase {

  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  public DialogHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Four slots: slot 0 is the root, and slots 1 to 3 are the title, secondary title and close
    // button in VIEWS_WITH_IDS order.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
  }

  private DialogHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only slots 3 (ImageButton) and 2 (TextView) go to the base class, and slot 1 is not passed
    // on; a view of any other type in either slot fails the cast.
    super(bindingComponent, root, (ImageButton) bindings[3], (TextView) bindings[2]);
    ((FrameLayout) bindings[0]).setTag(null);
    // Lets a later lookup of this root view return this binding.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit in use; any nonzero value makes hasPendingBindings true until
      // executeBindings clears it.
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
   * Set right after the superclass constructor returns and replaced with 0x1 when the constructor
   * calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  static {
        VIEWS_WITH_IDS.put(R.id.tv_title, 1);
        VIEWS_WITH_IDS.put(R.id.tv_secondary_title, 2);
        VIEWS_WITH_IDS.put(R.id.ib_close, 3);
    }
    }
