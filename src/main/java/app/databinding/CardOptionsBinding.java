/*
 * Concrete binding for a card-options layout that has no variables. It locates its views by
 * resource id, hands them to CardScrollBinding, and keeps a dirty flag that invalidateAll raises
 * and executeBindings clears.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

import com.raldavex.databinding.IncludedViewBinding;

public final class CardOptionsBinding extends CardScrollBinding
{
  /**
   * Maps view resource ids to their slots in the array that mapBindings returns; slots 3 to 6 feed
   * the card and icon arguments of the superclass constructor.
   */
  public static final SparseIntArray idMap = new SparseIntArray();

  public long dirtyFlags;
  static
  {
    idMap.put(R.id.card_for_corporate, 3);
    idMap.put(R.id.corporate_icon, 4);
    idMap.put(R.id.card_for_family, 5);
    idMap.put(R.id.family_icon, 6);
  }

  public CardOptionsBinding(DataBindingComponent component, View root)
  {
    // Seven slots are requested; the constructor reads slot 0 as the ScrollView, 1 as a
    // LinearLayout, 2 as the included view, and 3 to 6 through idMap.
    this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, idMap));
  }

  private CardOptionsBinding(DataBindingComponent component, View root, Object[] bindings)
  {
    super(component, root, (CardView) bindings[3], (CardView) bindings[5], (ImageView) bindings[4], (ImageView) bindings[6], (ScrollView) bindings[0]);
    // invalidateAll at the end of the constructor overwrites this, so exactly flag 1 is pending
    // once construction finishes.
    dirtyFlags = -1L;
    ((LinearLayout) bindings[1]).setTag(null);
    // Slot 2 is held as a plain View, and it is passed to IncludedViewBinding.bind only when present.
    Object included = bindings[2];
    if (included != null)
    {
      IncludedViewBinding.bind((View) included);
    }
    scrollContainer.setTag(null);
    // Stores this object on the root's data-binding tag, so later lookups of the root's binding
    // return this instance instead of building a second one.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  protected final void executeBindings()
  {
    synchronized (this)
    {
      // With no variables there is nothing to push to the views; clearing the flags is the whole
      // pass, and it makes hasPendingBindings return false.
      dirtyFlags = 0L;
    }
  }

  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L)
      {
        return true;
      }
    }
    return false;
  }

  public final void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object ref, int bindingChange)
  {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object value)
  {
    // Returns true for any id and stores nothing.
    return true;
  }
}
