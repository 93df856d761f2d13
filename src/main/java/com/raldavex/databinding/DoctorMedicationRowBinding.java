/*
 * Declares the typed holder for one row of the doctor_medication_row layout: eleven views exposed
 * as non-null final fields, plus one bindable MedicationsDomain variable. Instances come from the
 * inflate overloads, which inflate R.layout.doctor_medication_row, or from bind on an existing
 * root of that layout. The concrete subclass implements setDoctorMedication and fills the views
 * from that object. containerMedication is the row's root layout, taken from slot 0 of the
 * subclass's binding array.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.domain.MedicationsDomain;

public abstract class DoctorMedicationRowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerMedication;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final RobotoTextView eveningLable;

  @NonNull
  public final ImageView imageDone;

  @NonNull
  public final ImageView imageMedication;

  @NonNull
  public final RobotoTextView morningLable;

  @NonNull
  public final RobotoTextView nightLable;

  @NonNull
  public final RobotoTextView textMedicationDescription;

  @NonNull
  public final RobotoTextView textMedicationName;

  @NonNull
  public final RobotoTextView textMedicationQuantity;

  @NonNull
  public final RobotoTextView textMedicationTime;

  /**
   * Holds the value last passed to setDoctorMedication; null is allowed and leaves the bound text
   * views fed with nulls.
   */
  @Bindable
  protected MedicationsDomain mDoctorMedication;

  /**
   * The view parameters are in alphabetical order of field name and must match the subclass's call
   * argument by argument. Adding a view therefore means changing both the parameter list and that
   * call.
   */
  protected DoctorMedicationRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerMedication, ImageView divider, RobotoTextView eveningLable,
      ImageView imageDone, ImageView imageMedication, RobotoTextView morningLable,
      RobotoTextView nightLable, RobotoTextView textMedicationDescription,
      RobotoTextView textMedicationName, RobotoTextView textMedicationQuantity,
      RobotoTextView textMedicationTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMedication = containerMedication;
    this.divider = divider;
    this.eveningLable = eveningLable;
    this.imageDone = imageDone;
    this.imageMedication = imageMedication;
    this.morningLable = morningLable;
    this.nightLable = nightLable;
    this.textMedicationDescription = textMedicationDescription;
    this.textMedicationName = textMedicationName;
    this.textMedicationQuantity = textMedicationQuantity;
    this.textMedicationTime = textMedicationTime;
  }

  public abstract void setDoctorMedication(@Nullable MedicationsDomain DoctorMedication);

  @Nullable
  public MedicationsDomain getDoctorMedication() {
    return mDoctorMedication;
  }

  @NonNull
  public static DoctorMedicationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component; with attachToRoot false, root only
    // supplies layout params and the caller attaches the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorMedicationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.doctor_medication_row, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorMedicationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorMedicationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached, and no parent layout params are applied.
    return inflateInternal(inflater, R.layout.doctor_medication_row, null, false, component);
  }

  @NonNull
  public static DoctorMedicationRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorMedicationRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a doctor_medication_row layout.
    return (DoctorMedicationRowBinding)bind(component, view, R.layout.doctor_medication_row);
  }
}
