/*
 * Holds a button and a close image button for a subclass that builds the layout; the zero passed
 * to the parent means no observed fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageButtonBinding extends ViewDataBinding {
   public final AppCompatButton actionButton;
   public final ImageButton closeButton;

   public ButtonImageButtonBinding(Object bindingComponent, View root, AppCompatButton actionButton, ImageButton closeButton) {
      super(bindingComponent, root, 0);
      this.actionButton = actionButton;
      this.closeButton = closeButton;
   }
}
