/*
 * Binds three RobotoTextView widgets in a ConstraintLayout root, with no data expressions.
 * mapBindings fills a four-slot array, with the root at 0 and the text views at 1 to 3, and all
 * four slots go straight to the base constructor in index order. invalidateAll sets dirtyFlags to
 * 1 and requests a rebind, and executeBindings only resets the flags to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class LabResultBinding extends ConstraintTextBinding2 {

    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        idToIndex.put(R.id.tvLabResultTestDate, 1);
        idToIndex.put(R.id.tvLabTestResultValue, 2);
        idToIndex.put(R.id.tvLabTestResultValueMeasurement, 3);
    }

    public LabResultBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, idToIndex));
    }

    private LabResultBinding(DataBindingComponent component, View view, Object[] os) {
        super(component, view, (ConstraintLayout) os[0], (RobotoTextView) os[1], (RobotoTextView) os[2], (RobotoTextView) os[3]);
        // Clears the tag on the rootLayout field, then tags the given view with this binding so
        // the data binding library can find the binding again from that view.
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
