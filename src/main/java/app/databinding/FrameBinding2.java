/*
 * Abstract binding holder that stores a text view and a frame container from one layout. It has
 * zero observable slots and no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class FrameBinding2 extends ViewDataBinding {
  public final RobotoTextView frameText;

  public final FrameLayout frameContainer;

  public FrameBinding2(Object _bindingComponent, View _root,
      RobotoTextView frameText, FrameLayout frameContainer) {
    super(_bindingComponent, _root, 0);
    this.frameText = frameText;
    this.frameContainer = frameContainer;
  }
}
