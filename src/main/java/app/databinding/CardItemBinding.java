/*
 * Holds a top view, a bottom view, a title and an optional data object for a card item, and
 * observes no fields (count 0).
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class CardItemBinding extends ViewDataBinding {
  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final TextView tvTitle;

  public Object mData;

  /**
   * Takes an ImageView and a CardView for the top and bottom views and keeps the data text view in
   * mData, which is typed Object so it can hold it.
   */
  public CardItemBinding(Object _bindingComponent, View _root,
      ImageView viewTop, CardView viewBottom, RobotoTextView tvTitle, RobotoTextView data) {
    super(_bindingComponent, _root, 0);
    this.viewTop = viewTop;
    this.viewBottom = viewBottom;
    this.tvTitle = tvTitle;
    this.mData = data;
  }

  /**
   * This overload takes plain TextViews and leaves mData null.
   */
  public CardItemBinding(Object _bindingComponent, View _root,
      TextView viewTop, TextView viewBottom, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.viewTop = viewTop;
    this.viewBottom = viewBottom;
    this.tvTitle = tvTitle;
  }
}
