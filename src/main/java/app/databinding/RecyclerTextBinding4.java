/*
 * Holds a RecyclerView and a title text as final fields, with no tracked observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class RecyclerTextBinding4 extends ViewDataBinding {
   public static final int ZERO;

   static {
      ZERO = 0;
   }

   public final RobotoTextView titleText;
   public RecyclerTextBinding4(Object component, View rootView, RecyclerView recyclerView, RobotoTextView titleText) {
      super(component, rootView, 0);
      // Legal although recyclerView is declared further down, because field order in the class
      // body does not matter for this assignment.
      this.recyclerView = recyclerView;
      this.titleText = titleText;
   }

   public final RecyclerView recyclerView;
}
