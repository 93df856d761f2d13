/*
 * Binds a wellness trend header row from an ItemHeader that is set as variable 46: an icon that
 * receives the item's showIcon flag, and a title text. setVariable stores the item, sets bit 1 and
 * requests a rebind, while invalidateAll sets bit 2. executeBindings snapshots and clears the
 * flags, reads the item when either bit was set, and writes both views. Slot 0 is the root
 * ConstraintLayout, slot 1 the icon and slot 2 the title.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.health.insights.trends.wellness.ItemHeader;

public final class WellnessTrendBinding extends ThreeViewBinding {

    public long dirtyFlags = -1L;

    public WellnessTrendBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private WellnessTrendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 0 are passed in that order. executeBindings casts firstView to ImageView
        // and secondView to RobotoTextView, so the first two arguments must stay slots 1 and 2.
        super(bindingComponent, root, (ImageView) bindings[1], (RobotoTextView) bindings[2], (ConstraintLayout) bindings[0]);
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        // thirdView only has its tag cleared; no binding writes to it.
        this.thirdView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
                // Snapshotting and clearing under the lock means a setVariable that arrives during
                // the pass sets bit 1 again and triggers another pass.
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
        }
        boolean showIcon = false;
        Boolean showIcon1 = null;
        String title1 = null;

        ItemHeader data = (ItemHeader) this.data;

        // Mask 3 covers bit 1 from setVariable and bit 2 from invalidateAll; for example, flags of
        // 2 give 2 & 3 = 2, so the views are rewritten.
        if ((dirtyFlags & 3L) != 0) {




                // A null item leaves showIcon1 and title1 null, so the title is cleared.
                if (data != null) {
                    // read data.showIcon
                    showIcon1 = data.getShowIcon();
                    // read data.title
                    title1 = data.getTitle();
                }


                // read ViewDataBinding.safeUnbox(data.showIcon)
                showIcon = ViewDataBinding.safeUnbox(showIcon1);
        }
        if ((dirtyFlags & 3L) != 0) {
            // Passes the unboxed flag and the icon view to goneIfNotNull.
            com.raldavex.binding.BindingUtilKt.goneIfNotNull((ImageView) this.firstView, showIcon);
            BindingAdapters.setText((RobotoTextView) this.secondView, title1);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only id 46 is accepted; any other id returns false without touching the flags. An
            // object that is not an ItemHeader throws ClassCastException on the cast.
            if (46 == variableId) {
                    this.data = (ItemHeader) variable;
                synchronized(this) {
                        this.dirtyFlags |= 1;
                }
                notifyPropertyChanged(46);
                requestRebind();
            }
            else {
                variableSet = false;
            } 
            return variableSet;
    }

}
