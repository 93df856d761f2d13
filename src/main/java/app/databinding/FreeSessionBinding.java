/*
 * Stores five text views of a session card (footer, subtitle, title, unit and value), passed in
 * that order. The base binding is given no observable-field slots, so nothing here reacts to field
 * changes.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FreeSessionBinding extends ViewDataBinding {
  public final TextView footerText;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView unitText;

  public final TextView valueText;

  public FreeSessionBinding(Object _bindingComponent, View _root,
      TextView footerText, TextView subtitleText, TextView titleText, TextView unitText,
      TextView valueText) {
    super(_bindingComponent, _root, 0);
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.unitText = unitText;
    this.valueText = valueText;
  }
}
