/*
 * Binds a gender selection layout. A radio group with three options and a next text are passed to
 * the parent binding, and an included layout is bound on its own. mapBindings fills an 8-slot
 * array: slots 0 to 2 hold the root, an inner LinearLayout and the included view, and slots 3 to 7
 * come from viewIdMap. There are no variables, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldavex.databinding.IncludedViewBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoRadioButton;
import com.raldavex.components.widgets.RobotoTextView;

public final class GenderSelectionBinding2 extends RadioGroupBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Numbering starts at 3 because slots 0 to 2 are taken by the root, the inner LinearLayout
        // and the included view.
        viewIdMap.put(R.id.radioGroup, 3);
        viewIdMap.put(R.id.male, 4);
        viewIdMap.put(R.id.female, 5);
        viewIdMap.put(R.id.non_binary, 6);
        viewIdMap.put(R.id.next, 7);
    }

    public GenderSelectionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    private GenderSelectionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: female (5), male (4), next (7),
        // non_binary (6), then the radio group (3).
        super(bindingComponent, root
            , (RobotoRadioButton) bindings[5]
            , (RobotoRadioButton) bindings[4]
            , (RobotoTextView) bindings[7]
            , (RobotoRadioButton) bindings[6]
            , (RadioGroup) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // The included layout is bound but its binding is not kept.
        Object includedView = bindings[2];
        if (includedView != null) {
            // Skipped when slot 2 is empty, so the constructor still completes if the layout has
            // no included view.
            IncludedViewBinding.bind((View) includedView);
        }
        // Stores this binding on the root view under androidx.databinding.library.R.id.dataBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag used; hasPendingBindings is true while it is set.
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
        // No variables are declared for this layout, so nothing is kept for any id.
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

    public long mDirtyFlags = 0xffffffffffffffffL;
}
