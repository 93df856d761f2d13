/*
 * Binds item_insights_wellness_trends: a line chart, a segmented filter control, an info text, an
 * Epoxy list of recommendations and a ConstraintLayout Group. It declares no variables, so callers
 * fill these views directly. The non-deprecated static inflate and bind methods pass
 * DataBindingUtil.getDefaultComponent() to deprecated ones, which call ViewDataBinding with the
 * layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class WellnessBindingBase extends ViewDataBinding {
  /**
   * A Group draws nothing itself; setting its visibility shows or hides all the views it
   * references together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupInfo;

  /**
   * MPAndroidChart line chart; nothing in this class feeds it entries or styling.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.LineChart lineChart;

  /**
   * An EpoxyRecyclerView gets its rows from Epoxy models or a controller set on it, not from this
   * binding.
   */
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvWellnessTrendRecommendations;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView tvChartInfo;

  @NonNull
  public final com.raldavex.ekuikit.widgets.segmentedcontrol.SegmentedControlView wellnessScoreTrendsFiltersControl;

  protected WellnessBindingBase(Object _bindingComponent, View _root, androidx.constraintlayout.widget.Group groupInfo, com.github.mikephil.charting.charts.LineChart lineChart, com.airbnb.epoxy.EpoxyRecyclerView rvWellnessTrendRecommendations, com.raldavex.components.widgets.RobotoTextView tvChartInfo, com.raldavex.ekuikit.widgets.segmentedcontrol.SegmentedControlView wellnessScoreTrendsFiltersControl) {
    // No observable fields are counted for this binding.
    super(_bindingComponent, _root, 0);
    this.groupInfo = groupInfo;
    this.lineChart = lineChart;
    this.rvWellnessTrendRecommendations = rvWellnessTrendRecommendations;
    this.tvChartInfo = tvChartInfo;
    this.wellnessScoreTrendsFiltersControl = wellnessScoreTrendsFiltersControl;
  }

  @NonNull
  public static WellnessBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WellnessBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the view out of the parent while still using the parent's layout
    // params.
    return ViewDataBinding.<WellnessBindingBase>inflateInternal(inflater, R.layout.item_insights_wellness_trends, root, attachToRoot, component);
  }

  @NonNull
  public static WellnessBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WellnessBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation, used where the caller attaches the view later.
    return ViewDataBinding.<WellnessBindingBase>inflateInternal(inflater, R.layout.item_insights_wellness_trends, null, false, component);
  }

  public static WellnessBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WellnessBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding found for the layout id to this type.
    return (WellnessBindingBase)bind(component, view, R.layout.item_insights_wellness_trends);
  }
}
