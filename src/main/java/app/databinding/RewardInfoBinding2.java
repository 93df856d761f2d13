/*
 * Shows a reward's description and type in two text views, driven by one variable. setVariable
 * stores the reward and sets bit 1, and invalidateAll sets bit 2. executeBindings takes the flags
 * under the lock and, if either bit was set, writes both strings through BindingAdapters.setText.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import com.raldavex.rewards.info.network.NetworkRewards;

public final class RewardInfoBinding2 extends GenericBinding {
    public long mDirtyFlags;

    public RewardInfoBinding2(DataBindingComponent bindingComponent, View root) {
        // No id table is passed, so mapBindings places the views only by their tags; slots 1 and 2
        // hold the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, null));
    }

    private RewardInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        ((TextView) this.containerView).setTag((Object) null);
        ((TextView) this.payload).setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String str;
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under one lock means a flag set by another thread during this
            // pass is kept for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str2 = null;
        NetworkRewards networkRewards = (NetworkRewards) this.data;
        // Example: right after construction the flags are 2 and data is null, so both strings stay
        // null. After setVariable(65, r) the flags are 1, and 1 & 3 is nonzero, so r's description
        // and type are read.
        if (((dirtyFlags & 3) == 0 || networkRewards == null)) {
            str = null;
        } else {
            str = networkRewards.getDescription();
            str2 = networkRewards.getType();
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setText((TextView) this.containerView, str);
            BindingAdapters.setText((TextView) this.payload, str2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 65 is handled; any other id returns false and leaves data and the flags
        // untouched.
        if (65 != variableId) {
            return false;
        }
        this.data = (NetworkRewards) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(65);
        requestRebind();
        return variableSet;
    }
}
