/*
 * Abstract data-binding base for a title row; unlike the other bindings here, its constructor
 * takes the root view first and the component last, and setTitle is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding
{
  public final LinearLayout container;
  public String title;
  public final TextView textView;

  public TitleBinding(View view, LinearLayout container, TextView textView, final Object component) {
    super(component, view, 0);
    this.container = container;
    this.textView = textView;
  }

  public abstract void setTitle(String title);
}
