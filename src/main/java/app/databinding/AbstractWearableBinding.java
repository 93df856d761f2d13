/*
 * Base binding for rows built from icons, text labels and four Switches, backed by a
 * WearableViewmodel variable set through the abstract setViewModel. The views are numbered rather
 * than named, so which label or icon goes with which switch is fixed only by the constructor
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.profile.wearable.viewmodel.WearableViewmodel;

public abstract class AbstractWearableBinding extends ViewDataBinding {


  public final ImageView icon1;

  public final TextView label1;

  public final ImageView icon2;

  public final Switch switch1;

  public final TextView label2;

  public final TextView label3;

  public final ImageView icon3;

  public final Switch switch2;

  public final TextView label4;

  public final TextView label5;

  public final ImageView icon4;

  public final Switch switch3;

  public final TextView label6;

  public final TextView label7;

  public final ImageView icon5;

  public final Switch switch4;

  public final TextView label8;

  public WearableViewmodel viewModel;

  public AbstractWearableBinding(Object bindingComponent, View root, ImageView icon1, TextView label1,
      ImageView icon2, Switch switch1, TextView label2, TextView label3, ImageView icon3, Switch switch2,
      TextView label4, TextView label5, ImageView icon4, Switch switch3, TextView label6, TextView label7,
      ImageView icon5, Switch switch4, TextView label8) {
    // Eight local observable slots are reserved, so a subclass can register up to eight observable
    // fields or LiveData values for change tracking.
    super(bindingComponent, root, 8);
    this.icon1 = icon1;
    this.label1 = label1;
    this.icon2 = icon2;
    this.switch1 = switch1;
    this.label2 = label2;
    this.label3 = label3;
    this.icon3 = icon3;
    this.switch2 = switch2;
    this.label4 = label4;
    this.label5 = label5;
    this.icon4 = icon4;
    this.switch3 = switch3;
    this.label6 = label6;
    this.label7 = label7;
    this.icon5 = icon5;
    this.switch4 = switch4;
    this.label8 = label8;
  }

  public abstract void setViewModel(WearableViewmodel viewModel);

}
