/*
 * Abstract binding base for a form card layout. It holds eleven views from the inflated layout,
 * among them a card, title and description texts, a text input view, a hint row, a date text, a
 * checkbox and a progress bar, and assigns each once in the constructor. It declares no variables
 * or observed fields, leaving the binding logic to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.EditTextHintLableView;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class ExpandableFormBinding extends ViewDataBinding {

  public final RobotoTextView askSuggestion;

  public final CardView cardView;

  public final RobotoTextView description;

  public final EditTextHintLableView editUserInput;

  public final RobotoTextView hintUser;

  public final RobotoTextView title;

  public final LinearLayout hintllayout;

  public final RobotoTextView tvChooseDate;

  public final LinearLayout ll;

  public final CheckBox checkBox;

  public final ProgressBar progressBar;

  public ExpandableFormBinding(Object _bindingComponent, View _root,
      RobotoTextView askSuggestion, CardView cardView, RobotoTextView description,
      EditTextHintLableView editUserInput, RobotoTextView hintUser, RobotoTextView title,
      LinearLayout hintllayout, RobotoTextView tvChooseDate, LinearLayout ll, CheckBox checkBox,
      ProgressBar progressBar) {
    // The 0 declares that this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.askSuggestion = askSuggestion;
    this.cardView = cardView;
    this.description = description;
    this.editUserInput = editUserInput;
    this.hintUser = hintUser;
    this.title = title;
    this.hintllayout = hintllayout;
    this.tvChooseDate = tvChooseDate;
    this.ll = ll;
    this.checkBox = checkBox;
    this.progressBar = progressBar;
  }
}
