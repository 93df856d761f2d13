/*
 * Holds typed references to the views of the dash_board_challenge_input_radio_card layout, so
 * callers can reach them without looking up ids. The static inflate and bind methods pass that
 * layout id to ViewDataBinding, which builds the concrete binding and fills these final fields
 * through the protected constructor. The shorter overloads fetch DataBindingUtil's default
 * component and delegate to the overloads that take a component, so both entry points end in the
 * same inflateInternal or bind call.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoRadioButton;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class DashBoardChallengeInputRadioCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionButtonLayout;

  /**
   * The outermost view of the card; the Impl constructor fills it from slot 0 of the mapped array,
   * the slot that holds the layout root.
   */
  @NonNull
  public final CardView cardViewChallengeInvitation;

  @NonNull
  public final RobotoTextView challengeDescription;

  @NonNull
  public final RobotoTextView challengeTitle;

  @NonNull
  public final ImageView decreaseCount;

  @NonNull
  public final View divider;

  /**
   * Fed from slot 6, which the Impl's id table places between decreaseCount (slot 5) and
   * increaseCount (slot 7) inside inputView (slot 4).
   */
  @NonNull
  public final RobotoEditTextRegular editTextInput;

  @NonNull
  public final ImageView increaseCount;

  @NonNull
  public final LinearLayout inputView;

  @NonNull
  public final ProgressBar progressCheckins;

  @NonNull
  public final RobotoTextView progressCheckinsValue;

  @NonNull
  public final ProgressBar progressCompleted;

  @NonNull
  public final RobotoTextView progressCompletedValue;

  @NonNull
  public final RobotoRadioButton questionNo;

  @NonNull
  public final RobotoRadioButton questionYes;

  /**
   * Holds questionYes and questionNo (slots 10 and 11); radioView (slot 8) is the LinearLayout
   * recorded just before it in the id table.
   */
  @NonNull
  public final RadioGroup radioChoiceOption;

  @NonNull
  public final LinearLayout radioView;

  /**
   * The field name saveChalleng comes from the view id save_challeng, so renaming it means
   * renaming the id in the layout.
   */
  @NonNull
  public final RobotoTextView saveChalleng;

  @NonNull
  public final RobotoTextView viewChalleng;

  @NonNull
  public final LinearLayout viewDetailsChallenge;

  /**
   * Arguments are positional, and many share a type. For example, the order includes
   * challengeDescription before challengeTitle, both RobotoTextView. If the order changes here
   * without changing the Impl's argument list, views are silently swapped instead of failing to
   * compile. _localFieldCount is passed to the superclass, and the Impl passes 0.
   */
  protected DashBoardChallengeInputRadioCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionButtonLayout, CardView cardViewChallengeInvitation,
      RobotoTextView challengeDescription, RobotoTextView challengeTitle, ImageView decreaseCount,
      View divider, RobotoEditTextRegular editTextInput, ImageView increaseCount,
      LinearLayout inputView, ProgressBar progressCheckins, RobotoTextView progressCheckinsValue,
      ProgressBar progressCompleted, RobotoTextView progressCompletedValue,
      RobotoRadioButton questionNo, RobotoRadioButton questionYes, RadioGroup radioChoiceOption,
      LinearLayout radioView, RobotoTextView saveChalleng, RobotoTextView viewChalleng,
      LinearLayout viewDetailsChallenge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonLayout = actionButtonLayout;
    this.cardViewChallengeInvitation = cardViewChallengeInvitation;
    this.challengeDescription = challengeDescription;
    this.challengeTitle = challengeTitle;
    this.decreaseCount = decreaseCount;
    this.divider = divider;
    this.editTextInput = editTextInput;
    this.increaseCount = increaseCount;
    this.inputView = inputView;
    this.progressCheckins = progressCheckins;
    this.progressCheckinsValue = progressCheckinsValue;
    this.progressCompleted = progressCompleted;
    this.progressCompletedValue = progressCompletedValue;
    this.questionNo = questionNo;
    this.questionYes = questionYes;
    this.radioChoiceOption = radioChoiceOption;
    this.radioView = radioView;
    this.saveChalleng = saveChalleng;
    this.viewChalleng = viewChalleng;
    this.viewDetailsChallenge = viewDetailsChallenge;
  }

  /**
   * When attachToRoot is true, the inflated card is added to root. Otherwise root only supplies
   * layout params for the card's root view.
   */
  @NonNull
  public static DashBoardChallengeInputRadioCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashBoardChallengeInputRadioCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding built for it, typed to
    // this class by the explicit type argument.
    return ViewDataBinding.<DashBoardChallengeInputRadioCardBinding>inflateInternal(inflater, R.layout.dash_board_challenge_input_radio_card, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and does not attach. The root view's layout_* attributes
   * therefore get no parent to build LayoutParams from until a caller adds the view to a
   * container.
   */
  @NonNull
  public static DashBoardChallengeInputRadioCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashBoardChallengeInputRadioCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashBoardChallengeInputRadioCardBinding>inflateInternal(inflater, R.layout.dash_board_challenge_input_radio_card, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, such as a recycled item view. It wraps
   * that view instead of inflating a new copy.
   */
  public static DashBoardChallengeInputRadioCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashBoardChallengeInputRadioCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the superclass bind building a binding for the given layout id.
    return (DashBoardChallengeInputRadioCardBinding)bind(component, view, R.layout.dash_board_challenge_input_radio_card);
  }
}
