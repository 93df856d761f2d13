/*
 * Abstract binding base that keeps a single LinearLayout container and tells the base class that
 * it observes zero fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ListBindingBase extends ViewDataBinding {

  public static final int defaultFlag = 0;
  public final LinearLayout layoutList;

  public ListBindingBase(View _root, LinearLayout layoutList, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.layoutList = layoutList;
  }
}
