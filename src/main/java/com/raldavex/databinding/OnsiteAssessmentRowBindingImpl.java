/*
 * Fills the row's name and value text views from a ChatTimings model's date string and time
 * string. setModel stores the model, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings reads and clears the flags under the lock
 * and, if either bit is set, copies both strings into the views. The units view is located but
 * never written here.
 */
package com.raldavex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavex.R;
import com.raldavex.jaldenia.intermediate.model.ChatTimings;

public class OnsiteAssessmentRowBindingImpl extends OnsiteAssessmentRowBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Only slot 3 is listed by id. The constructor clears the tags on the views in slots 0 to 2
    // after mapping, and the mapped array has 4 entries.
    sViewsWithIds.put(R.id.test_units, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags;

  public OnsiteAssessmentRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private OnsiteAssessmentRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: testName is slot 1, testUnits slot 3 and testValue
    // slot 2.
    super(bindingComponent, root, 0
      , (com.raldavex.components.widgets.RobotoTextView) bindings[1]
      , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
      , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
    );
    // Marks every bit dirty until invalidateAll narrows the flags to 0x2 a few lines below.
    this.mDirtyFlags = -1L;

    // The root LinearLayout has no public field in the parent class, so a private reference is
    // kept to clear its tag.
    mboundView0 = (android.widget.LinearLayout) bindings[0];
    mboundView0.setTag(null);
    this.testName.setTag(null);
    this.testValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is a separate bit from setModel's 0x1. executeBindings tests the mask 0x3, so either
      // bit triggers the same full text update.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 26 is the same id that setModel passes to notifyPropertyChanged. Any other id stores nothing
    // and returns false.
    if (26 == variableId) {
      setModel((ChatTimings) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ChatTimings Model) {
    // The reference is stored before the flag is raised, so the rebind that the flag triggers
    // reads the new model.
    this.mModel = Model;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 26, and then requestRebind schedules executeBindings.
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing the flags in one locked step means a setModel arriving during the
      // update raises the flag again and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelTimeString = null;
    com.raldavex.jaldenia.intermediate.model.ChatTimings model = mModel;
    java.lang.String modelDateString = null;

    // Example: after only setModel the flags are 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so both
    // strings are read. With a null model both strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {

      if (model != null) {
        // read model.timeString
        modelTimeString = model.getTimeString();
        // read model.dateString
        modelDateString = model.getDateString();
      }
    }
    // With zero flags the views are left untouched. Otherwise both views are written, with null
    // text when the model was null.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.testName, modelDateString);
      TextViewBindingAdapter.setText(this.testValue, modelTimeString);
    }
  }
}
