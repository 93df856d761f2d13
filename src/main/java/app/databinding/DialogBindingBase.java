/*
 * Holds six widgets as public final fields, among them a close button, an editable field, a member
 * name, a spinner and an update-details text. It has no inflate or bind factory, so only a
 * subclass can build it, passing each widget into the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnClose;

  @NonNull
  public final android.widget.ImageView icLeft;

  @NonNull
  public final android.widget.EditText idField;

  @NonNull
  public final android.widget.TextView memberName;

  @NonNull
  public final android.widget.Spinner spinner;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView updateDetails;

  protected DialogBindingBase(Object _bindingComponent, View _root, android.widget.TextView btnClose, android.widget.ImageView icLeft, android.widget.EditText idField, android.widget.TextView memberName, android.widget.Spinner spinner, com.raldavex.components.widgets.RobotoTextView updateDetails) {
    super(_bindingComponent, _root, 0);
    this.btnClose = btnClose;
    this.icLeft = icLeft;
    this.idField = idField;
    this.memberName = memberName;
    this.spinner = spinner;
    this.updateDetails = updateDetails;
  }
}
