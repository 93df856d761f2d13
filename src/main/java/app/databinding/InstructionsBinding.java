/*
 * Holds an image view and a text view for an instructions item, plus an Instructions variable. The
 * abstract setter is implemented in a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.telvedor.model.Instructions;

public abstract class InstructionsBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView textView;

  public Instructions instructions;

  public static final int NONE = 0;

  /**
   * bindingComponent is the last parameter here but the first one passed to the superclass; 0
   * observed fields.
   */
  public InstructionsBinding(View root, ImageView imageView, TextView textView,
      Object bindingComponent) {
    super(bindingComponent, root, 0);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setInstructions(Instructions instructions);

}
