/*
 * Stores a frame, a constraint container and two AppCompat text views as final fields set once in
 * the constructor, for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FrameTextBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final FrameLayout frame;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public FrameTextBinding(Object _bindingComponent, View _root,
      FrameLayout frame, AppCompatTextView titleText, ConstraintLayout container,
      AppCompatTextView subtitleText) {
    // The parameter order differs from the field order, so positional callers must follow the
    // signature; zero local fields are observed.
    super(_bindingComponent, _root, 0);
    this.frame = frame;
    this.titleText = titleText;
    this.container = container;
    this.subtitleText = subtitleText;
  }
}
