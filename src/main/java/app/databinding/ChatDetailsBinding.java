/*
 * Holds final references to fifteen views of one layout, two of which are typed as other binding
 * classes, plus five variable fields. A concrete subclass implements the abstract setters for
 * those variables. The views are fixed once constructed; only the variables change.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class ChatDetailsBinding extends ViewDataBinding {
  public final ImageView arrowBack;

  public final ConstraintLayout layoutEmptyState;

  /**
   * This is a binding object rather than a view, so its own views are reached through its fields.
   */
  public final PackageBinding commonEmptyStateScreen;

  public final AppCompatTextView continuePackageSelection;

  public final AppCompatTextView tvPlanAndYears;

  public final ImageButton ibClose;

  public final TextView tvAboutValroVoLabel;

  public final TextPairBinding3 footerInclude;

  public final TextView balance;

  public final TextView tvHcPackageTitle;

  public final ImageView ivRelation;

  public final TextView tvValroVoVisits;

  public final ShimmerRecyclerView rvPackages;

  public final AppCompatTextView tvClose;

  public final ConstraintLayout layoutFamilyMember;

  /**
   * Each variable field is null until something assigns it.
   */
  public String mTitle;

  public String mSubtitle;

  public String mPrice;

  /**
   * Boxed, so it can be null as well as true or false; code that unboxes it must handle null.
   */
  public Boolean mSelected;

  public String mDescription;

  public ChatDetailsBinding(Object _bindingComponent, View _root,
      ImageView arrowBack, ConstraintLayout layoutEmptyState, PackageBinding commonEmptyStateScreen,
      AppCompatTextView continuePackageSelection, AppCompatTextView tvPlanAndYears, ImageButton ibClose,
      TextView tvAboutValroVoLabel, TextPairBinding3 footerInclude, TextView balance, TextView tvHcPackageTitle,
      ImageView ivRelation, TextView tvValroVoVisits, ShimmerRecyclerView rvPackages,
      AppCompatTextView tvClose, ConstraintLayout layoutFamilyMember) {
    // The 2 is the number of local observable-field slots the base class reserves for this layout.
    super(_bindingComponent, _root, 2);
    this.arrowBack = arrowBack;
    this.layoutEmptyState = layoutEmptyState;
    this.commonEmptyStateScreen = commonEmptyStateScreen;
    this.continuePackageSelection = continuePackageSelection;
    this.tvPlanAndYears = tvPlanAndYears;
    this.ibClose = ibClose;
    this.tvAboutValroVoLabel = tvAboutValroVoLabel;
    this.footerInclude = footerInclude;
    this.balance = balance;
    this.tvHcPackageTitle = tvHcPackageTitle;
    this.ivRelation = ivRelation;
    this.tvValroVoVisits = tvValroVoVisits;
    this.rvPackages = rvPackages;
    this.tvClose = tvClose;
    this.layoutFamilyMember = layoutFamilyMember;
  }

  /**
   * Abstract; the concrete subclass decides how the title reaches the views.
   */
  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  public abstract void setPrice(String price);

  public abstract void setSelected(Boolean selected);

  public abstract void setDescription(String description);
}
