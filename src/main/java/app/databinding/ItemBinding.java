/*
 * Holds three slots of a list item whose types vary by layout. The three constructors take
 * different view or child-binding combinations, and each one stores them into the same three
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class ItemBinding extends ViewDataBinding {

   /**
    * Typed Object so it can hold either a view or an included binding; a reader must cast it back
    * to the type its constructor used.
    */
   public final Object leadView;
   public final Object secondView;
   public final View trailView;

   public ItemBinding(Object component, View rootView, AbstractContainerBinding leadView, RobotoTextView secondView, RobotoTextView trailView) {
      // Each constructor passes 1 tracked observable field.
      super(component, rootView, 1);
      this.leadView = leadView;
      this.secondView = secondView;
      this.trailView = trailView;
   }

   public ItemBinding(Object component, View rootView, FrameLayout leadView, FrameContainerBinding secondView, ConstraintLayout trailView) {
      super(component, rootView, 1);
      this.leadView = leadView;
      this.secondView = secondView;
      this.trailView = trailView;
   }

   public ItemBinding(Object component, View rootView, ItemHeaderBinding leadView, LinearLayout secondView, LinearLayout trailView) {
      super(component, rootView, 1);
      this.leadView = leadView;
      this.secondView = secondView;
      this.trailView = trailView;
   }

}
