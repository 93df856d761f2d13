/*
 * Holds a Lottie animation view, an empty-state text and a RecyclerView as final fields, each set
 * once by a subclass. The constructor takes lottieView first, unlike the field order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieListBinding extends ViewDataBinding {
  public final TextView emptyText;

  public final LottieAnimationView lottieView;

  public final RecyclerView recyclerView;

  public LottieListBinding(Object _bindingComponent, View _root,
      LottieAnimationView lottieView, TextView emptyText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.lottieView = lottieView;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
  }
}
