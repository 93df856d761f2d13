/*
 * Abstract binding that holds a claims RecyclerView and its surrounding LinearLayout as final
 * fields, with zero observed local fields given to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {

  public final RecyclerView claimsList;
  public final LinearLayout claimsContainer;

  public AbstractRecyclerBinding(Object _bindingComponent, View _root,
      RecyclerView claimsList, LinearLayout claimsContainer) {
    super(_bindingComponent, _root, 0);
    this.claimsList = claimsList;
    this.claimsContainer = claimsContainer;
  }

}
