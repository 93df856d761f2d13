/*
 * Holds final references to 22 views of one layout, of several types: text views, LinearLayout
 * sections, a call view, a details component, two custom titles and four cards. The constructor
 * only stores the views it is given, so a subclass must pass them in exactly this parameter order,
 * and the class itself binds no data.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.CallView;
import com.raldavex.components.views.CustomTitle;
import com.raldavex.components.views.DetailsComponent;
import com.raldavex.components.views.TrickMarkCard;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class ProgramDetailsBinding extends ViewDataBinding {
  public final RobotoTextView headerText;

  public final LinearLayout contentLayout;

  public final LinearLayout footerLayout;

  public final LinearLayout actionLayout;

  public final CallView callView;

  public final ImageView iconView;

  public final DetailsComponent detailsView;

  public final RobotoTextView subtitleText;

  public final LinearLayout sectionLayout;

  public final LinearLayout rowLayout;

  public final RobotoTextView labelText;

  public final RobotoTextView valueText;

  public final LinearLayout bottomLayout;

  public final CustomTitle headerTitle;

  public final RobotoTextView noteText;

  public final RobotoTextView statusText;

  public final CustomTitle secondaryTitle;

  /**
   * The four cards are separate fields rather than a list, so code that uses them picks each one
   * by name.
   */
  public final TrickMarkCard firstCard;

  public final TrickMarkCard secondCard;

  public final TrickMarkCard thirdCard;

  public final TrickMarkCard fourthCard;

  public final RobotoTextView footerText;

  /**
   * Twenty-two views come in and twenty-two fields go out; swapping two parameters of the same
   * type still compiles but stores each view in the other's field.
   */
  public ProgramDetailsBinding(Object _bindingComponent, View _root, RobotoTextView headerText,
      LinearLayout contentLayout, LinearLayout footerLayout, LinearLayout actionLayout,
      CallView callView, ImageView iconView, DetailsComponent detailsView,
      RobotoTextView subtitleText, LinearLayout sectionLayout, LinearLayout rowLayout,
      RobotoTextView labelText, RobotoTextView valueText, LinearLayout bottomLayout,
      CustomTitle headerTitle, RobotoTextView noteText, RobotoTextView statusText,
      CustomTitle secondaryTitle, TrickMarkCard firstCard, TrickMarkCard secondCard,
      TrickMarkCard thirdCard, TrickMarkCard fourthCard, RobotoTextView footerText) {
    // The last argument is the count of observable local fields; with 0 the base class registers
    // no field listeners for this layout.
    super(_bindingComponent, _root, 0);
    this.headerText = headerText;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.actionLayout = actionLayout;
    this.callView = callView;
    this.iconView = iconView;
    this.detailsView = detailsView;
    this.subtitleText = subtitleText;
    this.sectionLayout = sectionLayout;
    this.rowLayout = rowLayout;
    this.labelText = labelText;
    this.valueText = valueText;
    this.bottomLayout = bottomLayout;
    this.headerTitle = headerTitle;
    this.noteText = noteText;
    this.statusText = statusText;
    this.secondaryTitle = secondaryTitle;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.fourthCard = fourthCard;
    this.footerText = footerText;
  }
}
