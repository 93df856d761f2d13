/*
 * Exposes the rewards_documents layout as final fields: a toolbar, a data_view FrameLayout, an
 * ExpandableListView, a container LinearLayout and a set of no_data image and text views. No data
 * variables are declared, so callers work with these views directly through the fields. All
 * inflate and bind overloads route to ViewDataBinding.inflateInternal or bind with
 * R.layout.rewards_documents. The short overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class RewardsDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout dataView;

  @NonNull
  public final ExpandableListView mListAssessment;

  @NonNull
  public final RobotoTextView noDataDiscription;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final RobotoTextView noDataSubtitle;

  @NonNull
  public final RobotoTextView noDataTitle;

  /**
   * Typed as a plain View, so only the View API is available on the toolbar unless it is cast.
   */
  @NonNull
  public final View toolbar;

  /**
   * The arguments come in alphabetical order of field name, not layout order. The subclass must
   * pass each mapped view to the parameter of the same name, or fields will hold the wrong views.
   */
  protected RewardsDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FrameLayout dataView, ExpandableListView mListAssessment,
      RobotoTextView noDataDiscription, ImageView noDataImage, RobotoTextView noDataSubtitle,
      RobotoTextView noDataTitle, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dataView = dataView;
    this.mListAssessment = mListAssessment;
    this.noDataDiscription = noDataDiscription;
    this.noDataImage = noDataImage;
    this.noDataSubtitle = noDataSubtitle;
    this.noDataTitle = noDataTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static RewardsDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout is added to root. Otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<RewardsDocumentsBinding>inflateInternal(inflater, R.layout.rewards_documents, root, attachToRoot, component);
  }

  @NonNull
  public static RewardsDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached.
    return ViewDataBinding.<RewardsDocumentsBinding>inflateInternal(inflater, R.layout.rewards_documents, null, false, component);
  }

  @NonNull
  public static RewardsDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rewards_documents.
    return (RewardsDocumentsBinding)bind(component, view, R.layout.rewards_documents);
  }
}
