/*
 * Holds typed references to every view of the package detail screen and creates or attaches them
 * from the fragment_package_detail layout. Callers use one of the inflate overloads for a fresh
 * view tree, or bind for a tree already inflated. Either path goes through ViewDataBinding, which
 * builds the concrete subclass for this layout and passes each found view into the protected
 * constructor. The two included layouts come back as nested bindings rather than plain views.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract because ViewDataBinding builds the concrete subclass, which supplies the view
 * references and the rebinding logic.
 */
public abstract class FragmentPackageDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final ImageView arrowDownImage;

  /**
   * Nested binding of an included layout, not a view, so its own views are reached through this
   * object.
   */
  @NonNull
  public final AddMemberBookCheckupBinding bookCheckupAddMember;

  /**
   * Also a nested binding for an included layout, kept in step by the subclass whenever this
   * binding is invalidated or executed.
   */
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonLayout;

  @NonNull
  public final TextView expandlistHeader;

  @NonNull
  public final ExpandableHeightListView expandlistListview;

  @NonNull
  public final TextView freeText;

  @NonNull
  public final FrameLayout packageDetailRootLayout;

  @NonNull
  public final RoundedImageView packageImage;

  @NonNull
  public final LinearLayout priceRootLayout;

  @NonNull
  public final TextView programName;

  @NonNull
  public final TextView programTimeline;

  @NonNull
  public final ScrollView scrollviewRootlayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * The subclass passes every view in exactly this parameter order, so adding or reordering a view
   * means changing both classes together; _localFieldCount is the number of observed fields the
   * base class tracks.
   */
  protected FragmentPackageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, LinearLayout amountLayout, ImageView arrowDownImage,
      AddMemberBookCheckupBinding bookCheckupAddMember, BottomButtonsLayoutBinding bottomButtonLayout,
      TextView expandlistHeader, ExpandableHeightListView expandlistListview, TextView freeText,
      FrameLayout packageDetailRootLayout, RoundedImageView packageImage,
      LinearLayout priceRootLayout, TextView programName, TextView programTimeline,
      ScrollView scrollviewRootlayout, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.arrowDownImage = arrowDownImage;
    this.bookCheckupAddMember = bookCheckupAddMember;
    this.bottomButtonLayout = bottomButtonLayout;
    this.expandlistHeader = expandlistHeader;
    this.expandlistListview = expandlistListview;
    this.freeText = freeText;
    this.packageDetailRootLayout = packageDetailRootLayout;
    this.packageImage = packageImage;
    this.priceRootLayout = priceRootLayout;
    this.programName = programName;
    this.programTimeline = programTimeline;
    this.scrollviewRootlayout = scrollviewRootlayout;
    this.topLayout = topLayout;
  }

  @NonNull
  public static FragmentPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app's default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id; with attachToRoot false the parent is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentPackageDetailBinding>inflateInternal(inflater, R.layout.fragment_package_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, so the result is never attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view detached and without
    // layout parameters from a container.
    return ViewDataBinding.<FragmentPackageDetailBinding>inflateInternal(inflater, R.layout.fragment_package_detail, null, false, component);
  }

  /**
   * Binds views that are already inflated instead of inflating new ones; the view must come from
   * this same layout.
   */
  public static FragmentPackageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPackageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete subclass, and the cast holds only for a view inflated from
    // fragment_package_detail.
    return (FragmentPackageDetailBinding)bind(component, view, R.layout.fragment_package_detail);
  }
}
