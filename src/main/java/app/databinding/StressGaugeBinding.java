/*
 * Binds a layout with no data expressions into a seven-slot array. Slot 0 holds the root
 * LinearLayout, and slots 1 to 6 hold six id-tagged views. Slots 3, 6 and 4, cast to CustomGauge,
 * TextView and RobotoTextView, go to the base constructor, and the rest are only cast. A single
 * pending bit set by invalidateAll is cleared by executeBindings without changing any view.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

import pl.pawelkleczkowski.customgauge.CustomGauge;

public final class StressGaugeBinding extends GaugeBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // The slot given to each id must match the cast on that slot in the constructor. For example,
    // gauge2 goes to slot 3, which is cast to CustomGauge.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.type_title, 1);
    sViewsWithIds.put(R.id.health_score_view, 2);
    sViewsWithIds.put(R.id.gauge2, 3);
    sViewsWithIds.put(R.id.stress_score, 4);
    sViewsWithIds.put(R.id.company_logo_imageview, 5);
    sViewsWithIds.put(R.id.stress_level_text, 6);
  }

  public long dirtyFlags = -1L;

  public StressGaugeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private StressGaugeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (CustomGauge) bindings[3], (TextView) bindings[6], (RobotoTextView) bindings[4]);
    // type checks of views the base binding does not keep
    ImageView companyLogo = (ImageView) bindings[5];
    FrameLayout healthScoreView = (FrameLayout) bindings[2];
    TextView typeTitle = (TextView) bindings[1];
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Setting 0x1 keeps hasPendingBindings true until the next executeBindings.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
