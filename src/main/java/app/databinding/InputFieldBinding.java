/*
 * Abstract binding for a labelled input: two RobotoTextView labels and one edit field, fixed in
 * the constructor. Its static inflate methods create an instance from the add_member_dialog_layout
 * resource through ViewDataBinding.inflateInternal, unattached to any parent. The one-argument
 * form uses the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class InputFieldBinding extends ViewDataBinding {
    public static final int NO_VALUE = 0;

  // views
  public final RobotoTextView label;

  public final RobotoTextView secondLabel;

  public final RobotoEditTextRegular field;

  public InputFieldBinding(Object _bindingComponent, View _root
    , RobotoTextView label, RobotoTextView secondLabel, RobotoEditTextRegular field
  ) {
    super(_bindingComponent, _root, 0);
    this.label = label;
    this.secondLabel = secondLabel;
    this.field = field;
  }

  /** Inflates add_member_dialog_layout, the layout AddMemberBinding2 binds. */
  @NonNull
  public static InputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as the parent with attachToParent false returns a detached view, so the caller
    // adds it to a container itself.
    return ViewDataBinding.<InputFieldBinding>inflateInternal(inflater, R.layout.add_member_dialog_layout, null, false, component);
  }
}
