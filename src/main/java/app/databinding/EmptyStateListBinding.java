/*
 * Base binding that keeps four views of an empty-state list layout: an empty screen, a title, a
 * list view and a content container.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.util.CommonEmptyScreen;

public abstract class EmptyStateListBinding extends ViewDataBinding {
  public final CommonEmptyScreen emptyScreen;

  public final LinearLayout contentLayout;

  public final ExpandableHeightListView listView;

  public final TextView titleText;

  public EmptyStateListBinding(Object _bindingComponent, View _root,
      CommonEmptyScreen emptyScreen, TextView titleText, ExpandableHeightListView listView,
      LinearLayout contentLayout) {
    // 0 tells ViewDataBinding that no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.emptyScreen = emptyScreen;
    this.titleText = titleText;
    this.listView = listView;
    this.contentLayout = contentLayout;
  }
}
