/*
 * Abstract binding for a grouped row. It keeps the root ConstraintLayout, a RelativeLayout that
 * holds the content and a group title view, and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeRowBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final RelativeLayout contentHolder;

  public final AppCompatTextView groupTitle;

  public RelativeRowBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, RelativeLayout contentHolder, AppCompatTextView groupTitle) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.contentHolder = contentHolder;
    this.groupTitle = groupTitle;
  }
}
