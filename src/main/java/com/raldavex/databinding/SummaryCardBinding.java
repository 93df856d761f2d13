/*
 * Binds the summary_card layout and carries one ChatViewModel variable named myViewModel. The
 * layout is a card holding two circular images inside a FrameLayout, an arrow icon and a
 * description text. The fields give direct view access. The variable lives in mMyViewModel: the
 * subclass's setMyViewModel writes it and getMyViewModel reads it. Instances come from the inflate
 * overloads or from bind on an existing summary_card root.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SummaryCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final RobotoTextView desc;

  @NonNull
  public final CircleImageView doctorImage;

  @NonNull
  public final FrameLayout images;

  @NonNull
  public final RelativeLayout summaryDataView;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Null until setMyViewModel, or setVariable with the matching id, stores a model.
   */
  @Bindable
  protected ChatViewModel mMyViewModel;

  /**
   * Subclasses must pass the two CircleImageView arguments in this order, doctorImage before
   * userImage, because the types alone cannot catch a swap.
   */
  protected SummaryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, RobotoTextView desc, CircleImageView doctorImage, FrameLayout images,
      RelativeLayout summaryDataView, CircleImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.desc = desc;
    this.doctorImage = doctorImage;
    this.images = images;
    this.summaryDataView = summaryDataView;
    this.userImage = userImage;
  }

  /**
   * Abstract so that the subclass decides what storing a model triggers.
   */
  public abstract void setMyViewModel(@Nullable ChatViewModel myViewModel);

  @Nullable
  public ChatViewModel getMyViewModel() {
    // Returns the reference last stored, which may be null.
    return mMyViewModel;
  }

  @NonNull
  public static SummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the card is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<SummaryCardBinding>inflateInternal(inflater, R.layout.summary_card, root, attachToRoot, component);
  }

  @NonNull
  public static SummaryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment yields a detached card.
    return ViewDataBinding.<SummaryCardBinding>inflateInternal(inflater, R.layout.summary_card, null, false, component);
  }

  public static SummaryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of a summary_card layout, because the result is cast to this type.
    return (SummaryCardBinding)bind(component, view, R.layout.summary_card);
  }
}
