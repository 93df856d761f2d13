/*
 * Binds a toolbar layout whose root is an AppBarLayout and which has no variables or observed
 * data. The constructor maps five child views by id into slots 1 to 5, but passes only the root
 * app bar to the superclass, then marks the binding dirty. executeBindings just clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.google.android.material.appbar.AppBarLayout;

public final class TeamProfileToolbarBinding extends AppBarBinding2  {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.common_toolbar, 1);
    sViewsWithIds.put(R.id.layout_filter, 2);
    sViewsWithIds.put(R.id.common_toolbarText, 3);
    sViewsWithIds.put(R.id.team_profile_invite_icon, 4);
    sViewsWithIds.put(R.id.team_profile_menu_icon, 5);
  }

  public TeamProfileToolbarBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private TeamProfileToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only slot 0 is handed to the superclass; slots 1 to 5 are filled by mapBindings but not
    // stored here.
    super(bindingComponent, root, (AppBarLayout) bindings[0]);
    this.appBar.setTag(null);
    // Tagging the root with this binding lets it be looked up from the view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with 0x1, so hasPendingBindings reports true until
        // the next pass.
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
    boolean variableSet = true;
    // Any id is reported as set, although nothing is stored.
    return variableSet;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so clearing the flags completes the pass.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set until the constructor's invalidateAll sets it to 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
