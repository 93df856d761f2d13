/*
 * Binds two text views inside a LinearLayout root and binds no data. mapBindings fills a
 * three-slot array, with the root at 0 and the text views at 1 and 2. Only slot 2 is passed to the
 * base constructor, and slot 1 is cast just to check its type. dirtyFlags goes from every bit set
 * to 1 in invalidateAll and to 0 in executeBindings, so hasPendingBindings reports work only until
 * the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class InsuranceActionBinding3 extends SingleTextBinding3 {

    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        idToIndex.put(R.id.insurance_action_desc, 1);
        idToIndex.put(R.id.insurance_action_title, 2);
    }

    public InsuranceActionBinding3(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, idToIndex));
    }

    private InsuranceActionBinding3(DataBindingComponent component, View view, Object[] os) {
        super(component, view, (TextView) os[2]);
        // Views without a field of their own are only type-checked.
        TextView actionDescription = (TextView) os[1];
        ((LinearLayout) os[0]).setTag(null);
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
