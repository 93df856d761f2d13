/*
 * Holds the views of an event announcement card: the CardView, an action RobotoTextView, title and
 * description texts and a going tag, plus one more reference, view5. The class declares no inflate
 * or bind helpers, so instances exist only through a subclass calling the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AnnouncementEventBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView actionButton;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView dbcardDescription;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView dbcardTitle;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView goingTag;

  /**
   * Typed only as Object, so a caller has to cast it before using it as any particular view or
   * binding.
   */
  @NonNull
  public final java.lang.Object view5;

  protected AnnouncementEventBinding(Object _bindingComponent, View _root, androidx.cardview.widget.CardView cardView, com.raldavex.components.widgets.RobotoTextView actionButton, com.raldavex.components.widgets.RobotoTextView dbcardDescription, com.raldavex.components.widgets.RobotoTextView dbcardTitle, com.raldavex.components.widgets.RobotoTextView goingTag, java.lang.Object view5) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.actionButton = actionButton;
    this.dbcardDescription = dbcardDescription;
    this.dbcardTitle = dbcardTitle;
    this.goingTag = goingTag;
    this.view5 = view5;
  }
}
