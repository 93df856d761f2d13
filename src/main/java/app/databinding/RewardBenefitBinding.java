/*
 * Concrete binding for a reward benefit section with no variables. The public constructor maps the
 * tree into four slots, and the private one hands the views to the superclass. invalidateAll sets
 * the single dirty bit and requests a rebind; executeBindings only clears it, since there is
 * nothing to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;

public final class RewardBenefitBinding extends AbstractRecyclerBinding3 {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1L;

    public RewardBenefitBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root LinearLayout at slot 0 and the three ids from VIEWS_WITH_IDS at
        // slots 1 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VIEWS_WITH_IDS));
    }

    private RewardBenefitBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The superclass takes the root first and the binding component last: container, title
        // (index 1), description (index 2), then the list.
        super(view, (LinearLayout) views[0], (TextView) views[1], (TextView) views[2],
                (RecyclerView) views[3], bindingComponent);
        // container is the superclass field filled from slot 0, so this clears the root's layout
        // tag once mapping is done.
        container.setTag(null);
        // Storing this under the library's dataBinding tag lets DataBindingUtil.getBinding return
        // the binding from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets 1 rather than ORing, which gives the same result because no other bit is used.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts any variable id and value while storing nothing.
        return true;
    }

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.reward_root_item_title, 1);
        VIEWS_WITH_IDS.put(R.id.reward_root_item_desc, 2);
        VIEWS_WITH_IDS.put(R.id.benefit_card_recyclerview, 3);
    }
}
