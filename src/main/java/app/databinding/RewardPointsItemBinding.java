/*
 * Concrete binding that renders one NetworkRewardsItems item into three text views. setVariable
 * stores the item in the inherited extraView field under variable id 66 and sets bit 1, while
 * invalidateAll sets bit 2. executeBindings takes and clears the flags under a lock. If either bit
 * was set, it reads the points, title and max limit and writes them through BindingAdapters and
 * setText. A null item leaves the strings null and the limit 0 before they are formatted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.text.Helpers;

import com.raldavex.R;
import com.raldavex.rewards.info.network.NetworkRewardsItems;

public final class RewardPointsItemBinding extends ViewsBindingBase  {
    
    /**
     * Only slot 4 is found by id. Slots 1 to 3 are found by binding tags, which the constructor
     * clears after mapping.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.points_lable_reward, 4);
    }

    /**
     * Bit 1 means the item changed and bit 2 means a full invalidation. executeBindings acts when
     * either bit is set.
     */
    public long dirtyFlags = -1L;

    public final TextView pointsView;
    
    public RewardPointsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindings(bindingComponent, root));
    }

    private RewardPointsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is kept here as pointsView, and the other three text views go to ViewsBindingBase
        // in its parameter order.
        super(root, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        this.pointsView =
            (TextView) bindings[2];
        
        // Clears the binding tags on the three bound text views once mapping is done.
        this.pointsView.setTag(null);
        ((TextView) otpView).setTag(null);
        ((TextView) resendCount).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    
    // Maps the tagged views of the layout once; the result feeds the constructor.
    private static Object[] bindings(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, three tagged text views and the id-mapped label, with no includes.
        return ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP);
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets only bit 2, which still passes the 0x3 check in executeBindings, so every text
            // is rewritten from the current item.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        
        // 66 is the only variable id this binding accepts; any other id returns false and stores
        // nothing.
        if (66 == variableId) {
            // The item is kept in extraView and read back from there in executeBindings.
            this.extraView = (NetworkRewardsItems) variable;
            synchronized(this) {
                // Bit 1 records the new item separately from the invalidation bit.
                dirtyFlags |= 1L;
            }
            // Notifies property observers of this binding for the same id, then schedules the
            // rebind.
            notifyPropertyChanged(66);
            requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        
        return variableSet;
    }
    
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NetworkRewardsItems rewardPointsItems = (NetworkRewardsItems) extraView;
        String rewardPointsItemspoints = null;
        String rewardPointsItemstitle = null;
        String ConcatenationpointsAndRewardPointsItemsCategory = null;
        int rewardPointsItemsmaxLimit = 0;
        String concatenateViewvaluesString1 = null;
        
        // For example, the flags are 1 after setVariable and 2 after invalidateAll. Either gives a
        // nonzero result with 0x3, while 0 skips all of the work.
        if ((dirtyFlags & 0x3L) != 0) {
            
            if (rewardPointsItems != null) {
                // read rewardPointsItems.points
                rewardPointsItemspoints = rewardPointsItems.getPoints();
                // read rewardPointsItems.title
                rewardPointsItemstitle = rewardPointsItems.getTitle();
                // read rewardPointsItems.maxLimit
                rewardPointsItemsmaxLimit = rewardPointsItems.getMax_limit();
            }
            
            // Computed even when the item is null, so the helpers then receive null points and a
            // limit of 0 and the views are still updated.
            ConcatenationpointsAndRewardPointsItemsCategory = Helpers.concatStrings("", rewardPointsItemspoints);
            concatenateViewvaluesString1 = Helpers.concat("x", rewardPointsItemsmaxLimit);
        }
        // Same mask as above, so the views are written exactly when the values were computed. A
        // null title clears that view's text.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.pointsView, ConcatenationpointsAndRewardPointsItemsCategory);
            BindingAdapters.setText((TextView) otpView, concatenateViewvaluesString1);
            ((TextView) resendCount).setText(rewardPointsItemstitle);
        }
    }
}
