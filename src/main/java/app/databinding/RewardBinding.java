/*
 * Concrete binding for a reward card showing a title, points, a limit, units, an action and a tag
 * image. It has no bound variables, so a rebind only clears the dirty flag. The constructor maps
 * seven slots, passes six views to the base, clears the root tag, registers itself on the root and
 * schedules a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.raldavex.R;

public final class RewardBinding extends RewardBindingBase  {

  public static final SparseIntArray VIEWS;
  /**
   * All bits are set until the constructor's invalidateAll sets 0x1.
   */
  public long mDirtyFlags = -1L;
  static {
    VIEWS = new SparseIntArray();
    VIEWS.put(R.id.title_reward, 1);
    VIEWS.put(R.id.points, 2);
    VIEWS.put(R.id.max_limit, 3);
    VIEWS.put(R.id.rewards_units, 4);
    VIEWS.put(R.id.reward_action, 5);
    VIEWS.put(R.id.reward_tag, 6);
  }

  public RewardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEWS));
  }

  private RewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base order is max limit (slot 3), points (2), action (5), units (4), title (1), then the
    // tag image (6).
    super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[1], (ImageView) bindings[6]);
    ((FrameLayout) bindings[0]).setTag(null);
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
