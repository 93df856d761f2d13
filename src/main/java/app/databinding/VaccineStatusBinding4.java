/*
 * Binds a vaccine-status step screen of 16 views with two included layouts, a toolbar and a
 * header, and keeps both included bindings in step with its own dirty state. The constructor maps
 * the views, passes them to the base, contains both included bindings and calls invalidateAll,
 * which also dirties them. executeBindings clears the local bits, then runs the toolbar and the
 * header in that order. onFieldChange sets bit 0x1 for the toolbar and bit 0x2 for the header, and
 * setVariable accepts only one variable id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.ui.back2office.CovidVaccineStatusRequestFlowViewModel;

public final class VaccineStatusBinding4 extends SpinnerBinding {
    /**
     * All bits are set until the constructor's invalidateAll makes it 8.
     */
    public long dirtyFlags = -1L;
    /**
     * Sized 16 like the mapBindings array, slots 0 to 15.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        String[] toolbarLayouts = {"toolbar_back2office"};
        // Slots 2 and 3 must stay the ones cast to AbstractFrameTextBinding and
        // app.databinding.VaccineInfoBindingImpl in the constructor.
        includes.setIncludes(0, toolbarLayouts, new int[] {2}, new int[] {R.layout.toolbar_back2office});
        String[] headerLayouts = {"header_vaccine_info"};
        // The header include lives under slot 1, not the root, so it is recorded against that
        // parent.
        includes.setIncludes(1, headerLayouts, new int[] {3}, new int[] {R.layout.header_vaccine_info});
        viewIds.put(R.id.pb_step_progress, 4);
        viewIds.put(R.id.cl_dose_type_parent, 5);
        viewIds.put(R.id.tv_title_vaccine_type, 6);
        viewIds.put(R.id.fl_dd_vaccine, 7);
        viewIds.put(R.id.dd_vaccine_type, 8);
        viewIds.put(R.id.cl_dose_taken, 9);
        viewIds.put(R.id.tv_title_dose_taken, 10);
        viewIds.put(R.id.rb_dose_1, 11);
        viewIds.put(R.id.rb_dose_2, 12);
        viewIds.put(R.id.view_separator, 13);
        viewIds.put(R.id.btn_not_vaccinated, 14);
        viewIds.put(R.id.progress_bar, 15);
    }


    public VaccineStatusBinding4(DataBindingComponent bindingComponent, View root) {
        // 16 is one past the highest slot, 15 for progress_bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16,
                VaccineStatusBinding4.includes, VaccineStatusBinding4.viewIds));
    }

    // Receives the views found in the layout, indexed as in viewIds and includes.
    private VaccineStatusBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 hold the included bindings rather than views; the other six arguments are
        // views in the base parameter order.
        super(bindingComponent, root, (AppCompatTextView) bindings[14], (ConstraintLayout) bindings[1],
                (Spinner) bindings[8], (ContentLoadingProgressBar) bindings[15],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12],
                (AbstractFrameTextBinding) bindings[2], (app.databinding.VaccineInfoBindingImpl) bindings[3]);
        // Views without a field are still type-checked.
        ConstraintLayout clDoseTaken = (ConstraintLayout) bindings[9];
        ConstraintLayout clDoseTypeParent = (ConstraintLayout) bindings[5];
        FrameLayout flDdVaccine = (FrameLayout) bindings[7];
        ProgressBar pbStepProgress = (ProgressBar) bindings[4];
        TextView tvTitleDoseTaken = (TextView) bindings[10];
        TextView tvTitleVaccineType = (TextView) bindings[6];
        View viewSeparator = (View) bindings[13];
        // Clears the mapping tags on the content layout and, next, on the root at slot 0.
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The included layouts' bindings report to this one.
        ViewDataBinding toolbar = this.infoBinding;
        // Containing each included binding routes its rebind requests through this binding.
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        ViewDataBinding header = this.headerBinding;
        if (header != null) {
            setContainedBinding(header);
        }
        // Lets the binding be found later from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // The toolbar binding runs before the header binding.
        executeBindingsOn(infoBinding);
        executeBindingsOn(headerBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 3 (value 8) lies above bits 0x1 and 0x2, which onFieldChange sets.
                dirtyFlags = 8L;
        }
        // Both included bindings are dirtied before the rebind is requested.
        infoBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if the local bits or either included binding are dirty; the toolbar is checked
        // first.
        if (infoBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 23 is accepted; the value is cast to the view model type, so a different type
        // throws ClassCastException, and true is returned. Any other id returns false.
        if (23 == variableId) {
            CovidVaccineStatusRequestFlowViewModel viewModel = (CovidVaccineStatusRequestFlowViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 1 is the header: field id 0 sets 0x2. Ids above 1 are ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            app.databinding.VaccineInfoBindingImpl changedHeader = (app.databinding.VaccineInfoBindingImpl) object;
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        // Local field 0 is the toolbar binding; field id 0 sets bit 0x1, and any other field id
        // leaves the flags unchanged.
        AbstractFrameTextBinding changedToolbar = (AbstractFrameTextBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
