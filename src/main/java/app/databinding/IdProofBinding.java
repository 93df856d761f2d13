/*
 * Binds the ID proof layout, which has no variables. mapBindings walks the root using the five ids
 * in sViewsWithIds. The superclass receives only btn_done from slot 5 and the member photo
 * RecyclerView from slot 3; slots 1, 2 and 4 are located but not kept in fields. invalidateAll
 * sets the single dirty bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class IdProofBinding extends TextAndRecyclerBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_header_id_proof_missing, 1);
    sViewsWithIds.put(R.id.tv_id_proof_mandatory, 2);
    sViewsWithIds.put(R.id.rv_member_photo_id_details, 3);
    sViewsWithIds.put(R.id.viewSeparator, 4);
    sViewsWithIds.put(R.id.btn_done, 5);
  }

  public long mDirtyFlags = -1L;

  public IdProofBinding(DataBindingComponent bindingComponent, View root) {
    // 6 slots: the root FrameLayout at 0 and the five listed ids at 1 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private IdProofBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (RobotoTextView) bindings[5]
        , (RecyclerView) bindings[3]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    // Registers this binding on the root view so the library can return it for that view.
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
