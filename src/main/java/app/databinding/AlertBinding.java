/*
 * Binds an alert's message into the base's text view (thirdView). Setting variable 5 stores the
 * alert, marks bit 1 and asks for a rebind, while invalidateAll marks bit 2. executeBindings
 * clears the bits under the lock and sets the text whenever either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.core.domain.entities.Alert;

import adapters.BindingAdapters;

public final class AlertBinding extends BaseAlertBinding {
    /**
     * Only the icon is mapped by id, to slot 2; the root (slot 0) and the text view (slot 1) come
     * from binding tags.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;
    /** The alert set through variable 5. */
    public Alert mAlert;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivAlertIcon, 2);
    }

    public AlertBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, null, viewIds));
    }

    private AlertBinding(DataBindingComponent dataBindingComponent, View root, Object[] objs) {
        super(dataBindingComponent, root, (ConstraintLayout) objs[0], (ImageView) objs[2], (RobotoTextView) objs[1]);
        ((ConstraintLayout) super.firstView).setTag(null);
        ((RobotoTextView) super.thirdView).setTag(null);
        // Tagging the root with this binding lets it be looked up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the whole layout dirty so the first frame binds the message.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Unknown variable ids return false and leave the flags unchanged.
        boolean rv = true;
        // 5: alert
        if (5 == variableId) {
            // The alert is stored in mAlert and read back from there in executeBindings.
            this.mAlert = (Alert) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(5);
            requestRebind();
        } else {
            rv = false;
        }

        return rv;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = null;
        Alert alert = this.mAlert;
        // Mask 3 covers a new alert (bit 1) and a full invalidation (bit 2).
        long alertChanged = dirty & 3L;
        // A null alert leaves the title null, and the text is still set with that null.
        if (alertChanged != 0L && alert != null) {
            title = alert.getMessage();
        }
        if (alertChanged != 0L) {
            BindingAdapters.setText((RobotoTextView) super.thirdView, title);
        }
    }
}
