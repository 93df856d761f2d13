/*
 * Abstract binding for a program engagement layout. It stores a root ConstraintLayout and the
 * rewards text and image views as final fields, plus a mutable click listener field.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProgramEngagementBinding2 extends ViewDataBinding {

  /**
   * Neither final nor set in the constructor, so it stays null until something assigns it.
   */
  public com.raldavex.ui.valrovo.program.engagement.OnActivityClickListener mListener;

  public final ConstraintLayout viewOfProgramEngagementFragment;

  public final RobotoTextView rewardsText;

  public final ShapeableImageView rewardsImage;

  public final RobotoTextView rewardsTitle;

  public final RobotoTextView rewardsValue;

  public final RobotoTextView takePartText;

  public ProgramEngagementBinding2(Object _bindingComponent, View _root,
      ConstraintLayout viewOfProgramEngagementFragment, RobotoTextView rewardsText,
      ShapeableImageView rewardsImage, RobotoTextView rewardsTitle, RobotoTextView rewardsValue,
      RobotoTextView takePartText) {
    // Zero observed local fields: nothing observable is watched.
    super(_bindingComponent, _root, 0);
    this.viewOfProgramEngagementFragment = viewOfProgramEngagementFragment;
    this.rewardsText = rewardsText;
    this.rewardsImage = rewardsImage;
    this.rewardsTitle = rewardsTitle;
    this.rewardsValue = rewardsValue;
    this.takePartText = takePartText;
  }
}
