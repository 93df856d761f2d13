/*
 * Binds a layout with no data expressions into an eleven-slot array. Slot 0 holds the root
 * ScrollView, slot 1 a LinearLayout, slot 2 a view handed to IncludedViewBinding.bind, and slots 3
 * to 10 hold eight id-tagged views. Seven of these go to the base constructor. executeBindings
 * only clears the single pending bit that invalidateAll sets.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;

import com.raldavex.databinding.IncludedViewBinding;

public final class SponsorCodeBinding extends ShareSponsorCodeBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 3 to 10, and each slot must agree with the cast applied to it in the
    // constructor. Slots 0 to 2 are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootLayout, 3);
    sViewsWithIds.put(R.id.sponser_code, 4);
    sViewsWithIds.put(R.id.invalid_view, 5);
    sViewsWithIds.put(R.id.contact_us, 6);
    sViewsWithIds.put(R.id.did_not_email, 7);
    sViewsWithIds.put(R.id.register_next_view, 8);
    sViewsWithIds.put(R.id.validation_progress, 9);
    sViewsWithIds.put(R.id.start_now, 10);
  }

  public long dirtyFlags = -1L;

  public SponsorCodeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private SponsorCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's order, not slot order: slot 6 first, then 7, 5,
    // 8, 0, 4 and 10.
    super(bindingComponent, root, (RobotoTextView) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[5], (LinearLayout) bindings[8], (ScrollView) bindings[0], (RobotoEditTextRegular) bindings[4], (RobotoTextView) bindings[10]);
    // type checks of views the base binding does not keep
    LinearLayout rootLayout = (LinearLayout) bindings[3];
    ProgressBar validationProgress = (ProgressBar) bindings[9];
    ((LinearLayout) bindings[1]).setTag(null);
    // Slot 2 goes to IncludedViewBinding.bind only when the view exists.
    if (bindings[2] != null) {
      IncludedViewBinding.bind((View) bindings[2]);
    }
    // rootView is an inherited field set by the base constructor, and its tag is cleared like the
    // tag of slot 1.
    this.rootView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag this binding uses. It marks pending work until executeBindings
      // clears it.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
