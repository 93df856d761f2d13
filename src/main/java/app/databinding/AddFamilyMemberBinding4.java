/*
 * Holds typed references to a dialog-style layout's views: a RecyclerView, an ImageView, a
 * TextView, a RobotoTextView and two nested bindings for included rows. With only a protected
 * constructor and no inflate or bind helpers, a concrete subclass finds each view and passes it
 * in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AddFamilyMemberBinding4 extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView addMemberRecyclerview;

  @NonNull
  public final android.widget.ImageView closeDialog;

  @NonNull
  public final app.databinding.CheckBoxRowBinding view3;

  @NonNull
  public final android.widget.TextView dialogDescription;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView enrollMember;

  @NonNull
  public final app.databinding.AbstractRadioEditBinding view2;

  protected AddFamilyMemberBinding4(Object _bindingComponent, View _root, androidx.recyclerview.widget.RecyclerView addMemberRecyclerview, android.widget.ImageView closeDialog, app.databinding.CheckBoxRowBinding view3, android.widget.TextView dialogDescription, com.raldavex.components.widgets.RobotoTextView enrollMember, app.databinding.AbstractRadioEditBinding view2) {
    // Zero tells ViewDataBinding there are no observable local fields to track, so this binding
    // registers no property-change listeners of its own.
    super(_bindingComponent, _root, 0);
    this.addMemberRecyclerview = addMemberRecyclerview;
    this.closeDialog = closeDialog;
    this.view3 = view3;
    this.dialogDescription = dialogDescription;
    this.enrollMember = enrollMember;
    this.view2 = view2;
  }
}
