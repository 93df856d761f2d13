/*
 * Abstract binding holding an icon, a title, a description and a ConstraintLayout group. Its
 * static bind methods attach it to a view that has already been inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class GroupedImageTextBinding extends ViewDataBinding {

    /**
     * Because it is assigned in the static block, it is not a compile-time constant, and other
     * classes read it at run time.
     */
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final Group detailGroup;

    @NonNull
    public final RobotoTextView descView;

    @NonNull
    public final RobotoTextView titleView;

    public GroupedImageTextBinding(Object _bindingComponent, View _root, ImageView iconView, RobotoTextView titleView, RobotoTextView descView, Group detailGroup) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.descView = descView;
        this.detailGroup = detailGroup;
    }


  /**
   * Delegates to the overload below, using the library's default binding component.
   */
  public static GroupedImageTextBinding bind(android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupedImageTextBinding bind(android.view.View view, Object component) {
    // Looks up the binding for the view against the item_insights_wellness_score layout and casts
    // the result; a binding of another class throws ClassCastException here.
    return (GroupedImageTextBinding) bind(component, view, com.raldavex.R.layout.item_insights_wellness_score);
  }
}
