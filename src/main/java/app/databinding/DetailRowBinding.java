/*
 * Declares the variables of a detail row: title, subtitle, icon, badge and amount. A concrete
 * subclass implements the setters, so these fields hold whatever was last set on it.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailRowBinding extends ViewDataBinding {
  public final TextView textView;

  public final LinearLayout container;

  public String title;

  public String subtitle;

  public Drawable icon;

  public Drawable badge;

  /**
   * Boxed Double, so a row can carry no amount (null).
   */
  public Double amount;

  /**
   * Takes root first and bindingComponent last, unlike the ViewDataBinding constructor it calls; 0
   * means no observed fields.
   */
  public DetailRowBinding(View root, LinearLayout container, TextView textView,
      Object bindingComponent) {
    super(bindingComponent, root, 0);
    this.textView = textView;
    this.container = container;
  }

  public abstract void setTitle(String title);

  public abstract void setAmount(Double amount);

  public abstract void setIcon(Drawable icon);

  public abstract void setSubtitle(String subtitle);

  public abstract void setBadge(Drawable badge);

}
