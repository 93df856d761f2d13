/*
 * Abstract binding with two text views and a ChatTimings variable; the concrete subclass
 * implements setTimings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.intermediate.model.ChatTimings;

public abstract class ChatTimingsBinding extends ViewDataBinding {
  public final RobotoTextView startView;

  public final RobotoTextView endView;

  /**
   * Null until assigned; both text views are final and fixed at construction.
   */
  public ChatTimings mTimings;

  public ChatTimingsBinding(Object _bindingComponent, View _root,
      RobotoTextView startView, RobotoTextView endView) {
    super(_bindingComponent, _root, 0);
    this.startView = startView;
    this.endView = endView;
  }

  public abstract void setTimings(ChatTimings timings);
}
