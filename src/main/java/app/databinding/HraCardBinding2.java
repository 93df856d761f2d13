/*
 * Binds a card with an icon, a description and two actions. It has no variables or observed
 * fields, so invalidation just sets a dirty bit that executeBindings clears. Views are located by
 * mapBindings from VIEWS_WITH_IDS and handed to the base class.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class HraCardBinding2 extends ProgramEnrollItemBindingBase {

  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  public HraCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Six slots: slot 0 is the root ConstraintLayout, and slots 1 to 5 follow the order of the ids
    // in VIEWS_WITH_IDS.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
  }

  private HraCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class receives the root, the two buttons (slots 4 and 5), the icon (slot 1) and the
    // description (slot 2); slot 3, a barrier, is not passed on.
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (RobotoTextView) bindings[4], (RobotoTextView) bindings[5], (ImageView) bindings[1], (RobotoTextView) bindings[2]);
    this.rootLayout.setTag(null);
    // Tags the root with this instance so a later lookup of the view finds it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag, so one call leaves exactly one pending rebind.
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
   * Overwritten by invalidateAll in the constructor, so the -1 is only seen between the superclass
   * constructor and that call.
   */
  public long mDirtyFlags = -1L;

  static {
        VIEWS_WITH_IDS.put(R.id.ivHraIcon, 1);
        VIEWS_WITH_IDS.put(R.id.tvHraDesc, 2);
        // A barrier gets a slot as well, even though the constructor does not hand it on.
        VIEWS_WITH_IDS.put(R.id.barrierHraIconAndDesc, 3);
        VIEWS_WITH_IDS.put(R.id.btnTakeHra, 4);
        VIEWS_WITH_IDS.put(R.id.btnViewHealthProfile, 5);
    }
    }
