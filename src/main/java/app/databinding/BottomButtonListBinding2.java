/*
 * Abstract binding that holds the view references of a titled list with a footer and a bottom
 * button, each assigned once in the constructor so callers reach views without lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.util.BottomButton;

public abstract class BottomButtonListBinding2 extends ViewDataBinding {
  public final BottomButton bottomButton;

  public final TextView title;

  public final LinearLayout container;

  public final RecyclerView list;

  public final LinearLayout footer;

  public BottomButtonListBinding2(Object _bindingComponent, View _root,
      BottomButton bottomButton, TextView title, LinearLayout container, RecyclerView list,
      LinearLayout footer) {
    // Zero observed local fields means no observable is tracked by this class.
    super(_bindingComponent, _root, 0);
    this.bottomButton = bottomButton;
    this.title = title;
    this.container = container;
    this.list = list;
    this.footer = footer;
  }
}
