/*
 * Binds one date cell to a DateData. setDates stores the value and raises bit 0x1, then
 * executeBindings passes the container and both labels with that DateData to a single
 * setCovidDates adapter, which does all the view work. Nothing inside DateData is observed, so the
 * cell changes only when setDates or invalidateAll is called.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

public class CovidDateRowBindingImpl extends CovidDateRowBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // The two labels take slots 2 and 3 by id; slot 0 is the root and slot 1 the container, giving
    // mapBindings a size of 4.
    sViewsWithIds.put(R.id.covid_week_lable, 2);
    sViewsWithIds.put(R.id.covid_day_lable, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CovidDateRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CovidDateRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The order matters: the container comes from slot 1, the day label from slot 3 and the week
    // label from slot 2.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
        , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
        );
    this.container.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh marker, covered by the same 0x3 mask as a new DateData.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 14, announced by setDates, is accepted; other ids return false.
    if (14 == variableId) {
      setDates((com.raldavex.covid.model.DateData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDates(@Nullable com.raldavex.covid.model.DateData Dates) {
    // Stored before the bit is raised, so the next pass sees the new dates.
    this.mDates = Dates;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are read and zeroed together so that a setDates call during the pass causes
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.raldavex.covid.model.DateData dates = mDates;

    // setCovidDates may receive null when no DateData has been set yet or it was cleared.
    if ((dirtyFlags & 0x3L) != 0) {
      com.raldavex.binding.CovidBindingKt.setCovidDates(this.container, this.covidWeekLable, this.covidDayLable, dates);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dates
      flag 1 (0x2L): null
    flag mapping end*/
}
