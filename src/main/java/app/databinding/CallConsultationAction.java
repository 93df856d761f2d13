/*
 * Abstract binding that exposes one included ToolbarBaseBinding and reserves one observed local
 * field in the base class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CallConsultationAction extends ViewDataBinding {
  public final ToolbarBaseBinding content;

  public CallConsultationAction(Object _bindingComponent, View _root,
      ToolbarBaseBinding content) {
    super(_bindingComponent, _root, 1);
    this.content = content;
  }
}
