/*
 * Abstract binding exposing a single progress bar view as a final field, with no observed local
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBarBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public ProgressBarBinding(Object _bindingComponent, View _root, ProgressBar progressBar) {
    super(_bindingComponent, _root, 0);
    this.progressBar = progressBar;
  }
}
