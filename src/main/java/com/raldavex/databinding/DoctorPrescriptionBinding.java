/*
 * Declares the typed holder for the doctor_prescription layout: a card, its container, two
 * dividers, a list view, a RecyclerView for medications, a heading and two text buttons, all
 * exposed as non-null final fields. Two bindable variables, mViemodel of type ChatViewModel and
 * mChatMessageData of type ChatMessage, are written only through abstract setters that a concrete
 * subclass supplies. The getters return the last values stored. The inflate overloads inflate
 * R.layout.doctor_prescription, and bind attaches to a view already inflated from it.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.domain.ChatMessage;
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;

public abstract class DoctorPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View dividerForBottom;

  @NonNull
  public final View dividerForMed;

  @NonNull
  public final ListView listviewMessageItem;

  @NonNull
  public final RecyclerView recyclerViewMedication;

  @NonNull
  public final RobotoTextView textviewButton1;

  @NonNull
  public final RobotoTextView textviewButton2;

  @NonNull
  public final RobotoTextView textviewHeading;

  /**
   * Holds the ChatViewModel last passed to setViemodel; null is allowed.
   */
  @Bindable
  protected ChatViewModel mViemodel;

  /**
   * Holds the ChatMessage last passed to setChatMessageData, stored separately from mViemodel;
   * null is allowed.
   */
  @Bindable
  protected ChatMessage mChatMessageData;

  /**
   * The view arguments are in alphabetical order of field name and are assigned one to one.
   * dividerForBottom and dividerForMed are plain Views, so any View type in those slots is
   * accepted.
   */
  protected DoctorPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout container, View dividerForBottom, View dividerForMed,
      ListView listviewMessageItem, RecyclerView recyclerViewMedication,
      RobotoTextView textviewButton1, RobotoTextView textviewButton2,
      RobotoTextView textviewHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.dividerForBottom = dividerForBottom;
    this.dividerForMed = dividerForMed;
    this.listviewMessageItem = listviewMessageItem;
    this.recyclerViewMedication = recyclerViewMedication;
    this.textviewButton1 = textviewButton1;
    this.textviewButton2 = textviewButton2;
    this.textviewHeading = textviewHeading;
  }

  public abstract void setViemodel(@Nullable ChatViewModel viemodel);

  @Nullable
  public ChatViewModel getViemodel() {
    return mViemodel;
  }

  public abstract void setChatMessageData(@Nullable ChatMessage chatMessageData);

  @Nullable
  public ChatMessage getChatMessageData() {
    return mChatMessageData;
  }

  @NonNull
  public static DoctorPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component; root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.doctor_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, and the caller must add the root view
    // itself.
    return inflateInternal(inflater, R.layout.doctor_prescription, null, false, component);
  }

  @NonNull
  public static DoctorPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a doctor_prescription layout.
    return (DoctorPrescriptionBinding)bind(component, view, R.layout.doctor_prescription);
  }
}
