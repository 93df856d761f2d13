/*
 * Holds references to the five views of the family grid item row layout, plus the RelationModel it
 * displays, and offers static factories that either inflate R.layout.family_grid_item_row or bind
 * an already-inflated view tree. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Every factory path therefore
 * ends in inflateInternal or the base bind with this one layout id. The concrete subclass supplies
 * setFamilyUserModel.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.loginregistration.addfamilymember.viewmodel.RelationModel;

public abstract class FamilyGridItemRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView checkView;

  @NonNull
  public final RobotoTextView familyMemberRelation;

  @NonNull
  public final ImageView imageView2;

  /**
   * Backing field for getFamilyUserModel; it is written by the subclass's setFamilyUserModel and
   * reads null until that has been called.
   */
  @Bindable
  protected RelationModel mFamilyUserModel;

  protected FamilyGridItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, CardView cardview, ImageView checkView, RobotoTextView familyMemberRelation,
      ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cardview = cardview;
    this.checkView = checkView;
    this.familyMemberRelation = familyMemberRelation;
    this.imageView2 = imageView2;
  }

  public abstract void setFamilyUserModel(@Nullable RelationModel familyUserModel);

  @Nullable
  public RelationModel getFamilyUserModel() {
    return mFamilyUserModel;
  }

  @NonNull
  public static FamilyGridItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static FamilyGridItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id names this layout; root supplies layout params and,
    // when attachToRoot is true, becomes the parent of the new row.
    return (FamilyGridItemRowBinding)inflateInternal(inflater, R.layout.family_grid_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyGridItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static FamilyGridItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the row is returned detached and gets no layout params
    // from a parent.
    return (FamilyGridItemRowBinding)inflateInternal(inflater, R.layout.family_grid_item_row, null, false, component);
  }

  @NonNull
  public static FamilyGridItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static FamilyGridItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating; the layout id tells the base bind which
    // layout the tree is bound as.
    return (FamilyGridItemRowBinding)bind(component, view, R.layout.family_grid_item_row);
  }
}
