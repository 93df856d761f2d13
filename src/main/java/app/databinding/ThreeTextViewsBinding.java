/*
 * Holds three text views in a fixed first, second and third order for a subclass that builds the
 * layout; the parent tracks no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class ThreeTextViewsBinding extends ViewDataBinding {
   public final RobotoTextView firstText;
   public final RobotoTextView secondText;
   public final RobotoTextView thirdText;

   public ThreeTextViewsBinding(Object bindingComponent, View root, RobotoTextView firstText, RobotoTextView secondText, RobotoTextView thirdText) {
      super(bindingComponent, root, 0);
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
   }
}
