/*
 * Abstract binding holder that stores a linear layout and a text view, with zero observable slots.
 * Unlike its siblings, its constructor takes the root view first and the binding component last.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding2 extends ViewDataBinding {
  public final LinearLayout linearLayout;

  public final TextView linearText;

  public LinearTextBinding2(View _root,
      LinearLayout linearLayout,
      TextView linearText,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.linearLayout = linearLayout;
    this.linearText = linearText;
  }

  public static final int MERGE_ID = 0;
}
