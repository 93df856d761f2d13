/*
 * Binds an ItemSection's title and description into two RobotoTextViews under a root
 * ConstraintLayout. setVariable with id 80 stores the holder, sets dirty bit 1 and requests a
 * rebind, and invalidateAll sets bit 2. executeBindings copies and clears the flags under the
 * lock. When either bit is set, it writes desc and title and hides the desc view when desc is
 * empty.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.health.insights.trends.results.ItemSection;

import adapters.BindingAdapters;

public final class TrendResultBinding extends ViewsBinding {

    /**
     * Bit 1 marks a new data holder and bit 2 a full invalidation; -1 holds only until the
     * constructor's invalidateAll.
     */
    public long dirtyFlags = -1;

    public TrendResultBinding(DataBindingComponent bindingComponent, View root) {
        // With no id map, mapBindings fills the three slots from binding tags alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // Receives the views mapped from the layout and hands them to the base binding.
    private TrendResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the base first and slot 1 second; the tags on the root and both text
        // views are cleared next.
        super(bindingComponent, root, (RobotoTextView) bindings[2], (RobotoTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((RobotoTextView) this.firstView).setTag(null);
        ((RobotoTextView) this.secondView).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once after the flags are reset, so the whole pass uses a single holder.
        final ItemSection dataHolder = (ItemSection) this.mDataHolder;
        String stringValue = null;
        String dataHolderTitle = null;
        int dataHolderDescVisible = 0;
        if ((dirtyFlags & 3) != 0) {
            // A null holder leaves both strings null. The desc view then goes GONE, and both views
            // receive null text.
            if (dataHolder != null) {
                stringValue = dataHolder.desc;
                dataHolderTitle = dataHolder.title;
            }
            // TextUtils.isEmpty is true for both null and empty desc.
            boolean booleanDataHolderDescEmptyDataHolderDescVISIBLEGONE = TextUtils.isEmpty(stringValue);
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= ((booleanDataHolderDescEmptyDataHolderDescVISIBLEGONE) ? (8L) : (4L));
            }
            // A null or "" desc hides the view.
            dataHolderDescVisible = (booleanDataHolderDescEmptyDataHolderDescVISIBLEGONE) ? (View.GONE) : (View.VISIBLE);
        }
        // Desc goes to firstView along with its visibility, and title goes to secondView.
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setText((RobotoTextView) this.firstView, stringValue);
            ((RobotoTextView) this.firstView).setVisibility(dataHolderDescVisible);
            BindingAdapters.setText((RobotoTextView) this.secondView, dataHolderTitle);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Value 2 falls inside mask 3, so the first pass after construction runs even with no
            // holder set.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            // Any non-null value that is not an ItemSection throws ClassCastException at this
            // cast.
            this.mDataHolder = (ItemSection) variable;
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(80);
            // The rebind is requested after the property notification and outside the lock.
            requestRebind();
        }
        else {
            // Ids other than 80 return false to signal that no such variable exists here.
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
