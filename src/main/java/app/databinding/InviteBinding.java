/*
 * Binds an invite form: a linear-layout root, an included toolbar header, an email entry area, a
 * search field and two expandable lists. The constructor resolves every view slot, checks that the
 * header view at slot 2 has the three text views it needs and throws if one is absent, then
 * registers the toolbar as a contained binding. Invalidation, pending-state checks, lifecycle
 * owner and binding passes are all forwarded to that toolbar; the form itself binds no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import views.ViewFinder;

public final class InviteBinding extends AbstractFormBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final android.util.SparseIntArray VIEW_IDS;
    static 
    
    {
        // Ten slots; the root at slot 0 includes common_header_top_bar, whose binding goes into
        // slot 3.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(0, 
            new String[] {
                "common_header_top_bar"
            },
            new int[] {
                3
            },
            new int[] {
                com.raldavex.R.layout.common_header_top_bar
            });
        // The remaining mapped views occupy slots 2 and 4 to 9; slot 1 is not mapped by id here.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.raldavex.R.id.header_view, 2);
        VIEW_IDS.put(com.raldavex.R.id.enter_email, 4);
        VIEW_IDS.put(com.raldavex.R.id.invite_auto_search, 5);
        VIEW_IDS.put(com.raldavex.R.id.common_invite_description, 6);
        VIEW_IDS.put(com.raldavex.R.id.search_package_list, 7);
        VIEW_IDS.put(com.raldavex.R.id.active_user_label, 8);
        VIEW_IDS.put(com.raldavex.R.id.search_package_list_two, 9);
    }
    
    
    public final ToolbarBaseBinding headerBinding;
    // dirty flag
    public long mDirtyFlags = -1L;
    public InviteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }
    
    private InviteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives, in this order, the active-user label, the search field and the
        // two lists.
        super(bindingComponent, root, 
            (android.widget.TextView) bindings[8],
            (android.widget.EditText) bindings[5],
            (com.raldavex.components.views.ExpandableHeightListView) bindings[7],
            (com.raldavex.components.views.ExpandableHeightListView) bindings[9]
        );
        TextView inviteDescription = (TextView) bindings[6];
        LinearLayout emailLayout = (LinearLayout) bindings[4];
        Object headerObject = bindings[2];
        // The included header layout must contain all of its required views
        headerCheck: {
            // The check runs only when the header view was found; with nothing at slot 2 it is
            // skipped.
            if (headerObject != null) {
                View headerView = (View) headerObject;
                // missingId always names the next view to test, so when a lookup fails it already
                // holds that view's id; for example, invite_desc found and invite_subtitle not
                // found makes the thrown message name invite_subtitle.
                int missingId = com.raldavex.R.id.invite_desc;
                if ((TextView) ViewFinder.findChildViewById(com.raldavex.R.id.invite_desc, headerView) != null) {
                    missingId = com.raldavex.R.id.invite_subtitle;
                    if ((TextView) ViewFinder.findChildViewById(com.raldavex.R.id.invite_subtitle, headerView) != null) {
                        missingId = com.raldavex.R.id.invite_title;
                        if ((TextView) ViewFinder.findChildViewById(com.raldavex.R.id.invite_title, headerView) != null) {
                            // Getting here requires the header view itself to be a
                            // ConstraintLayout; any other type throws ClassCastException at this
                            // cast.
                            ConstraintLayout headerLayout = (ConstraintLayout) headerView;
                            // All three views exist, so the block exits without throwing.
                            break headerCheck;
                        }
                    }
                }
                // The message is built from the full resource name of the first missing id.
                String resourceName = headerView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // The toolbar binding is registered as contained only if the include produced one.
        this.headerBinding = (ToolbarBaseBinding) bindings[3];
        if ( this.headerBinding != null) {
            setContainedBinding(this.headerBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets the single dirty bit and invalidates the toolbar so both rebind on the next
            // pass.
            mDirtyFlags = 0x1L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for the whole form.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so its LiveData-based bindings follow the same lifecycle
        // as the form.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The form has nothing of its own to bind, so the pass clears its flag and then runs the
        // toolbar's pending bindings.
        executeBindingsOn(headerBinding);
    }
}
