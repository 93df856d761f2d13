/*
 * Declares the views of a pharmacy screen: a header, address rows, footer buttons, a search field,
 * a tab layout with a view pager, and a location check. It also holds two included layouts as
 * their own bindings and one bindable PharmacyViewModel. The class has only fields and an abstract
 * setViewModel; a subclass supplies the logic that applies the view model.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.healthbenefittab.components.view.LocationCheck;
import com.raldavex.healthbenefittab.viewmodel.PharmacyViewModel;
import com.raldavex.ui.custom.CustomViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class PharmacyActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnYes;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvSeeDetails;

  @NonNull
  public final TextView btnNoLater;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView btnNotText;

  @NonNull
  public final ImageView btnImage;

  @NonNull
  public final TextView tvSubText;

  @NonNull
  public final LinearLayout llRowOne;

  @NonNull
  public final LinearLayout llRowTwo;

  @NonNull
  public final ImageView ivAddressArrow;

  @NonNull
  public final TextView tvAddressSubText;

  @NonNull
  public final RobotoTextView tvDescription;

  @NonNull
  public final TextView tvAddressText;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LocationCheck locationCheck;

  /**
   * Included layouts appear as bindings, so their views are reached through pharmacyLoader and
   * productFooter, not as fields of this class.
   */
  @NonNull
  public final ContainerBinding pharmacyLoader;

  @NonNull
  public final ProductFooterBinding productFooter;

  /**
   * searchView is a plain EditText, so query text is read with getText and watched with a
   * TextWatcher rather than SearchView callbacks.
   */
  @NonNull
  public final EditText searchView;

  @NonNull
  public final LinearLayout buttonHolderView;

  @NonNull
  public final TextView bottomTextView;

  @NonNull
  public final TextView topTextView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView emptyList;

  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView optionsSeparator;

  /**
   * Typed as a plain View, so only generic properties such as visibility and background apply to
   * it.
   */
  @NonNull
  public final View buttonDivider;

  @NonNull
  public final LinearLayout swipeLayout;

  /**
   * Starts null; a subclass's setViewModel decides when it is stored.
   */
  @Bindable
  public PharmacyViewModel viewModel;

  /**
   * Arguments must come in this exact order. There are eleven TextView parameters and eight
   * LinearLayout ones, and swapping two of the same type still compiles but wires the wrong view
   * into a field.
   */
  public PharmacyActivityBinding(Object _bindingComponent, View _root,
      TextView btnYes, AppBarLayout appBar, CoordinatorLayout coordinatorLayout,
      LinearLayout llHeader, TextView tvSeeDetails, TextView btnNoLater,
      LinearLayout llContainer, TextView btnNotText, ImageView btnImage,
      TextView tvSubText, LinearLayout llRowOne, LinearLayout llRowTwo, ImageView ivAddressArrow,
      TextView tvAddressSubText, RobotoTextView tvDescription, TextView tvAddressText,
      LinearLayout llFooter, CardView cardView, LocationCheck locationCheck,
      ContainerBinding pharmacyLoader, ProductFooterBinding productFooter,
      EditText searchView, LinearLayout buttonHolderView, TextView bottomTextView,
      TextView topTextView, TabLayout tabLayout, TextView emptyList, CustomViewPager viewPager,
      LinearLayout llBottom, TextView optionsSeparator, View buttonDivider,
      LinearLayout swipeLayout) {
    // Reserves 3 observable-field slots, which a subclass can register while binding; the count is
    // fixed at construction.
    super(_bindingComponent, _root, 3);
    this.btnYes = btnYes;
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.llHeader = llHeader;
    this.tvSeeDetails = tvSeeDetails;
    this.btnNoLater = btnNoLater;
    this.llContainer = llContainer;
    this.btnNotText = btnNotText;
    this.btnImage = btnImage;
    this.tvSubText = tvSubText;
    this.llRowOne = llRowOne;
    this.llRowTwo = llRowTwo;
    this.ivAddressArrow = ivAddressArrow;
    this.tvAddressSubText = tvAddressSubText;
    this.tvDescription = tvDescription;
    this.tvAddressText = tvAddressText;
    this.llFooter = llFooter;
    this.cardView = cardView;
    this.locationCheck = locationCheck;
    this.pharmacyLoader = pharmacyLoader;
    this.productFooter = productFooter;
    this.searchView = searchView;
    this.buttonHolderView = buttonHolderView;
    this.bottomTextView = bottomTextView;
    this.topTextView = topTextView;
    this.tabLayout = tabLayout;
    this.emptyList = emptyList;
    this.viewPager = viewPager;
    this.llBottom = llBottom;
    this.optionsSeparator = optionsSeparator;
    this.buttonDivider = buttonDivider;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable PharmacyViewModel viewModel);
}
