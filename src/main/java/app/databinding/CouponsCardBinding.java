/*
 * Binds a coupon card layout that has no variables and no observed data. The constructor locates
 * six child views by id, plus the root card by its tag, and hands them to the superclass. The
 * remaining methods only keep the dirty-flag bookkeeping the base class expects; executeBindings
 * merely clears the flags, so the views keep whatever the layout or the calling code sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class CouponsCardBinding extends AllCouponsRowBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a fixed slot in the seven-entry array that mapBindings returns; slot 0 is
    // the root card.
    sViewsWithIds.put(R.id.coupons_icon, 1);
    sViewsWithIds.put(R.id.coupons_title, 2);
    sViewsWithIds.put(R.id.coupons_desc, 3);
    sViewsWithIds.put(R.id.textView14, 4);
    sViewsWithIds.put(R.id.coupons_code, 5);
    sViewsWithIds.put(R.id.coupons_copy, 6);
  }

  public CouponsCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private CouponsCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass's parameter order, not in slot order, so slots 5 and 6
    // come before slot 3, and slot 4 is not passed at all.
    super(bindingComponent, root, (CardView) bindings[0], (TextView) bindings[5], (TextView) bindings[6],
        (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
    this.couponsCard.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Setting 0x1 makes hasPendingBindings report true until the next pass.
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
  public final boolean setVariable(int variableId, Object variable)  {
    // Returns true for any id, although no variable is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing is bound here, so clearing the flags is the whole pass; hasPendingBindings then
      // returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before any
   * pass.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
