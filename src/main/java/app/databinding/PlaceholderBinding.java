/*
 * Abstract binding with no views or variables beyond the root it passes up, and it watches no
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {

  public PlaceholderBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
}
