/*
 * Wraps the connect_another_doc layout, exposing a CardView with header, description and connect
 * text views, plus one data-binding variable of type ChatViewModel. Inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and bind overloads wrap an existing view. The
 * forms without a component fetch DataBindingUtil's default component. The view model is held in
 * mMyViewModel, written through the abstract setMyViewModel that a subclass implements, and read
 * back through getMyViewModel.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;

public abstract class ConnectAnotherDocBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView cardheader;

  @NonNull
  public final CardView connect247DoctorCard;

  @NonNull
  public final RobotoTextView connectAnotherDoc;

  @NonNull
  public final RobotoTextView dbcardDescription;

  @Bindable
  protected ChatViewModel mMyViewModel;

  protected ConnectAnotherDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView cardheader, CardView connect247DoctorCard, RobotoTextView connectAnotherDoc,
      RobotoTextView dbcardDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardheader = cardheader;
    this.connect247DoctorCard = connect247DoctorCard;
    this.connectAnotherDoc = connectAnotherDoc;
    this.dbcardDescription = dbcardDescription;
  }

  /**
   * Abstract, so each concrete subclass decides how the new view model is stored and whether a
   * rebind follows.
   */
  public abstract void setMyViewModel(@Nullable ChatViewModel myViewModel);

  @Nullable
  public ChatViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ConnectAnotherDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectAnotherDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectAnotherDocBinding>inflateInternal(inflater, R.layout.connect_another_doc, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectAnotherDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectAnotherDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConnectAnotherDocBinding>inflateInternal(inflater, R.layout.connect_another_doc, null, false, component);
  }

  public static ConnectAnotherDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectAnotherDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from connect_another_doc.
    return (ConnectAnotherDocBinding)bind(component, view, R.layout.connect_another_doc);
  }
}
