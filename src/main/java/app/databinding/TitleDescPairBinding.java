/*
 * Holds a LinearLayout and two included BaseTwoTextBinding instances, each showing a title and a
 * description. Subclasses pass all three to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TitleDescPairBinding extends ViewDataBinding {
  @NonNull
  public final app.databinding.BaseTwoTextBinding rootLayout;

  @NonNull
  public final android.widget.LinearLayout view0;

  @NonNull
  public final app.databinding.BaseTwoTextBinding view1;

  protected TitleDescPairBinding(Object _bindingComponent, View _root, app.databinding.BaseTwoTextBinding rootLayout, android.widget.LinearLayout view0, app.databinding.BaseTwoTextBinding view1) {
    // Zero observed local fields; the included bindings arrive already built.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.view0 = view0;
    this.view1 = view1;
  }
}
