/*
 * Abstract data-binding base for an order row with two ImageViews and two TextViews, carrying an
 * OrderModel and a paid flag as variables whose setters a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.health.precipitation.model.OrderModel;

public abstract class OrderItemBinding extends ViewDataBinding
{
  public static final int NO_FLAG = 0;
  public final ImageView iconView;
  public OrderModel order;
  /**
   * This is a boxed Boolean, so the stored value may be null as well as true or false.
   */
  public Boolean paid;
  public final ImageView statusIcon;
  public final TextView subtitleText;
  public final TextView titleText;

  public OrderItemBinding(Object component, View root, ImageView iconView, TextView titleText, TextView subtitleText, ImageView statusIcon) {
    super(component, root, 0);
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusIcon = statusIcon;
  }

  public abstract void setOrder(OrderModel order);

  public abstract void setPaid(Boolean paid);
}
