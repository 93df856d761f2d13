/*
 * Declares the typed view references and bindable data for the family_doctor_profile layout, and
 * leaves the binding logic to a subclass. The protected constructor stores each view that the
 * subclass takes from the inflated tree, including two nested bindings for included layouts. The
 * static inflate and bind methods all resolve to that one layout resource, and the overloads
 * without a component pass DataBindingUtil's default component. Callers supply a JaldeNiaModel and
 * a JaldeNiaInformationViewModel through the abstract setters, which the subclass implements to
 * store them in the protected fields and schedule a rebind.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.intermediate.model.JaldeNiaModel;
import com.raldavex.jaldenia.intermediate.viewmodel.JaldeNiaInformationViewModel;

public abstract class JaldeNiaProfileBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView about;

  @NonNull
  public final LinearLayout aboutInfoLayout;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final RobotoTextView avgRating;

  @NonNull
  public final LinearLayout backArrow;

  @NonNull
  public final ImageView backProfileClose;

  @NonNull
  public final LinearLayout chatAvailabilityTimingsView;

  @NonNull
  public final RobotoTextView consultationCount;

  /**
   * This is the binding of an included layout rather than a plain view, so its own bindings run
   * when the containing binding drives them.
   */
  @NonNull
  public final JaldeNiaBenefitLayoutBinding doctorBenefitView;

  @NonNull
  public final ImageView doctorImage;

  @NonNull
  public final CardView doctorInfoCardView;

  @NonNull
  public final LinearLayout doctorRating;

  @NonNull
  public final RobotoTextView education;

  @NonNull
  public final RobotoTextView funFact;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final CoordinatorLayout mainLayout;

  /**
   * This is also the nested binding of an included layout, and the subclass feeds the whole model
   * to it.
   */
  @NonNull
  public final DoctorProfileInfoBinding profileInfoLayout;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ExpandableHeightListView timingListview;

  @NonNull
  public final RobotoTextView username;

  @NonNull
  public final RobotoTextView waitingTime;

  /**
   * Kept here so getModel works from the parent type. Only the abstract setter should write it, so
   * that the dirty state and the change notification stay in step.
   */
  @Bindable
  protected JaldeNiaModel mModel;

  @Bindable
  protected JaldeNiaInformationViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The view arguments are stored exactly as given.
   */
  protected JaldeNiaProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView about, LinearLayout aboutInfoLayout, ImageView arrowIcon,
      RobotoTextView avgRating, LinearLayout backArrow, ImageView backProfileClose,
      LinearLayout chatAvailabilityTimingsView, RobotoTextView consultationCount,
      JaldeNiaBenefitLayoutBinding doctorBenefitView, ImageView doctorImage,
      CardView doctorInfoCardView, LinearLayout doctorRating, RobotoTextView education,
      RobotoTextView funFact, RelativeLayout layout, CoordinatorLayout mainLayout,
      DoctorProfileInfoBinding profileInfoLayout, NestedScrollView scrollview,
      ExpandableHeightListView timingListview, RobotoTextView username, RobotoTextView waitingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.aboutInfoLayout = aboutInfoLayout;
    this.arrowIcon = arrowIcon;
    this.avgRating = avgRating;
    this.backArrow = backArrow;
    this.backProfileClose = backProfileClose;
    this.chatAvailabilityTimingsView = chatAvailabilityTimingsView;
    this.consultationCount = consultationCount;
    this.doctorBenefitView = doctorBenefitView;
    this.doctorImage = doctorImage;
    this.doctorInfoCardView = doctorInfoCardView;
    this.doctorRating = doctorRating;
    this.education = education;
    this.funFact = funFact;
    this.layout = layout;
    this.mainLayout = mainLayout;
    this.profileInfoLayout = profileInfoLayout;
    this.scrollview = scrollview;
    this.timingListview = timingListview;
    this.username = username;
    this.waitingTime = waitingTime;
  }

  public abstract void setModel(@Nullable JaldeNiaModel model);

  @Nullable
  public JaldeNiaModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable JaldeNiaInformationViewModel viewModel);

  @Nullable
  public JaldeNiaInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JaldeNiaProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JaldeNiaProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates family_doctor_profile and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<JaldeNiaProfileBinding>inflateInternal(inflater, R.layout.family_doctor_profile, root, attachToRoot, component);
  }

  @NonNull
  public static JaldeNiaProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JaldeNiaProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is inflated detached, so no container's layout params are applied
    // and the caller must attach the root itself.
    return ViewDataBinding.<JaldeNiaProfileBinding>inflateInternal(inflater, R.layout.family_doctor_profile, null, false, component);
  }

  @NonNull
  public static JaldeNiaProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JaldeNiaProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from family_doctor_profile. The cast relies on the view coming
    // from that layout.
    return (JaldeNiaProfileBinding)bind(component, view, R.layout.family_doctor_profile);
  }
}
