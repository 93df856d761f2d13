/*
 * Abstract binding that only holds a container layout reference; with zero observed local fields,
 * data changes never trigger rebinding here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding3 extends ViewDataBinding {
  public final LinearLayout container;

  public ContainerBinding3(Object _bindingComponent, View _root, LinearLayout container) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }
}
