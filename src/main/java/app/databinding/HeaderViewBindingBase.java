/*
 * Holds final references to a profile header's views: a pending-state container, a completion
 * image and text, a profile icon, an edit text, the name text, a progress bar and a relation
 * label. The constructor is reached from a subclass and stores each reference once with 0 local
 * fields. The binding therefore observes nothing, and the caller updates these views directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract and without inflate or bind helpers, so a concrete subclass must be built for the
 * layout.
 */
public abstract class HeaderViewBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout hraPendingView;

  @NonNull
  public final android.widget.ImageView profileCompleteImage;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView profileCompletion;

  @NonNull
  public final android.widget.ImageView profileDrawableIcon;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView profileEdit;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView profileNameDashboard;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView relationLable;

  protected HeaderViewBindingBase(Object _bindingComponent, View _root, android.widget.LinearLayout hraPendingView, android.widget.ImageView profileCompleteImage, com.raldavex.components.widgets.RobotoTextView profileCompletion, android.widget.ImageView profileDrawableIcon, com.raldavex.components.widgets.RobotoTextView profileEdit, com.raldavex.components.widgets.RobotoTextView profileNameDashboard, android.widget.ProgressBar progressBar, android.widget.TextView relationLable) {
    super(_bindingComponent, _root, 0);
    this.hraPendingView = hraPendingView;
    this.profileCompleteImage = profileCompleteImage;
    this.profileCompletion = profileCompletion;
    this.profileDrawableIcon = profileDrawableIcon;
    this.profileEdit = profileEdit;
    this.profileNameDashboard = profileNameDashboard;
    this.progressBar = progressBar;
    this.relationLable = relationLable;
  }
}
