/*
 * Binds a team profile row and has no data variables. mapBindings places eight views by id, five
 * go to the base class, and the root LinearLayout's tag is cleared. The dirty word, locked on
 * this, only records whether a rebind is pending: invalidateAll sets it to 1 and requests one, and
 * executeBindings clears it. onFieldChange always returns false.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class StepathonTeamProfileBinding extends ListRowBinding {
    /**
     * Ids for slots 1 to 7; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    @Override
    public final boolean setVariable(int localFieldId, @Nullable Object object)
    {
        // Accepts any variable id and reports it handled, without storing the value.
        return true;
    }

    
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.team_profile_logo, 1);
        viewIdMap.put(R.id.team_profile_name, 2);
        viewIdMap.put(R.id.steps_data_view, 3);
        viewIdMap.put(R.id.team_profile_total_steps, 4);
        viewIdMap.put(R.id.image_arrow, 5);
        viewIdMap.put(R.id.team_profile_stepathon_view, 6);
        viewIdMap.put(R.id.stepathon_rank, 7);
    }
    
    
    public StepathonTeamProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots and no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    
    private StepathonTeamProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters, so the rank text in slot 7
        // comes first.
        super(bindingComponent, root, (TextView) bindings[7],
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (LinearLayout) bindings[6],
                (TextView) bindings[4]
                );
        // -1 stays only until invalidateAll replaces it with 1.
        this.dirtyFlags = -1L;
        ImageView imageArrow = (ImageView) bindings[5];
        LinearLayout stepsDataView = (LinearLayout) bindings[3];
        ((LinearLayout) bindings [0]).setTag(null);
        // The dataBinding tag lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }   
}
