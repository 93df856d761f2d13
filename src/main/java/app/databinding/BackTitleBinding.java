/*
 * Binds a layout with a back button, title, subtitle, folder icon and fill-details button to its
 * base class's view fields. It declares no variables, so every pass of executeBindings only clears
 * the dirty state. Construction maps the view tree once, hands two of the views to the base
 * constructor, tags the root with this binding and schedules a first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class BackTitleBinding extends ImageTextBinding7 {

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the layout root,
   * so the ids start at 1.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnBack, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_title_sub_text, 3);
    sViewsWithIds.put(R.id.iv_folder, 4);
    sViewsWithIds.put(R.id.btn_fill_details, 5);
  }

  public long mDirtyFlags = -1L;

  public BackTitleBinding(DataBindingComponent bindingComponent, View root) {
    // The slot count 6 must exceed the largest index in sViewsWithIds (5), or mapBindings would
    // write past the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private BackTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[5]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
  public final boolean setVariable(int variableId, Object variable)  {
      return true;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
