/*
 * Abstract binding carrying a title string and an icon drawable whose setters a subclass
 * implements.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DrawableTextBinding extends ViewDataBinding {
  public String title;

  public Drawable icon;

  /**
   * Takes the root first and the component second, the reverse of the base constructor's order.
   */
  public DrawableTextBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setTitle(String title);

  public abstract void setIcon(Drawable icon);
}
