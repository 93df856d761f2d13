/*
 * Base binding for a text item: a container layout plus a String variable whose setter, setText,
 * is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextSelectorBinding extends ViewDataBinding {


  public final LinearLayout container;

  public String text;

  public AbstractTextSelectorBinding(Object bindingComponent, View root, LinearLayout container) {
    super(bindingComponent, root, 0);
    this.container = container;
  }

  public abstract void setText(String text);

}
