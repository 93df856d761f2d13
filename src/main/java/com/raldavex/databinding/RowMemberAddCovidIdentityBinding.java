/*
 * Holds typed references to the eleven views of a member identity row and offers static ways to
 * create the binding. The views include a circular member image, a next arrow, layouts for the
 * present and missing photo identity states, several text views and a separator. Every inflate
 * overload ends in inflateInternal with this row's layout resource, adding DataBindingUtil's
 * default component when none is given. bind wraps a view that is already inflated. No bindable
 * variables are declared, so a subclass only has to supply the views.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowMemberAddCovidIdentityBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView ivMemberImage;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llMissingPhotoIdentity;

  @NonNull
  public final LinearLayout llPhotoIdentityDetails;

  /**
   * Despite its button-like name, this field holds a material card. In
   * RowMemberAddCovidIdentityBindingImpl it receives slot 0, the layout's root.
   */
  @NonNull
  public final MaterialCardView tvBtnChange;

  @NonNull
  public final TextView tvBtnPhotoIdentityUpdate;

  @NonNull
  public final TextView tvCovidIdentityNumber;

  @NonNull
  public final TextView tvIdentityPersonName;

  @NonNull
  public final TextView tvIdentityType;

  @NonNull
  public final TextView tvPersonIdentityDetails;

  @NonNull
  public final View viewCircleSeparator;

  /**
   * Each view is assigned once here and never reassigned, so holders can keep these references for
   * the life of the binding. _localFieldCount is the number of observed fields the superclass
   * tracks; the subclass passes 0.
   */
  protected RowMemberAddCovidIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivMemberImage, ImageView ivNext,
      LinearLayout llMissingPhotoIdentity, LinearLayout llPhotoIdentityDetails,
      MaterialCardView tvBtnChange, TextView tvBtnPhotoIdentityUpdate, TextView tvCovidIdentityNumber,
      TextView tvIdentityPersonName, TextView tvIdentityType, TextView tvPersonIdentityDetails,
      View viewCircleSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMemberImage = ivMemberImage;
    this.ivNext = ivNext;
    this.llMissingPhotoIdentity = llMissingPhotoIdentity;
    this.llPhotoIdentityDetails = llPhotoIdentityDetails;
    this.tvBtnChange = tvBtnChange;
    this.tvBtnPhotoIdentityUpdate = tvBtnPhotoIdentityUpdate;
    this.tvCovidIdentityNumber = tvCovidIdentityNumber;
    this.tvIdentityPersonName = tvIdentityPersonName;
    this.tvIdentityType = tvIdentityType;
    this.tvPersonIdentityDetails = tvPersonIdentityDetails;
    this.viewCircleSeparator = viewCircleSeparator;
  }

  @NonNull
  public static RowMemberAddCovidIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout params
    // and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMemberAddCovidIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMemberAddCovidIdentityBinding>inflateInternal(inflater, R.layout.row_member_add_covid_identity, root, attachToRoot, component);
  }

  @NonNull
  public static RowMemberAddCovidIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMemberAddCovidIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMemberAddCovidIdentityBinding>inflateInternal(inflater, R.layout.row_member_add_covid_identity, null, false, component);
  }

  /**
   * Intended for a view that was already inflated from row_member_add_covid_identity.
   */
  public static RowMemberAddCovidIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMemberAddCovidIdentityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to this layout. The component argument comes from the
    // caller, or is the default one when the single-argument overload is used.
    return (RowMemberAddCovidIdentityBinding)bind(component, view, R.layout.row_member_add_covid_identity);
  }
}
