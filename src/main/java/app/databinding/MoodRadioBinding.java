/*
 * Abstract base for a mood picker layout with an included title, a radio group of five options, an
 * options container and a status icon. Subclasses pass every view in through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoRadioButton;

public abstract class MoodRadioBinding extends ViewDataBinding {
  public final TitleBinding headerLayout;

  public final RadioGroup moodGroup;

  public final RobotoRadioButton option1;

  public final RobotoRadioButton option2;

  public final RobotoRadioButton option3;

  public final RobotoRadioButton option4;

  public final RobotoRadioButton option5;

  public final LinearLayout optionsContainer;

  public final ImageView statusIcon;

  public MoodRadioBinding(Object _bindingComponent, View _root,
      TitleBinding headerLayout, RadioGroup moodGroup, RobotoRadioButton option1,
      RobotoRadioButton option2, RobotoRadioButton option3, RobotoRadioButton option4,
      RobotoRadioButton option5, LinearLayout optionsContainer, ImageView statusIcon) {
    // Reserves one local field slot for observation in the superclass.
    super(_bindingComponent, _root, 1);
    this.headerLayout = headerLayout;
    this.moodGroup = moodGroup;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.option5 = option5;
    this.optionsContainer = optionsContainer;
    this.statusIcon = statusIcon;
  }
}
