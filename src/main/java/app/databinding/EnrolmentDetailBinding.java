/*
 * Declares the views of an enrolment detail row and its single item variable. The abstract setItem
 * is implemented in a subclass, which stores the item in the public field.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.valrovo.program.enrolment.ItemEnrolmentDetail;

public abstract class EnrolmentDetailBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final RobotoTextView titleView;

  public final RobotoTextView subtitleView;

  public ItemEnrolmentDetail item;

  public static final int NONE = 0;

  /**
   * Unlike ViewDataBinding's own constructor, bindingComponent comes last here; the 0 passed on
   * means no fields are observed.
   */
  public EnrolmentDetailBinding(View root, ConstraintLayout container, RobotoTextView titleView,
      RobotoTextView subtitleView, Object bindingComponent) {
    super(bindingComponent, root, 0);
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setItem(ItemEnrolmentDetail item);

}
