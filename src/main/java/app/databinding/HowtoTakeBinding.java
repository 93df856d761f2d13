/*
 * Abstract base for a binding that exposes a LinearLayout container and a HowtoTake model field,
 * leaving subclasses to implement setHowtoTake.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.raldavex.pharma.model.HowtoTake;

public abstract class HowtoTakeBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  public final LinearLayout container;
  public HowtoTake mHowtoTake;

  static {
    DEFAULT_VALUE = 0;
  }

  public HowtoTakeBinding(Object bindingComponent, View root, LinearLayout container) {
      // The 0 means no observable local fields are registered for this layout.
      super(bindingComponent, root, 0);
    this.container = container;
  }

  public abstract void setHowtoTake(HowtoTake howtoTake);
}
