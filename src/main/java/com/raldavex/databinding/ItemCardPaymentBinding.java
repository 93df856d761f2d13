/*
 * Gives access to the views of a payment card item and holds three bindable inputs: a chat view
 * model, a chat message and payment details. Setters for those inputs are abstract, so the
 * concrete subclass decides how a new value is stored and rebound, while the getters here only
 * read the protected fields. Inflating or binding uses the same overload pairs as the other
 * layouts. The default component is looked up, and the deprecated variant passes
 * R.layout.item_card_payment to ViewDataBinding.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.domain.ChatMessage;
import com.raldavex.jaldenia.chat.network.NetworkPaymentDetails;
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;

public abstract class ItemCardPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final LinearLayout dashboardWalletLayout;

  @NonNull
  public final ToggleButton healthTipsSwitch;

  @NonNull
  public final RobotoTextView paymentConsultationFee;

  @NonNull
  public final RobotoTextView paymentDeductFromWallet;

  @NonNull
  public final RobotoTextView paymentPayButton;

  @NonNull
  public final RobotoTextView paymentSuccess;

  @NonNull
  public final RobotoTextView paymentTitle;

  @NonNull
  public final RobotoTextView paymentTotalAmount;

  @NonNull
  public final LinearLayout paymentView;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final RobotoTextView viewConsult;

  @Bindable
  protected ChatViewModel mViewModel;

  @Bindable
  protected ChatMessage mChatMessageData;

  @Bindable
  protected NetworkPaymentDetails mPaymentData;

  /**
   * The twelve views are stored once. The three inputs are not constructor arguments and are set
   * afterwards through the abstract setters.
   */
  protected ItemCardPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView, LinearLayout dashboardWalletLayout, ToggleButton healthTipsSwitch,
      RobotoTextView paymentConsultationFee, RobotoTextView paymentDeductFromWallet,
      RobotoTextView paymentPayButton, RobotoTextView paymentSuccess, RobotoTextView paymentTitle,
      RobotoTextView paymentTotalAmount, LinearLayout paymentView, LinearLayout ratingLayout,
      RobotoTextView viewConsult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dashboardWalletLayout = dashboardWalletLayout;
    this.healthTipsSwitch = healthTipsSwitch;
    this.paymentConsultationFee = paymentConsultationFee;
    this.paymentDeductFromWallet = paymentDeductFromWallet;
    this.paymentPayButton = paymentPayButton;
    this.paymentSuccess = paymentSuccess;
    this.paymentTitle = paymentTitle;
    this.paymentTotalAmount = paymentTotalAmount;
    this.paymentView = paymentView;
    this.ratingLayout = ratingLayout;
    this.viewConsult = viewConsult;
  }

  /**
   * The subclass implements this, and getViewModel returns whatever it left in mViewModel, which
   * is null before any assignment.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, backed by mChatMessageData.
   */
  public abstract void setChatMessageData(@Nullable ChatMessage chatMessageData);

  @Nullable
  public ChatMessage getChatMessageData() {
    return mChatMessageData;
  }

  /**
   * Same contract, backed by mPaymentData; getPaymentData returns null until it is assigned.
   */
  public abstract void setPaymentData(@Nullable NetworkPaymentDetails paymentData);

  @Nullable
  public NetworkPaymentDetails getPaymentData() {
    return mPaymentData;
  }

  @NonNull
  public static ItemCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. attachToRoot true adds the card to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the one place the layout id is given for inflation with a parent.
    return ViewDataBinding.<ItemCardPaymentBinding>inflateInternal(inflater, R.layout.item_card_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // The delegate inflates with no parent and does not attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardPaymentBinding>inflateInternal(inflater, R.layout.item_card_payment, null, false, component);
  }

  public static ItemCardPaymentBinding bind(@NonNull View view) {
    // The view must come from item_card_payment, since the delegate casts the library's result to
    // this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCardPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardPaymentBinding)bind(component, view, R.layout.item_card_payment);
  }
}
