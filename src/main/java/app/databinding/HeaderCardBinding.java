/*
 * Binds a header card made of a card root, a relative layout, header and description text views
 * and an arrow icon, all found in one five-slot mapBindings pass. Four of these views go to the
 * base binding. Binding work is empty, so the only state is one dirty bit: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public final class HeaderCardBinding extends CardBinding2 {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        VIEWS_WITH_IDS.put(com.raldavex.R.id.view, 1);
        VIEWS_WITH_IDS.put(com.raldavex.R.id.header, 2);
        VIEWS_WITH_IDS.put(com.raldavex.R.id.desc, 3);
        VIEWS_WITH_IDS.put(com.raldavex.R.id.arrow_icon, 4);
    }

    public HeaderCardBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Five slots: the card root is slot 0, and the four ids above fill slots 1 to 4.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, VIEWS_WITH_IDS));
    }

    private HeaderCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Order follows the base class: description (slot 3), card (slot 0), header (slot 2),
        // layout (slot 1).
        super(dataBindingComponent, view, (RobotoTextView) bindings[3], (CardView) bindings[0], (RobotoTextView) bindings[2], (RelativeLayout) bindings[1]);
        // The arrow icon is not kept by the base binding but is still type-checked.
        ImageView arrowIcon = (ImageView) bindings[4];
        // card is the root from slot 0, so this clears the tag that mapBindings used to place it.
        this.card.setTag(null);
        // Registers the binding on the root so DataBindingUtil.getBinding can recover it from the
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings call resets the flag to 0.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
