/*
 * Binds a layout whose root LinearLayout holds an included header layout and two views found by
 * id. Construction maps the view tree into a five-slot array, hands slots 3 and 4 to the
 * superclass, and keeps slot 2 as the header binding. Invalidation, pending checks and binding
 * execution are all forwarded to that header. No variable or observed field drives any view, so
 * executeBindings only clears the flag and rebinds the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.WhatsappEnableView;
import com.raldavex.util.AuthenticationView;

public final class AuthWhatsappBinding extends AuthenticationBinding3  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Five slots match the count passed to mapBindings; slot 0, the root, includes the header
        // layout into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"common_header_top_bar"},
            new int[] {2},
            new int[] {R.layout.common_header_top_bar});
    }

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 3 and 4, which the constructor casts to the auth and whatsapp view
        // types.
        sViewsWithIds.put(R.id.auth_view, 3);
        sViewsWithIds.put(R.id.whatsapp_enable, 4);
    }
    public final ToolbarBaseBinding commonHeader;

    public AuthWhatsappBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AuthWhatsappBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AuthenticationView) bindings[3]
            , (WhatsappEnableView) bindings[4]
            );
        this.commonHeader = (ToolbarBaseBinding) bindings[2];
        // Records this binding as the container of the header binding.
        setContainedBinding(this.commonHeader);
        ((LinearLayout) bindings[0]).setTag(null);
        if (bindings[1] != null) {
            // The returned binding is discarded; the call only looks up a binding already tagged
            // on that view.
            androidx.databinding.DataBindingUtil.getBinding((View) bindings[1]);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves a single dirty bit set and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        commonHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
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
        executeBindingsOn(commonHeader);
    }
    /**
     * Starts as all ones until the constructor's invalidateAll narrows it to 0x1; any nonzero
     * value means a rebind is pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
