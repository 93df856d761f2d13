/*
 * Abstract binding with one RobotoTextView field, agree, set from the constructor; no local fields
 * are observed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class AbstractTitleBinding extends ViewDataBinding {

  public final RobotoTextView agree;

  public AbstractTitleBinding(Object _bindingComponent, View _root,
      RobotoTextView agree) {
    super(_bindingComponent, _root, 0);
    this.agree = agree;
  }

}
