/*
 * Binds a wellness score layout inside a ConstraintLayout root and passes four of its views to
 * GroupedImageTextBinding: an image, two RobotoTextViews and a Group. mapBindings fills ten slots,
 * the root plus nine ids. The private constructor then clears the root's tag, attaches this
 * binding to the root and calls invalidateAll. The scheduled executeBindings only resets
 * dirtyFlags, while setVariable and onFieldChange store and observe nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class WellnessScoreBinding extends GroupedImageTextBinding  {
  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  /**
   * Slot numbers follow the put order: slot 4 is ivKnowMore, slot 2 is tvWellnessScore, slot 9 is
   * tvWellnessScoreLimit and slot 1 is wellnessScoreContentGroup.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wellnessScoreContentGroup, 1);
    sViewsWithIds.put(R.id.tvWellnessScore, 2);
    sViewsWithIds.put(R.id.tvWellnessScoreTotal, 3);
    sViewsWithIds.put(R.id.ivKnowMore, 4);
    sViewsWithIds.put(R.id.tvWellnessScoreTitle, 5);
    sViewsWithIds.put(R.id.barrierWellnessScoreEnd, 6);
    sViewsWithIds.put(R.id.barrierWellnessScoreBottom, 7);
    sViewsWithIds.put(R.id.goalScoreContainer, 8);
    sViewsWithIds.put(R.id.tvWellnessScoreLimit, 9);
  }

  public long dirtyFlags = -1L;
  @Override
  public final boolean setVariable(int variableId, Object variable) { return true; }
  public WellnessScoreBinding(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  // bindings holds the views found by mapBindings, indexed as in sViewsWithIds
  private WellnessScoreBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // The arguments follow the superclass's parameter order, here slots 4, 2, 9 and 1. If the
    // layout gives one of these ids a view of another type, the cast throws ClassCastException.
    super(bindingComponent, root
        , (ImageView) bindings[4]
        , (RobotoTextView) bindings[2]
        , (RobotoTextView) bindings[9]
        , (Group) bindings[1]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
