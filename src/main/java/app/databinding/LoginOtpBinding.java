/*
 * Binds an OTP login form layout: mapBindings collects sixteen view slots, eleven of them go to
 * EditFieldCardBindingBase, and the included view in slot 2 is bound separately through
 * IncludedViewBinding. No variables are declared, so rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.raldavex.databinding.IncludedViewBinding;

import com.raldavex.R;
import com.raldavex.components.views.EditTextHintLableView;
import com.raldavex.components.widgets.RobotoTextView;

public final class LoginOtpBinding extends EditFieldCardBindingBase {
  public LoginOtpBinding(DataBindingComponent bindingComponent, View root) {
    // Sixteen slots: 0 is the ScrollView root, 1 a tagged LinearLayout, 2 the included view, and 3
    // to 15 come from viewIds; e.g. R.id.agree sits in slot 12 and is the first view handed to the
    // base.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewIds));
  }
  private LoginOtpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root 
      , (RobotoTextView) bindings[12]

      , (CardView) bindings[9]
      , (RobotoTextView) bindings[4]
      , (EditTextHintLableView) bindings[5]
      , (RobotoTextView) bindings[8]
      , (RobotoTextView) bindings[6]
      , (LinearLayout) bindings[13]
      , (RobotoTextView) bindings[15]
      , (LinearLayout) bindings[3]
      , (CheckBox) bindings[11]
      , (ProgressBar) bindings[14]
      );
    // views without a field of their own are still type-checked
    RobotoTextView resendOtp = (RobotoTextView) bindings[7];
    LinearLayout termsConditionsLayout = (LinearLayout) bindings[10];
    ((ScrollView) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // Slot 2 may be empty. IncludedViewBinding.bind is reached only when it holds an object, which the
    // cast assumes is a View.
    Object includedView = bindings[2];
    if (includedView != null) {
      // The returned binding is not kept, so nothing here rebinds or observes the included view
      // afterwards.
      IncludedViewBinding.bind((View) includedView);
    }
    // Lets DataBindingUtil.getBinding(root) find this binding.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets dirtyFlags to 1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public final void executeBindings()
  {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings()
 {
    synchronized (this) {
      if (dirtyFlags != 0)
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is reported as set and nothing is stored.
    boolean variableSet = true;
    return variableSet;
}
  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  /**
   * Holds -1 until the constructor's invalidateAll sets 1; executeBindings resets it to 0, the
   * only value hasPendingBindings treats as clean.
   */
  public long dirtyFlags = -1;
  public static final SparseIntArray viewIds;
  static
  {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.rootLayout, 3);
    viewIds.put(R.id.enter_password_lable, 4);
    viewIds.put(R.id.hint_lable, 5);
    viewIds.put(R.id.not_have_password, 6);
    viewIds.put(R.id.resend_otp, 7);
    viewIds.put(R.id.login_with_otp_lable, 8);
    viewIds.put(R.id.check_view, 9);
    viewIds.put(R.id.terms_conditions_layout, 10);
    viewIds.put(R.id.terms_condition_check, 11);
    viewIds.put(R.id.agree, 12);
    viewIds.put(R.id.otp_next_view, 13);
    viewIds.put(R.id.validation_progress, 14);
    viewIds.put(R.id.password_next, 15);
  }
}
