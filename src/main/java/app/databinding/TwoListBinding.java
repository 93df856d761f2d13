/*
 * Holds two RecyclerView lists, their LinearLayout container and a nested
 * RecommendedPackageBinding header, all set once by a subclass. The constructor takes primaryList
 * before secondaryList, and since both are RecyclerView, swapping them still compiles.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TwoListBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final app.databinding.RecommendedPackageBinding header;

  public final RecyclerView primaryList;

  public final RecyclerView secondaryList;

  public TwoListBinding(Object _bindingComponent, View _root,
      RecyclerView primaryList, RecyclerView secondaryList, LinearLayout container,
      app.databinding.RecommendedPackageBinding header) {
    super(_bindingComponent, _root, 1);
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.container = container;
    this.header = header;
  }
}
