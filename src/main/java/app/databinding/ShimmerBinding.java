/*
 * Holds a root FrameLayout, a back ImageButton and a ShimmerRecyclerView list as final fields. 0
 * is passed as the count of tracked observable fields, so nothing is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class ShimmerBinding extends ViewDataBinding {

   public final FrameLayout rootLayout;
   public final ImageButton backButton;
   public final ShimmerRecyclerView recyclerList;
   public ShimmerBinding(Object component, View rootView, FrameLayout rootLayout, ImageButton backButton, ShimmerRecyclerView recyclerList) {
      super(component, rootView, 0);
      this.rootLayout = rootLayout;
      this.backButton = backButton;
      this.recyclerList = recyclerList;
   }

}
