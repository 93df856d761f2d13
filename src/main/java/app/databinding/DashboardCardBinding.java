/*
 * Concrete binding for a card layout. mapBindings fills a seven-slot array with the root CardView
 * at 0 and six id-listed views at 1 to 6, and five of these go to CardBinding. No expressions are
 * bound, so the dirty mask only tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class DashboardCardBinding extends CardBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.cardheader, 1);
        DashboardCardBinding.sViewsWithIds.put(R.id.dbcard_title, 2);
        DashboardCardBinding.sViewsWithIds.put(R.id.dbIconImageview, 3);
        DashboardCardBinding.sViewsWithIds.put(R.id.cardSubtitle, 4);
        DashboardCardBinding.sViewsWithIds.put(R.id.dbcard_description, 5);
        DashboardCardBinding.sViewsWithIds.put(R.id.actionButton, 6);
    }

    public DashboardCardBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, DashboardCardBinding.sViewsWithIds));
    }

    private DashboardCardBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The cardheader view at slot 1 and cardSubtitle at slot 4 are not among the views handed
        // to CardBinding.
        super(dataBindingComponent, view, (RobotoTextView) bindings[6], (CardView) bindings[0], (ImageView) bindings[3], (RobotoTextView) bindings[5], (RobotoTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // Clears the root's tag; data binding uses such tags only while mapBindings locates views.
        this.cardView.setTag((Object) null);
        // Registers this binding on the root so DataBindingUtil.getBinding(view) can find it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // Accepts every variable id and stores nothing, as this binding has no variable fields.
        return true;
    }
}
