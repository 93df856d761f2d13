/*
 * Binds a String title variable into a TextView inside a LinearLayout. setTitle stores the value
 * and sets bit 0x1, invalidateAll sets 0x2, and executeBindings writes the stored title to the
 * text view when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SimpleTextBinding extends TitleBinding  {

  public SimpleTextBinding(DataBindingComponent bindingComponent, View root) {
    // With null for both the includes and the id map, both views are found only by their binding
    // tags, in slots 0 and 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private SimpleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, (LinearLayout) bindings[0], (TextView) bindings[1], bindingComponent);
    this.container.setTag(null);
    // The binding tags are cleared once both views are located.
    this.textView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only variable id 42 is accepted; any other id returns false.
    if (42 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setTitle(String title) {
    // The field is written before the flag, so the next pass reads the new title; a null title
    // goes to setText as null.
    this.title = title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(42);
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = this.title;

    // 0x3 covers a new title (0x1) and a full invalidate (0x2). For example, the flags are 0x2
    // after construction, so the first pass sets the text even if no title was ever set.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.textView, title);
    }
  }
  // Dirty flags: 0x1 title, 0x2 invalidate all.
  public long mDirtyFlags = 0xffffffffffffffffL;
}
