/*
 * Binding for a reward card: a material card with an icon, a title row, a description, a show/hide
 * control, a tag image and a nested RecyclerView. The constructor finds nine views by id and
 * passes eight of them to its parent class. Bind passes have no variables to apply and only reset
 * the dirty flags under a lock.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.google.android.material.card.MaterialCardView;

public final class RewardCardBinding extends RewardItemBinding {

    /**
     * Slot 0 is the root card and slots 1 to 8 are the ids below, so mapBindings is asked for 9
     * slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.reward_icon, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        // mapBindings puts a view in slot 4 only if its id equals this value, which comes from a
        // library's resource class rather than the app's.
        sViewsWithIds.put(io.paperdb.R.id.title, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.tag_show_hide_view, 6);
        sViewsWithIds.put(R.id.reward_root_tag, 7);
        sViewsWithIds.put(R.id.reward_recyclerview, 8);
    }
    public long mDirtyFlags = -1L;

    public RewardCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private RewardCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight views go to the parent in its parameter order; a wrong type at any slot throws
        // ClassCastException here.
        super(bindingComponent, root
            , (MaterialCardView) bindings[0], (LinearLayout) bindings[1]
            , (RobotoTextView) bindings[5], (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[8], (ImageView) bindings[7]
            , (View) bindings[6], (RobotoTextView) bindings[4]
            );
    
        // Only type-checked, not kept
        LinearLayout titleLayout = (LinearLayout) bindings[3];
        // Clears the tag that marked the card for lookup during mapBindings.
        this.rewardCard.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x1 is the only bit this binding sets; it marks a full rebind as due.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
