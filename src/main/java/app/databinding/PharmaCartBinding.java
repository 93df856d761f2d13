/*
 * Binds a LinearLayout root that includes a header layout, plus a recycler view, and one
 * view-model variable that is handed down to the header's binding.
 * setPharmaProductDetailsViewModel stores the model and marks it dirty. The next executeBindings
 * passes the model to the included binding, then runs that binding's own pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the included binding, so
 * the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel;

public final class PharmaCartBinding extends PharmaProductDetailsBinding7 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1L;

    static {
        // There are three slots: the root at 0 holds one include, the header layout, whose binding
        // lands in slot 1, and the recycler view gets slot 2 from idToIndex.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        String[] includedLayoutNames = new String[]{
            "cart_header_layout",
        };
        includedLayouts.setIncludes(0, includedLayoutNames, new int[]{
            1,
        }, new int[]{
            R.layout.cart_header_layout,
        });
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.recycler_view, 2);
    }

    public PharmaCartBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includedLayouts, idToIndex));
    }

    private PharmaCartBinding(DataBindingComponent component, View view, Object[] os) {
        super(component, view
            , (AbstractPharmaProductBinding) os[1]
            , (RecyclerView) os[2]);
        // Link the included header binding to this one.
        ViewDataBinding header = this.emptyState;
        if (header != null) {
            setContainedBinding(header);
        }
        ((LinearLayout) os[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setPharmaProductDetailsViewModel(PharmaProductDetailsViewModel PharmaProductDetailsViewModel) {
        this.pharmaViewModel = PharmaProductDetailsViewModel;
        synchronized(this) {
            // The value 2 marks the view model as changed; notifyPropertyChanged then tells
            // listeners about property 97, the same id that setVariable accepts.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PharmaProductDetailsViewModel pharmaViewModel = this.pharmaViewModel;
        // Mask 6 covers the setter's value 2 and invalidateAll's value 4. For example, flags of 4
        // give 4 & 6 = 4, so the model is pushed down even when it is null. Flags of 1, from a
        // header change, give 1 & 6 = 0, so only the header's own bindings run.
        if ((dirtyFlags & 6L) != 0L) {
            this.emptyState.setViewModel(pharmaViewModel);
        }
        executeBindingsOn(emptyState);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        boolean variableSet;
        // Only id 97 is accepted; any other id returns false and leaves the binding unchanged. An
        // object of another type makes the cast throw ClassCastException.
        if (97 == variableId) {
            setPharmaProductDetailsViewModel((PharmaProductDetailsViewModel) object);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        AbstractPharmaProductBinding header = (AbstractPharmaProductBinding) object;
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
        emptyState.setLifecycleOwner(lifecycleOwner);
    }
}
