/*
 * Fills one center row from a CovidCenter. setCovidcenter stores the object and raises bit 0x1,
 * then executeBindings reads the center's name and fee type and hands them to the title text and
 * to the setTypeLable adapter. No observable fields are registered, so a later change inside a
 * CovidCenter shows only after setCovidcenter or invalidateAll is called again.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

public class CovidCenterRowBindingImpl extends CovidCenterRowBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Only the RecyclerView is looked up by id, in slot 3; slots 0 to 2 hold the bound views,
    // which is why mapBindings is given a size of 4.
    sViewsWithIds.put(R.id.recycler_session_view, 3);
  }
  // views
  @NonNull
  private final com.raldavex.components.widgets.RobotoTextView mboundView1;

  public CovidCenterRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CovidCenterRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields, so onFieldChange has nothing to react to for this row.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.cardView.setTag(null);
    this.mboundView1 = (com.raldavex.components.widgets.RobotoTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.packageTestCovered.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh; executeBindings treats it the same as a new CovidCenter
        // because both fall under mask 0x3.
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
    // Only id 9, the one setCovidcenter announces, is accepted; any other id returns false.
    if (9 == variableId) {
      setCovidcenter((com.raldavex.covid.model.CovidCenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCovidcenter(@Nullable com.raldavex.covid.model.CovidCenter Covidcenter) {
    // The field is written before the bit is raised, so the pass that follows reads the new
    // center.
    this.mCovidcenter = Covidcenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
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
      // Taking and clearing the bits under the lock keeps a change made during the pass from being
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String covidcenterName = null;
    java.lang.String covidcenterFeeType = null;
    com.raldavex.covid.model.CovidCenter covidcenter = mCovidcenter;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null center leaves both strings null, which clears the title and passes null to
        // setTypeLable.
        if (covidcenter != null) {
          // read covidcenter.name
          covidcenterName = covidcenter.getName();
          // read covidcenter.fee_type
          covidcenterFeeType = covidcenter.getFee_type();
        }
    }
    // Both views are rewritten on any bit, even if only the center reference changed and its
    // content did not.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, covidcenterName);
      com.raldavex.binding.CovidBindingKt.setTypeLable(this.packageTestCovered, covidcenterFeeType);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): covidcenter
      flag 1 (0x2L): null
    flag mapping end*/
}
