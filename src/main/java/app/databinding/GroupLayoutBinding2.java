/*
 * Holds a ConstraintLayout root, a constraint Group and one text view, with no variables or
 * observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class GroupLayoutBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Group group;

  @NonNull
  public final RobotoTextView tvText;

  /**
   * The Group field lets callers change the visibility of all the views it references as one unit.
   */
  public GroupLayoutBinding2(Object _bindingComponent, View _root,
      ConstraintLayout root, Group group, RobotoTextView tvText) {
    super(_bindingComponent, _root, 0);
    this.root = root;
    this.group = group;
    this.tvText = tvText;
  }
}
