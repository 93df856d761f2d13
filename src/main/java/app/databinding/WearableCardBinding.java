package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.dashboard.domain.WearableModel;
import com.raldavex.dashboard.viewmodel.DashboardViewModel;

public abstract class WearableCardBinding extends ViewDataBinding {

  // views
  public final TextView dataPermission_main;

  public final TextView dataPermission_sub;

  public final LinearLayout fourthRow;

  /**
   * This is a binding object, not a view.
   */
  public final FrameLayoutBinding frameLayout2;

  public final LinearLayout hr;
    /**
     * Both model fields stay null until their setters run.
     */
    public DashboardViewModel mViewModel;
    public WearableModel mWearable;

  public final ImageView ivWearableIcon;

  public final LinearLayout println;

  public final LinearLayout prev;

  public final RelativeLayout rlWearable;

  public final TextView stepsMain;

     /**
      * The parameter order differs from the field list. Four LinearLayouts (fourthRow, hr,
      * println, prev) sit next to each other and the TextViews are spread apart, so a swapped
      * argument still compiles.
      */
     public WearableCardBinding(Object _bindingComponent, View _root
             , TextView dataPermission_main, ImageView ivWearableIcon, LinearLayout fourthRow
             , LinearLayout hr, FrameLayoutBinding frameLayout2, LinearLayout println
             , LinearLayout prev, TextView dataPermission_sub, TextView stepsMain
             , RelativeLayout rlWearable
    ) {
      super(_bindingComponent, _root, 1);
      this.dataPermission_main = dataPermission_main;
      this.ivWearableIcon = ivWearableIcon;
      this.fourthRow = fourthRow;
      this.hr = hr;
      this.frameLayout2 = frameLayout2;
      this.println = println;
      this.prev = prev;
      this.dataPermission_sub = dataPermission_sub;
      this.stepsMain = stepsMain;
      this.rlWearable = rlWearable;
    }
  public abstract void setViewModel(DashboardViewModel viewModel);
  public abstract void setWearable(WearableModel wearable);
}
