/*
 * Binds a company logo layout that has no variables. It maps four slots from the inflated tree,
 * hands the divider (slot 2) and company logo (slot 3) to the base class, and registers itself on
 * the root. Its dirty flag is set at construction and cleared by the first executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class CompanyLogoBinding extends ViewImageBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 3; slot 0 is the root LinearLayout, which mapBindings fills
        // without an entry here.
        sViewsWithIds.put(R.id.ek_logo, 1);
        sViewsWithIds.put(R.id.company_divider, 2);
        sViewsWithIds.put(R.id.company_logo, 3);
    }

    public CompanyLogoBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, null, sViewsWithIds));
    }

    private CompanyLogoBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // The base receives company_divider as a plain View and company_logo as an ImageView, in
        // that order.
        super(dataBindingComponent, view, (View) views[2], (ImageView) views[3]);
        // View without a binding field; the cast only checks its type.
        ImageView appLogo = (ImageView) views[1];
        ((LinearLayout) views[0]).setTag(null);
        // Registering under the dataBinding key lets DataBindingUtil.getBinding return this object
        // for the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // There are no variables, so any id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            // A value of 1 marks a full rebind as pending; hasPendingBindings stays true until
            // executeBindings resets it to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
