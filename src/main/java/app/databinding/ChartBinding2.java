/*
 * Holds direct references to the views of a trends chart item (a line chart, a segmented control,
 * four stat texts, a footer text and a content group) and provides static bind methods that attach
 * this binding type to a view that is already inflated. Subclasses supply the concrete bindings,
 * and this class only stores the views it is given.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ekuikit.widgets.segmentedcontrol.SegmentedControlView;
import com.github.mikephil.charting.charts.LineChart;

public abstract class ChartBinding2 extends ViewDataBinding {
  /**
   * Because it is assigned in the static block and not inline, this is not a compile-time
   * constant.
   */
  public static final int defaultId;
  static {
    defaultId = 0;
  }


  public final RobotoTextView footerText;

  public final Group contentGroup;

  public final LineChart chart;

  public final SegmentedControlView segmentedControl;

  public final RobotoTextView statText1;

  public final RobotoTextView statText2;

  public final RobotoTextView statText3;

  public final RobotoTextView statText4;

  public final ConstraintLayout rootLayout;

  /**
   * The arguments come in a different order from the field declarations, with footerText last, so
   * callers must follow this parameter list.
   */
  public ChartBinding2(Object _bindingComponent, View _root,
      Group contentGroup, LineChart chart, SegmentedControlView segmentedControl, ConstraintLayout rootLayout,
      RobotoTextView statText1, RobotoTextView statText2, RobotoTextView statText3, RobotoTextView statText4,
      RobotoTextView footerText) {
    // Zero observable-field slots are reserved, so nothing in this binding registers for
    // field-change callbacks.
    super(_bindingComponent, _root, 0);
    this.contentGroup = contentGroup;
    this.chart = chart;
    this.segmentedControl = segmentedControl;
    this.rootLayout = rootLayout;
    this.statText1 = statText1;
    this.statText2 = statText2;
    this.statText3 = statText3;
    this.statText4 = statText4;
    this.footerText = footerText;
  }

  public static ChartBinding2 bind(android.view.View view) {
    // Uses the library's default binding component and delegates to the two-argument form.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartBinding2 bind(android.view.View view, Object component) {
    // Resolves the binding for a view inflated from the trends chart layout and casts it to this
    // type.
    return (ChartBinding2) bind(component, view, com.raldavex.R.layout.item_result_trends_chart);
  }
}
