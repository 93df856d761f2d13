/*
 * Declares the typed handle for the invite-colleagues layout: a terms TextView plus two included
 * call-to-action button layouts, each exposed as its own child binding. The static inflate and
 * bind methods are the entry points. The overloads without a component fill in DataBindingUtil's
 * default and forward to the deprecated ones. Those call ViewDataBinding to inflate or bind
 * R.layout.referral_invite_colleagues and return this type, while the constructor only stores the
 * references it is handed.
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

public abstract class ReferralInviteColleaguesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView referralTerms;

  /**
   * Holds the binding of an included layout rather than a plain view, so the button's own children
   * are reached through this object's fields.
   */
  @NonNull
  public final com.raldavex.databinding.ReferralCtaButtonBinding shareButton;

  @NonNull
  public final com.raldavex.databinding.ReferralCtaButtonBinding emailButton;

  protected ReferralInviteColleaguesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView referralTerms, com.raldavex.databinding.ReferralCtaButtonBinding shareButton, com.raldavex.databinding.ReferralCtaButtonBinding emailButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.referralTerms = referralTerms;
    this.shareButton = shareButton;
    this.emailButton = emailButton;
  }

  @NonNull
  public static ReferralInviteColleaguesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component taken from DataBindingUtil, so callers need not pass
    // one; parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralInviteColleaguesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralInviteColleaguesBinding>inflateInternal(inflater, R.layout.referral_invite_colleagues, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralInviteColleaguesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralInviteColleaguesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached from
    // any parent.
    return ViewDataBinding.<ReferralInviteColleaguesBinding>inflateInternal(inflater, R.layout.referral_invite_colleagues, null, false, component);
  }

  public static ReferralInviteColleaguesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralInviteColleaguesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the base bind returns a general
    // ViewDataBinding, so the result is cast to this type.
    return (ReferralInviteColleaguesBinding)bind(component, view, R.layout.referral_invite_colleagues);
  }
}
