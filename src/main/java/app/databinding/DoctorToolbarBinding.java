/*
 * Concrete binding for a toolbar layout that binds no data and keeps no views of its own. The
 * constructor walks the tree into an 11-slot array through ten ids, clears the root container's
 * tag and registers itself on the root view. Its dirty flag only records whether the empty binding
 * pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;

public final class DoctorToolbarBinding extends ViewOnlyBinding3 {
    @NonNull
    public static final SparseIntArray VIEW_IDS;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1, and
     * executeBindings then resets them to zero.
     */
    public long dirtyFlags = -1L;

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.app_bar, 1);
        VIEW_IDS.put(R.id.common_toolbar, 2);
        VIEW_IDS.put(R.id.layout_filter, 3);
        VIEW_IDS.put(R.id.imageview_background, 4);
        VIEW_IDS.put(R.id.common_toolbarText, 5);
        VIEW_IDS.put(R.id.doctorStatusLayout, 6);
        VIEW_IDS.put(R.id.image_online_status, 7);
        VIEW_IDS.put(R.id.online_status_text, 8);
        VIEW_IDS.put(R.id.doctor_typing, 9);
        VIEW_IDS.put(R.id.schedule_call_imageview, 10);
    }

    public DoctorToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: slot 0 for the root container plus slots 1 to 10 from VIEW_IDS.
        this(bindingComponent, root, DoctorToolbarBinding.mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
    }
    private DoctorToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes only the component and the root, so the mapped views other than slot 0
        // are not kept after the tree walk.
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);

        // Registers this binding on the root view so that it can be looked up from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    /**
     * This layout has no variables; every variable id is accepted.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
