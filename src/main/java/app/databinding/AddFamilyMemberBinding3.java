/*
 * Binds a scrolling form layout: the public constructor has mapBindings collect 15 view slots
 * using the id table, and the private one passes the needed views to ScrollFormBinding, clears
 * mapping tags, binds an included layout when found and calls invalidateAll. mDirtyFlags holds the
 * state, with bit 0x2 for a full invalidation and bit 0x1 for a change on the observed
 * FamilyMemberModel, and the methods read and write it under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.loginregistration.addfamilymember.viewmodel.FamilyMemberModel;

import com.raldavex.databinding.IncludedViewBinding;

public final class AddFamilyMemberBinding3 extends ScrollFormBinding {
  /**
   * Gives each looked-up view id its slot; the ids fill slots 3 to 14, so the 15 passed to
   * mapBindings must stay one past the highest slot.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootLayout, 3);
    sViewsWithIds.put(R.id.edit_text_email_check, 4);
    sViewsWithIds.put(R.id.tv_validation_message, 5);
    sViewsWithIds.put(R.id.login_lable, 6);
    sViewsWithIds.put(R.id.alert_Error, 7);
    sViewsWithIds.put(R.id.alert_title, 8);
    sViewsWithIds.put(R.id.alert_desc, 9);
    sViewsWithIds.put(R.id.contact_us, 10);
    sViewsWithIds.put(R.id.register_next_view, 11);
    sViewsWithIds.put(R.id.validation_progress, 12);
    sViewsWithIds.put(R.id.start_now, 13);
    sViewsWithIds.put(R.id.skipAction, 14);
  }

  public AddFamilyMemberBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private AddFamilyMemberBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the ScrollView root, and each cast must match the view type in the layout or
    // construction throws ClassCastException.
    super(bindingComponent, root, (LinearLayout) bindings[7], (RobotoTextView) bindings[10],
        (RobotoEditTextRegular) bindings[4], (LinearLayout) bindings[11],
        (LinearLayout) bindings[3], (ScrollView) bindings[0], (RobotoTextView) bindings[14],
        (RobotoTextView) bindings[13], (TextView) bindings[5], (ProgressBar) bindings[12]);
    // these views are cast but not kept
    RobotoTextView alertDesc = (RobotoTextView) bindings[9];
    RobotoTextView alertTitle = (RobotoTextView) bindings[8];
    RobotoTextView loginLable = (RobotoTextView) bindings[6];
    ((LinearLayout) bindings[1]).setTag(null);
    Object includedView = bindings[2];
    if (includedView != null) {
      // binds the included layout when it is present
      IncludedViewBinding.bind((View) includedView);
    }
    this.scrollView.setTag(null);
    // Stores this binding on the root under the library's dataBinding id, so it can be found from
    // the view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces any pending model bit with 0x2, the
        // full-invalidation bit.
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
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (41 == variableId) {
      // the model is accepted but not bound to any view
      FamilyMemberModel model = (FamilyMemberModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((FamilyMemberModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModel(FamilyMemberModel model, int fieldId) {
    switch (fieldId) {
      // Only field id 0 sets bit 0x1 and returns true, which makes the library schedule a rebind;
      // other ids return false and leave the flags alone.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole rebind here, so hasPendingBindings stays false until
        // invalidateAll or a model change sets a bit again.
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts at all bits set; the constructor's invalidateAll narrows it to 0x2.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
