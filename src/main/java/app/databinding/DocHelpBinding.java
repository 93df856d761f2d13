/*
 * Binds a help screen layout that has no variables: mapBindings fills five view slots from the
 * root and the id table, and the private constructor passes four of them to ContentBinding. The
 * dirty flag only tracks whether the first rebind has run, since invalidateAll sets bit 0x1 and
 * schedules a rebind, and executeBindings clears it without touching any view, after which
 * hasPendingBindings reports false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class DocHelpBinding extends ContentBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Begins at all bits set and is narrowed to 0x1 by the constructor's invalidateAll.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.doc_help_title, 1);
    sViewsWithIds.put(R.id.doc_help_description, 2);
    sViewsWithIds.put(R.id.attach_doc_steps, 3);
    sViewsWithIds.put(R.id.click_chat, 4);
  }

  public DocHelpBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DocHelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (LinearLayout) bindings[3], (TextView) bindings[4],
        (TextView) bindings[2], (LinearLayout) bindings[0]);
    // the title view is cast but not kept
    TextView docHelpTitle = (TextView) bindings[1];
    // Clears the tag mapBindings read on the listContainer view once mapping is done.
    this.listContainer.setTag(null);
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
  public final boolean setVariable(int variableId, Object variable) {
    // Returns true for any id while storing nothing, so setting any variable on this binding
    // reports success.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
