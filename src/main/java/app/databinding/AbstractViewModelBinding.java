/*
 * Abstract binding for an add-member layout. It holds the layout and heading views plus a mutable
 * viewModel, and leaves setViewModel to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.AddMemberCallbackHolder;

public abstract class AbstractViewModelBinding extends ViewDataBinding {

  public static final int DEFAULT_STATE;

  public AddMemberCallbackHolder viewModel;

  public final ConstraintLayout addMemberLayout;
  public final TextView heading;

  static {
    // Because the value is assigned in a static block rather than inline, DEFAULT_STATE is not a
    // compile-time constant, and other classes read it at run time instead of inlining 0.
    DEFAULT_STATE = 0;
  }

  public AbstractViewModelBinding(Object _bindingComponent, View _root,
      ConstraintLayout addMemberLayout, TextView heading) {
    super(_bindingComponent, _root, 0);
    this.addMemberLayout = addMemberLayout;
    this.heading = heading;
  }

  public abstract void setViewModel(AddMemberCallbackHolder viewModel);

}
