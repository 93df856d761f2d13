/*
 * Wraps a single ImageTitleView in a final field set by the constructor, with no variables and no
 * observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.ImageTitleView;

public abstract class ImageTitleBinding extends ViewDataBinding {
  public final ImageTitleView imageTitle;

  public ImageTitleBinding(Object _bindingComponent, View _root,
      ImageTitleView imageTitle) {
    super(_bindingComponent, _root, 0);
    this.imageTitle = imageTitle;
  }
}
