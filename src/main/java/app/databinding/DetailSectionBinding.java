package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The button bar included in the program details screen: the enrol, family-enrol, add-spouse and
 * action groups with their buttons and the message above them, each final and set once in the
 * constructor.
 */
public abstract class DetailSectionBinding extends ViewDataBinding {
  public final LinearLayout sectionGroup;
  public final TextView messageText;
  public final LinearLayout enrolGroup;
  public final TextView enrolButton;
  public final LinearLayout familyEnrolGroup;
  public final TextView familyEnrolButton;
  public final LinearLayout addSpouseGroup;
  public final TextView primaryButton;
  public final LinearLayout actionGroup;
  public final TextView actionButton;

  public DetailSectionBinding(Object _bindingComponent, View _root, LinearLayout sectionGroup,
      TextView messageText, LinearLayout enrolGroup, TextView enrolButton,
      LinearLayout familyEnrolGroup, TextView familyEnrolButton, LinearLayout addSpouseGroup,
      TextView primaryButton, LinearLayout actionGroup, TextView actionButton) {
    super(_bindingComponent, _root, 0);
    this.sectionGroup = sectionGroup;
    this.messageText = messageText;
    this.enrolGroup = enrolGroup;
    this.enrolButton = enrolButton;
    this.familyEnrolGroup = familyEnrolGroup;
    this.familyEnrolButton = familyEnrolButton;
    this.addSpouseGroup = addSpouseGroup;
    this.primaryButton = primaryButton;
    this.actionGroup = actionGroup;
    this.actionButton = actionButton;
  }
}
