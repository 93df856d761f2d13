/*
 * Concrete binding for a layout with an included contact-details layout and a toolbar. The
 * constructor maps nine slots and checks that the toolbar holds every required child. It then
 * passes the mapped views and the included binding to the parent and links that binding as
 * contained. Dirty state, rebinding, pending checks and the lifecycle owner all reach the included
 * binding held in actionLayout; this binding has no variables of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.InsuranceActionCardView;
import com.raldavex.components.widgets.RobotoTextView;
import com.google.android.material.appbar.AppBarLayout;

import views.ViewFinder;

public final class InsuranceCardBinding3 extends InsuranceActionCardBinding {

    /**
     * Describes includes for 9 slots; only slot 1 is given an included layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The view at slot 1 includes insurance_contact_details, whose binding mapBindings creates
        // and puts in slot 3, later cast to ConstraintTextBinding3.
        sIncludes.setIncludes(1, new String[]{"insurance_contact_details"},
                new int[]{3},
                new int[]{R.layout.insurance_contact_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.insurance_contact_label, 4);
        sViewsWithIds.put(R.id.insurance_provider_label, 5);
        sViewsWithIds.put(R.id.insurance_action_icon, 6);
        sViewsWithIds.put(R.id.insurance_action_desc, 7);
        sViewsWithIds.put(R.id.disclimar_view, 8);
    }

    public long mDirtyFlags = -1L;

    public InsuranceCardBinding3(DataBindingComponent bindingComponent, View root) {
        // The toolbar check runs on the mapped array before the private constructor receives it,
        // so a toolbar lacking a child fails construction at once.
        this(bindingComponent, root,
                requireToolbarViews(ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)));
    }

    // Receives the views found while mapping the root layout.
    private InsuranceCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (InsuranceActionCardView) bindings[8], (ImageView) bindings[6],
                (ConstraintTextBinding3) bindings[3]);
        if (this.actionLayout != null) {
            // Registering the included binding as contained lets its changes reach this binding
            // through onFieldChange with field id 0.
            setContainedBinding(this.actionLayout);
        }

        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    // The included toolbar layout must contain all of its child views.
    private static Object[] requireToolbarViews(Object[] bindings) {
        Object toolbar = bindings[2];
        // When slot 2 is empty there is no toolbar to check and the array is returned unchanged.
        if (toolbar != null) {
            View toolbarView = (AppBarLayout) toolbar;
            // missingId is always set to the next id before its lookup, so after the first failed
            // lookup it holds the missing id. For example, if common_filter_button is found but
            // common_filter_icon is not, the exception names common_filter_icon.
            int missingId = R.id.common_filter_button;
            if ((RobotoTextView) ViewFinder.findChildViewById(R.id.common_filter_button, toolbarView) != null) {
                missingId = R.id.common_filter_icon;
                if ((ImageView) ViewFinder.findChildViewById(R.id.common_filter_icon, toolbarView) != null) {
                    missingId = R.id.common_toolbar;
                    if ((Toolbar) ViewFinder.findChildViewById(R.id.common_toolbar, toolbarView) != null) {
                        missingId = R.id.common_toolbarText;
                        if ((RobotoTextView) ViewFinder.findChildViewById(R.id.common_toolbarText, toolbarView) != null) {
                            missingId = R.id.layout_filter;
                            if ((LinearLayout) ViewFinder.findChildViewById(R.id.layout_filter, toolbarView) != null) {
                                return bindings;
                            }
                        }
                    }
                }
            }
            String resourceName = toolbarView.getResources().getResourceName(missingId);
            // The message carries the resource name of the missing id rather than its number.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return bindings;
    }


    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The included binding is flushed here, since its views belong to this layout.
        executeBindingsOn(actionLayout);

    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object obj, int localConstraintId) {
        switch (localFieldId) {
            case 0 :
                return actionLayout(localConstraintId, (ConstraintTextBinding3) obj);
        }
        return false;
    }

    private boolean actionLayout(int localConstraintId, ConstraintTextBinding3 binding) {
        switch (localConstraintId) {
            case 0 :
                synchronized(this) {
                    // Constraint id 0 from the included binding sets bit 1, which
                    // hasPendingBindings sees as pending work.
                    mDirtyFlags |= 1;

                }
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 is distinct from the bit 1 set by included changes; both are nonzero, so
            // either counts as pending.
            mDirtyFlags = 2;
        }
        actionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (actionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Forwarding the owner puts the included binding under the same lifecycle as this one.
        this.actionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
