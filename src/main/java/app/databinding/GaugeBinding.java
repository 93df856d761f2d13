/*
 * Abstract holder for a gauge view with a label text and a value text, which a subclass fills
 * through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

import pl.pawelkleczkowski.customgauge.CustomGauge;

public abstract class GaugeBinding extends ViewDataBinding {
  public final CustomGauge gauge;

  public final TextView labelText;

  public final RobotoTextView valueText;

  public GaugeBinding(Object _bindingComponent, View _root,
      CustomGauge gauge, TextView labelText, RobotoTextView valueText) {
    // 0 means no observable local fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.gauge = gauge;
    this.labelText = labelText;
    this.valueText = valueText;
  }
}
