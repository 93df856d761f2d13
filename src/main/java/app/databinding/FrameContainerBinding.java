/*
 * Exposes a single FrameLayout container from a layout with no variables and no observed fields,
 * so subclasses only pass the container view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  public FrameContainerBinding(Object _bindingComponent, View _root,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, 0);
    this.flContainer = flContainer;
  }
}
