/*
 * Holds an icon view and title and subtitle views for an enrolment confirmation header, plus a
 * click listener and a header item. No setters are declared, so both variables are written
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.valrovo.program.enrolment.ItemEnrolmentConfirmationHeader;

public abstract class EnrolmentHeaderBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final RobotoTextView titleView;

  public final RobotoTextView subtitleView;

  public View.OnClickListener clickListener;

  public ItemEnrolmentConfirmationHeader header;

  /**
   * The 0 passed on means ViewDataBinding observes no fields for this binding.
   */
  public EnrolmentHeaderBinding(Object bindingComponent, View root, ImageView iconView,
      RobotoTextView titleView, RobotoTextView subtitleView) {
    super(bindingComponent, root, 0);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

}
