/*
 * Abstract data-binding base that exposes an ImageView and an ExpandableHeightListView, with no
 * variables and no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.ExpandableHeightListView;

public abstract class ExpandableListBinding2 extends ViewDataBinding
{
  public final ImageView imageView;
  public final ExpandableHeightListView listView;

  public ExpandableListBinding2(Object component, View root, ImageView imageView, ExpandableHeightListView listView) {
    super(component, root, 0);
    this.imageView = imageView;
    this.listView = listView;
  }
}
