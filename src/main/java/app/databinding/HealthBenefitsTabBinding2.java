package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.healthbenefittab.viewmodel.FragmentHealthBenefitsTabViewModel;

public abstract class HealthBenefitsTabBinding2 extends ViewDataBinding {

  // views
  public final ImageView benefitsIcon;

  public final LinearLayout container;

  public final TextView emptyState;

  /**
   * This is a binding object, not a view.
   */
  public final ConstraintBinding3 headerLayout;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView7;
    /**
     * Null until assigned; the constructor never sets it.
     */
    public FragmentHealthBenefitsTabViewModel mHealthBenefitsViewModel;

  /**
   * The parameter order differs from the field list: headerLayout comes first and benefitsIcon
   * sits between textView4 and textView7. Same-typed TextViews swap silently.
   */
  public HealthBenefitsTabBinding2(Object _bindingComponent, View _root
    , ConstraintBinding3 headerLayout, LinearLayout container, TextView emptyState
    , TextView textView2, TextView textView3, TextView textView4, ImageView benefitsIcon
    , TextView textView7
  ) {
    super(_bindingComponent, _root, 1);
    this.headerLayout = headerLayout;
    this.container = container;
    this.emptyState = emptyState;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.benefitsIcon = benefitsIcon;
    this.textView7 = textView7;
  }
  public abstract void setHealthBenefitsViewModel(FragmentHealthBenefitsTabViewModel healthBenefitsViewModel);
}
