/*
 * Abstract holder for a list row's title, subtitle and footer texts and an icon, all inside a
 * LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListRowBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ImageView iconView;

  public final TextView subtitleText;

  public final LinearLayout container;

  public final TextView footerText;

  /**
   * The three TextView parameters have a fixed order; swapping titleText, subtitleText or
   * footerText at a call site would still compile.
   */
  public ListRowBinding(Object _bindingComponent, View _root,
      TextView titleText, ImageView iconView, TextView subtitleText, LinearLayout container,
      TextView footerText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.container = container;
    this.footerText = footerText;
  }
}
