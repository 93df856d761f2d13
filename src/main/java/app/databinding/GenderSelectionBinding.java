/*
 * Binds a screen with a radio group of three radio buttons, a footer view, an optional toolbar and
 * an included header layout whose binding becomes a child of this one. Construction maps eight
 * slots, links the header with setContainedBinding, and then calls invalidateAll, which marks both
 * this binding and the header dirty. executeBindings clears this binding's flags and runs any
 * pending bindings of the header. hasPendingBindings, invalidateAll and setLifecycleOwner also
 * forward to the header, so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldavex.R;
import com.raldavex.components.views.OnboardFooterView;
import com.raldavex.components.widgets.RobotoRadioButton;

public final class GenderSelectionBinding extends OnboardFooterBinding2 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1L;

    static {
        // Slot 0, the root, contains one include: the header layout, whose binding is stored at
        // slot 2 of the eight-slot array.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        String[] includedLayoutNames = new String[]{
            "onboard_header_view",
        };
        includedLayouts.setIncludes(0, includedLayoutNames, new int[]{
            2,
        }, new int[]{
            R.layout.onboard_header_view,
        });
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.toolbar, 1);
        idToIndex.put(R.id.gender_group, 3);
        idToIndex.put(R.id.male_option, 4);
        idToIndex.put(R.id.female_option, 5);
        idToIndex.put(R.id.non_binary_option, 6);
        idToIndex.put(R.id.footer_view, 7);
    }

    public GenderSelectionBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, includedLayouts, idToIndex));
    }

    private GenderSelectionBinding(DataBindingComponent component, View view, Object[] os) {
        super(component, view, (OnboardFooterView) os[7], (RadioGroup) os[3], (TextPairBinding) os[2]);
        // Views without a field of their own are only type-checked.
        RobotoRadioButton femaleOption = (RobotoRadioButton) os[5];
        RobotoRadioButton maleOption = (RobotoRadioButton) os[4];
        RobotoRadioButton nonBinaryOption = (RobotoRadioButton) os[6];
        // The toolbar slot may be empty, so it is bound only when present; the binding that bind
        // returns is not kept.
        Object toolbar = os[1];
        if (toolbar != null) {
            ToolbarLayoutBinding.bind((View) toolbar);
        }
        // Link the included header binding to this one.
        ViewDataBinding header = this.bodyView;
        if (header != null) {
            setContainedBinding(header);
        }
        ((LinearLayout) os[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(bodyView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (bodyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 marks a full invalidate and is kept apart from the value 1 that
            // onFieldChange sets when the header reports a change; executeBindings clears both.
            dirtyFlags = 2L;
        }
        bodyView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the header binding, is tracked, and only fieldId 0 marks this
        // binding dirty; every other combination returns false and leaves the flags as they are.
        if (localFieldId != 0) {
            return false;
        }
        TextPairBinding header = (TextPairBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bodyView.setLifecycleOwner(lifecycleOwner);
    }
}
