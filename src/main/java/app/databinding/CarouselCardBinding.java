/*
 * Wraps a FrameLayout card holding a title, a subtitle, an Epoxy Carousel and an action button,
 * and hands each view to the parent binding. It has no layout variables, so executeBindings only
 * clears the dirty flag and never writes to these views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;
import com.raldavex.R;

public final class CarouselCardBinding extends CarouselSectionBinding {
  /**
   * Maps each view id to its mapBindings slot; slot 0 is the root, so the ids start at 1.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvCardTitle, 1);
    sViewsWithIds.put(R.id.tvCardSubTitle, 2);
    sViewsWithIds.put(R.id.rvItems, 3);
    sViewsWithIds.put(R.id.btnAction, 4);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1.
   */
  public long mDirtyFlags = -1L;

  public CarouselCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private CarouselCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The button in slot 4 is passed first and the title in slot 1 last.
    super(bindingComponent, root, (TextView) bindings[4], (Carousel) bindings[3],
        (TextView) bindings[2], (TextView) bindings[1]);
    ((FrameLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding(root) find this binding.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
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
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
