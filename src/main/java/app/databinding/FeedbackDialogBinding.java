/*
 * Binds a feedback dialog layout with a LinearLayout root, locating views by the ids in
 * sViewsWithIds. Construction maps the views, clears the root's tag, registers this binding on the
 * root and marks it dirty so a rebind is scheduled. executeBindings then only clears dirtyFlags,
 * setVariable accepts any id without storing a value, and onFieldChange never requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class FeedbackDialogBinding extends AssessmentListBindingBase  {
  /**
   * Maps each view id to its slot in the mapBindings array. Slot 0 is reserved for the root, so
   * the 13 ids fill slots 1 to 13 of the 14.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.other_notification, 1);
    sViewsWithIds.put(R.id.ratingLayout, 2);
    sViewsWithIds.put(R.id.gym_feedback_close, 3);
    sViewsWithIds.put(R.id.dialog_title_feedback, 4);
    sViewsWithIds.put(R.id.councellorname, 5);
    sViewsWithIds.put(R.id.dialog_date, 6);
    sViewsWithIds.put(R.id.rating_bar, 7);
    sViewsWithIds.put(R.id.contentFrameLayout, 8);
    sViewsWithIds.put(R.id.content_title, 9);
    sViewsWithIds.put(R.id.flow_layout, 10);
    sViewsWithIds.put(R.id.comment_view, 11);
    sViewsWithIds.put(R.id.feedback_comment, 12);
    sViewsWithIds.put(R.id.send_rating, 13);
  }

  /**
   * Starts at -1, is set to 1 by invalidateAll and to 0 by executeBindings, and any nonzero value
   * means a rebind is pending. Every read and write goes through synchronized(this).
   */
  public long dirtyFlags = -1L;
  @Override
  public final boolean setVariable(int variableId, Object variable) { return true; }
  public FeedbackDialogBinding(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }
  // bindings holds the views found by mapBindings, indexed as in sViewsWithIds
  private FeedbackDialogBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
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
