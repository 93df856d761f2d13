/*
 * Abstract binding whose only state is the BenefitsTextItem in mItem. Concrete subclasses supply
 * setItem, and no observable field slots are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldavex.healthbenefittab.model.BenefitsTextItem;

public abstract class BenefitsTextBinding extends ViewDataBinding {

    public BenefitsTextItem mItem;

  public BenefitsTextBinding(View _root, Object _bindingComponent
  ) {
    super(_bindingComponent, _root, 0);
  }
  public abstract void setItem(BenefitsTextItem item);
}
