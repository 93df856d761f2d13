/*
 * Binds a card that lists four mood layouts, each with its own text label, along with a header, a
 * prompt, a selected-mood image and a mood text. The constructor maps thirteen slots and passes
 * them to the parent in the parent's argument order. No variables are bound, so executeBindings
 * only clears dirtyFlags, and invalidateAll and hasPendingBindings just set and read that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class MoodSelectorBinding extends DependentCardBinding {
  public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

  static {
    // The mood layouts take the odd slots 5, 7, 9 and 11, each followed by its text view in the
    // next even slot; slot 0 is the card root.
    VIEW_INDEX_MAP.put(R.id.cardheader, 1);
    VIEW_INDEX_MAP.put(R.id.feel_text, 2);
    VIEW_INDEX_MAP.put(R.id.selected_ImageView, 3);
    VIEW_INDEX_MAP.put(R.id.moodText, 4);
    VIEW_INDEX_MAP.put(R.id.moodLayout1, 5);
    VIEW_INDEX_MAP.put(R.id.happyTextview, 6);
    VIEW_INDEX_MAP.put(R.id.moodLayout2, 7);
    VIEW_INDEX_MAP.put(R.id.sadTextview, 8);
    VIEW_INDEX_MAP.put(R.id.moodLayout3, 9);
    VIEW_INDEX_MAP.put(R.id.angryTextview, 10);
    VIEW_INDEX_MAP.put(R.id.moodLayout4, 11);
    VIEW_INDEX_MAP.put(R.id.stressTextview, 12);
  }

  public long dirtyFlags = -1L;

  public MoodSelectorBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_INDEX_MAP));
  }

  // The views are mapped once and handed over here.
  private MoodSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are not in slot order because the parent's parameter order decides it: the text
    // from slot 10 comes first and the card root from slot 0 is fourth.
    super(bindingComponent, root, (RobotoTextView) bindings[10], (RobotoTextView) bindings[1], (RobotoTextView) bindings[6], (CardView) bindings[0], (LinearLayout) bindings[5], (LinearLayout) bindings[7], (LinearLayout) bindings[9], (LinearLayout) bindings[11], (RobotoTextView) bindings[4], (RobotoTextView) bindings[8], (ImageView) bindings[3], (RobotoTextView) bindings[12]);
    this.cardview.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Any variable id is accepted, and the value is not kept.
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
        dirtyFlags = 0L;
    }
  }
}
