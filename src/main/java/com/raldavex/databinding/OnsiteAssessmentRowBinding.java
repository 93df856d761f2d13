/*
 * Abstract binding for the onsite assessment row: it holds the three text views and the bound
 * ChatTimings model, and offers static factories that either inflate
 * R.layout.onsite_assessment_row or attach to a view already inflated from it. Each factory
 * without a component argument passes DataBindingUtil's default component to its deprecated twin,
 * which calls ViewDataBinding.inflateInternal or bind. setModel is left abstract, so the subclass
 * decides how storing a model schedules the text update, and getModel only returns the stored
 * field.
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
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.intermediate.model.ChatTimings;

public abstract class OnsiteAssessmentRowBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView testName;

  @NonNull
  public final RobotoTextView testUnits;

  @NonNull
  public final RobotoTextView testValue;

  @Bindable
  protected ChatTimings mModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The views must
   * already be found in the layout by the caller and are stored once in final fields.
   */
  protected OnsiteAssessmentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView testName, RobotoTextView testUnits, RobotoTextView testValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testName = testName;
    this.testUnits = testUnits;
    this.testValue = testValue;
  }

  public abstract void setModel(@Nullable ChatTimings Model);

  @Nullable
  public ChatTimings getModel() {
    return mModel;
  }

  @NonNull
  public static OnsiteAssessmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to root. The view itself is reached through getRoot().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnsiteAssessmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnsiteAssessmentRowBinding>inflateInternal(inflater, R.layout.onsite_assessment_row, root, attachToRoot, component);
  }

  @NonNull
  public static OnsiteAssessmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not applied until the view is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnsiteAssessmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnsiteAssessmentRowBinding>inflateInternal(inflater, R.layout.onsite_assessment_row, null, false, component);
  }

  public static OnsiteAssessmentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnsiteAssessmentRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, so this cast expects view to come
    // from onsite_assessment_row.
    return (OnsiteAssessmentRowBinding)bind(component, view, R.layout.onsite_assessment_row);
  }
}
