/*
 * Binding with no view fields: it passes the root on with zero tracked observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding2 extends ViewDataBinding {
   public EmptyBinding2(Object component, View rootView) {
      super(component, rootView, 0);
   }
}
