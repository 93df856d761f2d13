/*
 * Holds the title, progress bar, Epoxy recycler view and toolbar of a list screen. Static bind
 * methods wrap an already inflated view in this binding type.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class ListScreenBinding extends ViewDataBinding {
    public static final int INITIAL_VALUE;
    public final RobotoTextView titleText;
    public final ProgressBar progressBar;
    public final EpoxyRecyclerView recyclerView;
    public final Toolbar toolbar;

    static {
        INITIAL_VALUE = 0;
    }

    public ListScreenBinding(Object bindingComponent, View root, RobotoTextView titleText, ProgressBar progressBar, EpoxyRecyclerView recyclerView, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

  public static ListScreenBinding bind(android.view.View view) {
    // Delegates using the default binding component from DataBindingUtil.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListScreenBinding bind(android.view.View view, Object component) {
    // Resolves the binding for the view through the fragment_insights layout id; the cast requires
    // that layout's binding class to extend this one.
    return (ListScreenBinding) bind(component, view, com.raldavex.R.layout.fragment_insights);
  }
}
