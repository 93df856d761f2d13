/*
 * Abstract data binding whose final fields hold a form's views: the hint label field, the agree,
 * loginLable and startNow texts, the next-step and root layouts, a ScrollView named skipAction and
 * a progress bar. It has no inflate or bind methods, so instances come only from subclasses that
 * call the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AddFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView agree;

  @NonNull
  public final com.raldavex.components.views.EditTextHintLableView hintLable;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView loginLable;

  @NonNull
  public final android.widget.LinearLayout registerNextView;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.ScrollView skipAction;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView startNow;

  @NonNull
  public final android.widget.ProgressBar validationProgress;

  protected AddFamilyMemberBinding(Object _bindingComponent, View _root, com.raldavex.components.widgets.RobotoTextView agree, com.raldavex.components.views.EditTextHintLableView hintLable, com.raldavex.components.widgets.RobotoTextView loginLable, android.widget.LinearLayout registerNextView, android.widget.LinearLayout rootLayout, android.widget.ScrollView skipAction, com.raldavex.components.widgets.RobotoTextView startNow, android.widget.ProgressBar validationProgress) {
    // Each view is stored once and never reassigned, and the 0 passed up means the binding tracks
    // no observable fields.
    super(_bindingComponent, _root, 0);
    this.agree = agree;
    this.hintLable = hintLable;
    this.loginLable = loginLable;
    this.registerNextView = registerNextView;
    this.rootLayout = rootLayout;
    this.skipAction = skipAction;
    this.startNow = startNow;
    this.validationProgress = validationProgress;
  }
}
