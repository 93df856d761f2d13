/*
 * Concrete binding for a layout rooted in a FrameLayout. The constructor maps fifteen views with
 * ids into numbered slots and passes the close button, two icons and four text views to
 * CollectionTypeSelectionBaseBinding. The remaining views are only cast. No expressions are bound,
 * so the dirty-flag methods just set, test and clear a single bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;

public final class CollectionTypeSelectionBinding extends CollectionTypeSelectionBaseBinding {
  /**
   * Slot 0 is taken by the root FrameLayout, so the ids here start at 1.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.btn_home_collection, 2);
    sViewsWithIds.put(R.id.iv_home_collection, 3);
    sViewsWithIds.put(R.id.barrierIcon, 4);
    sViewsWithIds.put(R.id.tv_home_collection_type, 5);
    sViewsWithIds.put(R.id.tv_home_collection_sub_text, 6);
    sViewsWithIds.put(R.id.btn_inclinic, 7);
    sViewsWithIds.put(R.id.iv_inclinic, 8);
    sViewsWithIds.put(R.id.barrierIconInClinic, 9);
    sViewsWithIds.put(R.id.tv_inclinic_type, 10);
    sViewsWithIds.put(R.id.tv_inclinic_sub_text, 11);
    sViewsWithIds.put(R.id.cl_single_type_selection_allowed, 12);
    sViewsWithIds.put(R.id.iv_warning, 13);
    sViewsWithIds.put(R.id.tv_warning_message, 14);
    sViewsWithIds.put(R.id.ib_close, 15);
  }

  public CollectionTypeSelectionBinding(DataBindingComponent bindingComponent, View root) {
    // The count must be at least the highest slot plus one, here 15 + 1 = 16; a smaller count
    // would leave slot 15 outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private CollectionTypeSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are picked by slot, not by layout order: 15 is the close button, 3 and 8 are the
    // two icons, then come the sub text and type text of each option (6, 5, 11, 10). A wrong index
    // either throws ClassCastException or silently binds another view of the same type.
    super(bindingComponent, root
        , (android.widget.ImageButton) bindings[15]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        );
    // these views are only type-checked, not kept
    Barrier barrierIcon = (Barrier) bindings[4];
    Barrier barrierIconInClinic = (Barrier) bindings[9];
    ConstraintLayout homeCollectionButton = (ConstraintLayout) bindings[2];
    ConstraintLayout inClinicButton = (ConstraintLayout) bindings[7];
    ConstraintLayout singleTypeSelectionLayout = (ConstraintLayout) bindings[12];
    ImageView warningIcon = (ImageView) bindings[13];
    TextView titleText = (TextView) bindings[1];
    TextView warningMessageText = (TextView) bindings[14];
    ((FrameLayout) bindings[0]).setTag(null);
    // Tagging the root lets the library look this binding up from the view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
  public final boolean setVariable(int variableId, Object variable)  {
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
      mDirtyFlags = 0;
    }
  }

  /**
   * Although it is declared last, this field is still initialized before the constructor body
   * runs. So invalidateAll in the constructor replaces the all-ones start value with 0x1, and
   * executeBindings then clears it to 0.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
