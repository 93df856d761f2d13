/*
 * Holds a title, a value and a unit text view plus a LinearLayout and a ConstraintLayout as final
 * fields, set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding2 extends ViewDataBinding {

   public final AppCompatTextView titleText;
   public final LinearLayout contentLayout;
   public final ConstraintLayout rootLayout;
   public final AppCompatTextView valueText;
   public final AppCompatTextView unitText;
   public ThreeTextBinding2(Object component, View root, AppCompatTextView titleText, LinearLayout contentLayout, ConstraintLayout rootLayout, AppCompatTextView valueText, AppCompatTextView unitText) {
      // Zero tracked observable fields, so no listener is registered through the base class.
      super(component, root, 0);
      this.titleText = titleText;
      this.contentLayout = contentLayout;
      this.rootLayout = rootLayout;
      this.valueText = valueText;
      this.unitText = unitText;
   }

}
