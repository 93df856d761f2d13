/*
 * Binds the FAQ layout, which has no variables. mapBindings fills a 2-slot array with the root
 * LinearLayout and the faq_text view, and these go to the superclass in root, container, text,
 * component order. invalidateAll sets the single dirty bit and requests a rebind, executeBindings
 * only clears it, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class FaqBinding4 extends LinearTextBinding3 {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.faq_text, 1);
  }

  public long mDirtyFlags = -1L;

  public FaqBinding4(DataBindingComponent bindingComponent, View root) {
    // 2 slots: the root container at 0 and faq_text at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FaqBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root
        , (LinearLayout) bindings[0]
        , (RobotoTextView) bindings[1]
        , bindingComponent
        );
    // Clears the view's tag, which mapBindings has already read, so the tag slot is free once
    // binding is set up.
    this.container.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
