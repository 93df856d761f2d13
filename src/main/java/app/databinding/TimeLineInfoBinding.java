/*
 * Holds icon, title, description and divider views as final fields and declares a TimeLineInfo
 * variable that subclasses set through setTimeLineInfo; no local fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.pharma.model.TimeLineInfo;

public abstract class TimeLineInfoBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView imageIcon;

  public final View dividerView;

  public final TextView titleView;

  public final TextView descView;

  public TimeLineInfo timeLineInfo;

  static {
    // Because it is assigned in the static initializer rather than inline, DEFAULT_VALUE is not a
    // compile-time constant, and readers get it from the class at run time.
    DEFAULT_VALUE = 0;
  }

  public TimeLineInfoBinding(Object _bindingComponent, View _root,
      ImageView imageIcon, TextView titleView, TextView descView, View dividerView) {
    super(_bindingComponent, _root, 0);
    this.imageIcon = imageIcon;
    this.titleView = titleView;
    this.descView = descView;
    this.dividerView = dividerView;
  }

  public abstract void setTimeLineInfo(TimeLineInfo timeLineInfo);

}
