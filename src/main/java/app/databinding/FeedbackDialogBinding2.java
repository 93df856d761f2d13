/*
 * Binds a feedback dialog with a close button, title, activity, center and date texts, a rating
 * bar, a tag flow layout, a comment field and a send button. The constructor maps sixteen slots
 * and passes fourteen of them to the base class in the base constructor's parameter order, which
 * differs from slot order. No variables exist, so binding passes only clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.flowlay.TagFlowLayout;
import com.willy.ratingbar.ScaleRatingBar;

public final class FeedbackDialogBinding2 extends FormBinding {

  /**
   * Slots 1-15 come from these ids. Slot 0 is the root LinearLayout whose tag the constructor
   * clears.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.other_notification, 1);
    sViewsWithIds.put(R.id.ratingLayout, 2);
    sViewsWithIds.put(R.id.gym_feedback_close, 3);
    sViewsWithIds.put(R.id.dialog_title_feedback, 4);
    sViewsWithIds.put(R.id.feedback_activity_name, 5);
    sViewsWithIds.put(R.id.feedback_center_name, 6);
    sViewsWithIds.put(R.id.feedback_date, 7);
    sViewsWithIds.put(R.id.rating_bar, 8);
    sViewsWithIds.put(R.id.contentFrameLayout, 9);
    sViewsWithIds.put(R.id.rating_text, 10);
    sViewsWithIds.put(R.id.content_title, 11);
    sViewsWithIds.put(R.id.flow_layout, 12);
    sViewsWithIds.put(R.id.comment_view, 13);
    sViewsWithIds.put(R.id.feedback_comment, 14);
    sViewsWithIds.put(R.id.send_rating, 15);
  }

  public long mDirtyFlags = -1L;

  public FeedbackDialogBinding2(DataBindingComponent bindingComponent, View root) {
    // 16 covers the root at 0 plus the fifteen id slots; a smaller count would overflow the array
    // that mapBindings fills.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private FeedbackDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are matched by position, not by slot. For example, the first parameter receives
    // slot 13 (comment_view) and the last receives slot 15 (send_rating). Reordering either list
    // would cast a view to the wrong type or hand the wrong view to a field.
    super(bindingComponent, root,
        (LinearLayout) bindings[13],
        (FrameLayout) bindings[9],
        (RobotoTextView) bindings[11],
        (RobotoTextView) bindings[4],
        (RobotoTextView) bindings[5],
        (RobotoTextView) bindings[6],
        (RobotoEditTextRegular) bindings[14],
        (RobotoTextView) bindings[7],
        (TagFlowLayout) bindings[12],
        (ImageView) bindings[3],
        (ScaleRatingBar) bindings[8],
        (LinearLayout) bindings[2],
        (RobotoTextView) bindings[10],
        (RobotoTextView) bindings[15]);
    // The other-notification row (1) has no field of its own and is only type-checked.
    LinearLayout otherNotification = (LinearLayout) bindings[1];
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit this binding uses. Setting it requests one pass, which then
        // clears it.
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
      return true;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
