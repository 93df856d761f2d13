/*
 * Binds a screen of four CovidRow views, a CovidHelpView and a toolbar include. mapBindings
 * collects eight views into an array, and the private constructor passes the rows and help view to
 * the base, binds the toolbar and tags the root with this binding. Dirty flags start at -1,
 * invalidateAll sets them to 1 and requests a rebind, and executeBindings only clears them.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.CovidHelpView;
import com.raldavex.components.views.CovidRow;

public final class CovidInfoBinding extends CovidRowsBinding {
    /**
     * Maps view ids to array slots 2 to 7; slots 0 and 1 hold the root LinearLayout and a
     * FrameLayout, which are found without this map.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set, so hasPendingBindings reports true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        CovidInfoBinding.sViewsWithIds.put(R.id.toolbar, 2);
        CovidInfoBinding.sViewsWithIds.put(R.id.covid_vaccination, 3);
        CovidInfoBinding.sViewsWithIds.put(R.id.covid_symptom, 4);
        CovidInfoBinding.sViewsWithIds.put(R.id.covid_talk, 5);
        CovidInfoBinding.sViewsWithIds.put(R.id.covid_healthcheck, 6);
        CovidInfoBinding.sViewsWithIds.put(R.id.covid_help, 7);
    }

    public CovidInfoBinding(DataBindingComponent bindingComponent, View view) {
        // The count 8 sizes the array for slots 0 to 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private CovidInfoBinding(DataBindingComponent bindingComponent, View view, Object[] objectArray) {
        // The base receives the views in this order: healthcheck (6), help (7), symptom (4), talk
        // (5), vaccination (3). A wrong view type in any of these slots throws ClassCastException
        // here.
        super(bindingComponent, view, (CovidRow)objectArray[6], (CovidHelpView)objectArray[7], (CovidRow)objectArray[4], (CovidRow)objectArray[5], (CovidRow)objectArray[3]);
        CovidRow covidHealthcheck = (CovidRow)objectArray[6];
        CovidHelpView covidHelp = (CovidHelpView)objectArray[7];
        CovidRow covidSymptom = (CovidRow)objectArray[4];
        CovidRow covidTalk = (CovidRow)objectArray[5];
        CovidRow covidVaccination = (CovidRow)objectArray[3];
        Object object = objectArray[2];
        // Slot 2 is null when the layout has no toolbar view, and then the toolbar include is not
        // bound.
        if (null != object) {
            CommonToolbarBinding.bind((View)object);
        }
        ((LinearLayout)objectArray[0]).setTag(null);
        ((FrameLayout)objectArray[1]).setTag(null);
        // Lets the binding be looked up later from its root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending = true;
        CovidInfoBinding covidInfoBinding = this;
        synchronized (covidInfoBinding) {
            if (this.mDirtyFlags != 0L) {
                return pending;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        // Accepts every variable id and reports it as handled.
        return true;
    }
}
