/*
 * Binds a card layout that declares no variables. The public constructor maps the inflated views
 * into an eight-slot array, passes the card and three text views to the parent binding, and
 * registers itself on the root. Because nothing is observed, each rebind only clears the dirty
 * flag.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class ArticleCardBinding extends CardTextBinding2 {
  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so the
   * seven ids fill slots 1 to 7.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  /**
   * Starts with every bit set; the constructor's invalidateAll then sets it to 1, and
   * executeBindings resets it to 0.
   */
  public long mDirtyFlags = -1;

  static {
    VIEW_IDS.put(R.id.articleImage, 1);
    VIEW_IDS.put(R.id.cardheader, 2);
    VIEW_IDS.put(R.id.dbcard_title, 3);
    VIEW_IDS.put(R.id.cardSubtitle, 4);
    VIEW_IDS.put(R.id.dbcard_description, 5);
    VIEW_IDS.put(R.id.actionLayout, 6);
    VIEW_IDS.put(R.id.actionButton, 7);
  }

  public ArticleCardBinding(DataBindingComponent bindingComponent, View root) {
    // 8 is the highest slot, 7, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
  }

  private ArticleCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, (CardView) bindings[0], (RobotoTextView) bindings[7], (RobotoTextView) bindings[5], (RobotoTextView) bindings[3], bindingComponent);
    this.cardView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {

    return true;
  }

  @Override
  protected final boolean onFieldChange(int bindingId, Object object, int field) {
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

}
