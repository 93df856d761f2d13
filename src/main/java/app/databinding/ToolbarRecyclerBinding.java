/*
 * Holds a title text, a toolbar and an Epoxy recycler view for a subclass that builds the layout,
 * with no observed fields reserved.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {
   public static final int viewIdMap = 0;
   public final RobotoTextView titleText;
   public final Toolbar toolbar;
   public final EpoxyRecyclerView recyclerView;

   /**
    * The recycler comes before the toolbar in the arguments.
    */
   public ToolbarRecyclerBinding(Object bindingComponent, View root, RobotoTextView titleText, EpoxyRecyclerView recyclerView, Toolbar toolbar) {
      super(bindingComponent, root, 0);
      this.titleText = titleText;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
   }
}
