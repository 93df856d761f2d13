/*
 * Binds an ItemTitleWithIcon item to an icon view and a title text. setVariable stores the item
 * under variable id 29 and sets bit 1, while invalidateAll sets bit 2. executeBindings reads the
 * item's title and icon whenever either bit is set and writes them together. The icon int is used
 * as a ColorDrawable colour, not as a resource.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.valrovo.program.enrolment.ItemTitleWithIcon;

public final class ItemTitleWithIconBinding extends ViewsBindingBase {

    public long mDirtyFlags = -1L;

    public ItemTitleWithIconBinding(DataBindingComponent dataBindingComponent, View root) {
        // With null for the id map, only views tagged by the layout are placed, in three slots:
        // the root ConstraintLayout, the ImageView and the RobotoTextView.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, null, null));
    }

    private ItemTitleWithIconBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // The root view comes first and the binding component last in the base constructor's
        // argument order.
        super(view, (ConstraintLayout) views[0], (ImageView) views[1], (RobotoTextView) views[2], dataBindingComponent);
        ((ConstraintLayout) this.bottomView).setTag(null);
        ((ImageView) this.otpView).setTag(null);
        ((RobotoTextView) this.resendCount).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 29 is the only variable id accepted; any other returns false.
        if (29 != variableId) {
            return false;
        }
        // The item is stored before the dirty bit is raised, so the scheduled rebind reads it.
        this.extraView = (ItemTitleWithIcon) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        int iconColor;
        long dirtyFlags;
        int icon;
        // The flags are copied and reset together so that a setVariable call during the rebind is
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = null;
        ItemTitleWithIcon itemTitleWithIcon = (ItemTitleWithIcon) this.extraView;
        // Mask 3 covers bit 1 (item set) and bit 2 (full refresh). Flags of 1 or 2 both re-read
        // the item; flags of 0 leave the views as they are.
        if ((dirtyFlags & 3) != 0) {
            if (itemTitleWithIcon != null) {
                title = itemTitleWithIcon.getTitle();
                icon = itemTitleWithIcon.getIcon();
            } else {
                // A null item yields colour 0, which ColorDrawable draws as fully transparent, and
                // a null title.
                icon = 0;
            }
            iconColor = icon;
        } else {
            iconColor = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            ((ImageView) this.otpView).setImageDrawable(new ColorDrawable(iconColor));
            BindingAdapters.setText((RobotoTextView) this.resendCount, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside mask 3, so the refresh rewrites both views even when no item was
            // set.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
