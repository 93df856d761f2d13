/*
 * Binds a card layout to CardItemBindingBase by locating its views with mapBindings; it declares
 * no variables, so rebinding only resets the dirty flag that invalidateAll raises.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;

public final class CovidCardBinding extends CardItemBindingBase {
  public CovidCardBinding(DataBindingComponent bindingComponent, View root)
  {
    // Five slots: 0 is the root card and 1 to 4 follow viewIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
  }

  private CovidCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings

      ) {
    // Slots are passed out of order, 4 (R.id.covid_desc), 3 (R.id.covid_title), then 2
    // (R.id.covide_icon), so the base constructor's parameter order decides which view fills which
    // field.
    super(bindingComponent, root

        ,(CardView) bindings[0],(TextView) bindings[4],(TextView) bindings[3],(ImageView) bindings[2]);
    // views without a field of their own are still type-checked
    LinearLayout dashboardFamilyInvoice = (LinearLayout) bindings[1];

    // Clears the tag on the root card after mapBindings has read it.
    this.cardView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings()
  {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings()
 {
    synchronized (this) {
      if (dirtyFlags != 0)
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
}
  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  public static final SparseIntArray viewIds;
  static
  {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.dashboard_family_invoice, 1);
    viewIds.put(R.id.covide_icon, 2);
    viewIds.put(R.id.covid_title, 3);
    viewIds.put(R.id.covid_desc, 4);
  }

  /**
   * Set to 1 by invalidateAll and to 0 by executeBindings; hasPendingBindings reports any non-zero
   * value as pending.
   */
  public long dirtyFlags = -1;
}
