/*
 * Abstract base holding the views and nested bindings of a screen: toolbar, title, subtitle and
 * info texts, a container, a RecyclerView, and three included bindings for a section, an empty
 * state and a footer. The constructor only stores what it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class ScreenBindingBase extends ViewDataBinding {
  /**
   * Set to 0 once in the static block and never changed.
   */
  public static final int DEFAULT_VALUE;
  public final TextView titleText;
  public final ConstraintLayout container;
  public final ProgramInfoBinding sectionBinding;
  public final RecyclerView listView;
  public final TextView subtitleText;
  public final Toolbar toolbar;
  public final RobotoTextView infoText;
  public final EditTextBinding emptyStateBinding;
  public final AskMobileBinding footerBinding;

  static {
    DEFAULT_VALUE = 0;
  }

  public ScreenBindingBase(Object bindingComponent, View root, TextView titleText,
      ConstraintLayout container, ProgramInfoBinding sectionBinding, RecyclerView listView,
      TextView subtitleText, Toolbar toolbar, RobotoTextView infoText,
      EditTextBinding emptyStateBinding, AskMobileBinding footerBinding) {
      // Reserves 3 local field slots, the number of observable objects a subclass can track
      // through this binding.
      super(bindingComponent, root, 3);
    this.titleText = titleText;
        this.container = container;
    this.sectionBinding = sectionBinding;
        this.listView = listView;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.infoText = infoText;
    this.emptyStateBinding = emptyStateBinding;
    this.footerBinding = footerBinding;
  }
}
