/*
 * Binds a layout rooted in a FrameLayout with four id-tagged views, and hands a title, an image
 * and a subtitle to TitleIconBinding. It has no variables, so a rebind only resets the dirty flag.
 * The public constructor builds the view array; the private one casts its entries, passes them on,
 * and marks everything dirty so the first rebind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;

public final class BmiTrendsBinding extends TitleIconBinding {
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is taken by the root, so the ids
   * fill slots 1 to 4.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvBmiTitle, 1);
    sViewsWithIds.put(R.id.ivBmiTrends, 2);
    sViewsWithIds.put(R.id.tvBmiSubTitle, 3);
    sViewsWithIds.put(R.id.btnViewBmiTrends, 4);
  }

  public long mDirtyFlags = -1;

  public BmiTrendsBinding(@NonNull final DataBindingComponent componentRoot,
      @NonNull final View viewRoot) {
    // Asks mapBindings for 5 slots: the root plus the four ids in the table.
    this(componentRoot, viewRoot, mapBindings(componentRoot, viewRoot, 5, null, sViewsWithIds));
  }

  private BmiTrendsBinding(final DataBindingComponent componentRoot,
      final View viewRoot, final Object[] bindings) {
    super(componentRoot, viewRoot, ((TextView) bindings[4]), ((ImageView) bindings[2]), ((TextView) bindings[3]));
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(viewRoot);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
