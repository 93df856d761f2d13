/*
 * Shows the name of a RecommendedTests object in a text view. Storing the object through
 * setVariable or setRecommendedTests sets dirty bit 0x1 and requests a rebind, invalidateAll sets
 * bit 0x2, and executeBindings takes and clears the flags under the lock before applying the name
 * when either bit was set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.domain.RecommendedTests;

import adapters.BindingAdapters;

public final class RecommendedTestsBinding2 extends RecommendedTestsBinding {
  public RecommendedTestsBinding2(DataBindingComponent bindingComponent, View root) {
    // No id table is needed because both slots come from the layout's binding tags, root at 0 and
    // text view at 1.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private RecommendedTestsBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (RobotoTextView) bindings[1]);
    this.testsText.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (29 == variableId) {
      setRecommendedTests((RecommendedTests) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setRecommendedTests(RecommendedTests RecommendedTests) {
    this.recommendedTests = RecommendedTests;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 29, the same id setVariable accepts.
    notifyPropertyChanged(29);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing inside the lock means a setter running during the update sets a
        // fresh bit and triggers another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String recommendedTestsName = null;
    com.raldavex.jaldenia.chat.domain.RecommendedTests recommendedTests = this.recommendedTests;

    // After construction the flags are 0x2; setRecommendedTests makes them 0x3, and 0x3 & 0x3 is
    // nonzero, so the name is read and applied.
    if ((dirtyFlags & 0x3L) != 0) {



            // A null object leaves the name null, and null is still passed to setText.
            if (recommendedTests != null) {
                // read recommendedTests.name
                recommendedTestsName = recommendedTests.getName();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.setText(this.testsText, recommendedTestsName);
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
}
