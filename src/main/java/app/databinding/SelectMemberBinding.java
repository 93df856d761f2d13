/*
 * Binds a member-selection layout that has no variables. A four-slot array holds the root
 * ConstraintLayout, a title, a subtitle and the RecyclerView, and only the list is handed to the
 * parent's field. The constructor clears the root's tag, attaches the binding to the root and
 * requests a first rebind. executeBindings completes that rebind by just clearing flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;

public final class SelectMemberBinding extends RecyclerBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slots 1 to 3; slot 0 is the root, found by its tag rather than by id.
    viewIdMap.put(R.id.select_member_title, 1);
    viewIdMap.put(R.id.select_member_subtitle, 2);
    viewIdMap.put(R.id.select_member_list_view, 3);
  }

  public long mDirtyFlags = -1L;

  public SelectMemberBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4,
        null, viewIdMap));
  }

  private SelectMemberBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    super(_bindingComponent, _root
        , (RecyclerView) _bindings[3]
        );
    // These views have no fields; the casts only check their types
    TextView subtitleView = (TextView) _bindings[2];
    TextView titleView = (TextView) _bindings[1];
    ((ConstraintLayout) _bindings[0]).setTag(null);
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // One dirty bit suffices because nothing here is observed; onFieldChange always answers
        // false.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

}
