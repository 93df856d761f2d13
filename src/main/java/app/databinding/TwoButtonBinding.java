/*
 * Stores a content layout between a left and a right included header, each a BaseTwoTextBinding,
 * and reserves two observable-field slots in the base binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding extends ViewDataBinding {
  public TwoButtonBinding(Object _bindingComponent, View _root,
      BaseTwoTextBinding leftHeader, LinearLayout contentLayout, BaseTwoTextBinding rightHeader) {
    super(_bindingComponent, _root, 2);
    this.leftHeader = leftHeader;
    this.contentLayout = contentLayout;
    this.rightHeader = rightHeader;
  }

  public final BaseTwoTextBinding leftHeader;

  public final LinearLayout contentLayout;

  public final BaseTwoTextBinding rightHeader;
}
