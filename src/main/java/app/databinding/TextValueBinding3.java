/*
 * Abstract binding whose only state is a String label in mLabel, set through the abstract setLabel
 * that subclasses implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding3 extends ViewDataBinding {

    public String mLabel;

  public TextValueBinding3(View _root, Object _bindingComponent
  ) {
    super(_bindingComponent, _root, 0);
  }
  public abstract void setLabel(String label);
}
