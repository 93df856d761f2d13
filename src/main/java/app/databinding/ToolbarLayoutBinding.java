/*
 * Wraps a toolbar layout with its root, content view, toolbar and toolbar text. bind expects an
 * AppBarLayout root and looks up the two required children in turn. It either returns a variant-0
 * binding in which root and content are the same view, or throws NullPointerException naming the
 * missing id. getRoot returns the root as an AppBarLayout for variant 0 and goes through
 * getConstraintRoot for any other variant.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.google.android.material.appbar.AppBarLayout;

import views.ViewFinder;
import androidx.viewbinding.ViewBinding;

// variant tells which layout this binding was made for; only variant 0 has an AppBarLayout root.
public final class ToolbarLayoutBinding implements ViewBinding {
  /**
   * Set once in the constructor; bind always passes 0.
   */
  public final int variant;

  public final ViewGroup rootView;

  public final View contentView;

  public final View commonToolbar;

  public final TextView commonToolbarText;

  public ToolbarLayoutBinding(ViewGroup rootView, View contentView, View commonToolbar,
      TextView commonToolbarText, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.contentView = contentView;
    this.commonToolbar = commonToolbar;
    this.commonToolbarText = commonToolbarText;
  }

  public static ToolbarLayoutBinding bind(View rootView) {
    AppBarLayout appBarLayout = (AppBarLayout) rootView;
    int id;
    // id records the lookup in progress, so a break out of this block tells the code after it
    // which view was missing.
    missingId: {
      id = R.id.common_toolbar;
      Toolbar commonToolbar = (Toolbar) ViewFinder.findChildViewById(R.id.common_toolbar, rootView);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.common_toolbarText;
      RobotoTextView commonToolbarText =
          (RobotoTextView) ViewFinder.findChildViewById(R.id.common_toolbarText, rootView);
      if (commonToolbarText == null) {
        break missingId;
      }

      return new ToolbarLayoutBinding(appBarLayout, appBarLayout, commonToolbar, commonToolbarText, 0);
    }
    // getResourceName turns the id into its full resource name for the message, for example a name
    // ending in common_toolbarText when only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Casts rootView for every variant, so it works only when the root is a ConstraintLayout; for
   * variant 0 the root is an AppBarLayout and the cast throws ClassCastException.
   */
  public ConstraintLayout getConstraintRoot() {
    switch (variant) {
      case 1:
        return (ConstraintLayout) rootView;
      case 2:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  @Override
  public View getRoot() {
    switch (variant) {
      case 0:
        return (AppBarLayout) rootView;
      case 1:
        return getConstraintRoot();
      case 2:
        return getConstraintRoot();
      default:
        return getConstraintRoot();
    }
  }
}
