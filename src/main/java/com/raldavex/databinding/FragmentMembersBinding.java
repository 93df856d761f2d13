/*
 * Exposes the seven views of the fragment_members layout. One of them is itself a binding,
 * CardSpendingAccountBinding, for an included card. The static inflate methods build the layout
 * from R.layout.fragment_members, and the static bind methods attach to an existing tree. The
 * non-deprecated forms supply DataBindingUtil.getDefaultComponent() and call the deprecated forms,
 * which reach ViewDataBinding. A concrete subclass supplies the views through the protected
 * constructor.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class FragmentMembersBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cartCount;

  @NonNull
  public final android.view.View continuePackageSelection;

  /**
   * Held as a binding object rather than a View, so the card's inner views are reached through
   * that binding.
   */
  @NonNull
  public final com.raldavex.databinding.CardSpendingAccountBinding cvSpendingAccount;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivCart;

  @NonNull
  public final com.cooltechworks.views.shimmer.ShimmerRecyclerView rvMembers;

  @NonNull
  public final android.widget.TextView statusText;

  protected FragmentMembersBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cartCount, android.view.View continuePackageSelection, com.raldavex.databinding.CardSpendingAccountBinding cvSpendingAccount, android.widget.ImageView ivBack, android.widget.ImageView ivCart, com.cooltechworks.views.shimmer.ShimmerRecyclerView rvMembers, android.widget.TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartCount = cartCount;
    this.continuePackageSelection = continuePackageSelection;
    this.cvSpendingAccount = cvSpendingAccount;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.rvMembers = rvMembers;
    this.statusText = statusText;
  }

  @NonNull
  public static FragmentMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component; the four-argument form is the one that inflates with the
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMembersBinding>inflateInternal(inflater, R.layout.fragment_members, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the returned root is detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<FragmentMembersBinding>inflateInternal(inflater, R.layout.fragment_members, null, false, component);
  }

  public static FragmentMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view tree having been inflated from fragment_members, since the result is cast
    // to this type.
    return (FragmentMembersBinding)bind(component, view, R.layout.fragment_members);
  }
}
