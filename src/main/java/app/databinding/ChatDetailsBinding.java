package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

/**
 * Binding for a details layout with two include bindings, fifteen views and five values set
 * through abstract setters.
 */
public abstract class ChatDetailsBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final ConstraintLayout rootLayout;

  public final PackageBinding headerInclude;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public final ImageButton actionButton;

  public final TextView labelView;

  public final TextPairBinding3 footerInclude;

  public final TextView amountView;

  public final TextView dateView;

  public final ImageView statusImage;

  public final TextView noteView;

  public final ShimmerRecyclerView listView;

  public final AppCompatTextView countView;

  public final ConstraintLayout bottomLayout;

  /**
   * These five fields stay null until the matching setter below assigns them.
   */
  public String mTitle;

  public String mSubtitle;

  public String mPrice;

  /**
   * Boxed, so it is null until set. Reading it as a boolean before then throws a
   * NullPointerException.
   */
  public Boolean mSelected;

  public String mDescription;

  /**
   * Fifteen views in a fixed order. Several share a type, such as the TextViews and the
   * ConstraintLayouts, so a misordered call still compiles and binds the wrong view.
   */
  public ChatDetailsBinding(Object _bindingComponent, View _root,
      ImageView iconImage, ConstraintLayout rootLayout, PackageBinding headerInclude,
      AppCompatTextView titleView, AppCompatTextView subtitleView, ImageButton actionButton,
      TextView labelView, TextPairBinding3 footerInclude, TextView amountView, TextView dateView,
      ImageView statusImage, TextView noteView, ShimmerRecyclerView listView,
      AppCompatTextView countView, ConstraintLayout bottomLayout) {
    super(_bindingComponent, _root, 2);
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.headerInclude = headerInclude;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionButton = actionButton;
    this.labelView = labelView;
    this.footerInclude = footerInclude;
    this.amountView = amountView;
    this.dateView = dateView;
    this.statusImage = statusImage;
    this.noteView = noteView;
    this.listView = listView;
    this.countView = countView;
    this.bottomLayout = bottomLayout;
  }

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  public abstract void setPrice(String price);

  public abstract void setSelected(Boolean selected);

  public abstract void setDescription(String description);
}
