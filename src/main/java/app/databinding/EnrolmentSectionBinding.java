/*
 * Shows an enrolment section item in two text views. setVariable stores the item and sets bit 0x1,
 * and invalidateAll sets bit 0x2. On the next rebind, executeBindings reads the title and
 * description, pushes them to the views and hides the description when it is empty. The dirty
 * flags are guarded by the binding's own lock and are copied and cleared before any view work.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.valrovo.program.enrolment.ItemEnrolmentSection;

public final class EnrolmentSectionBinding extends GenericBinding  {

    /**
     * Bit 0x1 means the item changed and 0x2 means a full invalidate; executeBindings updates the
     * views when either is set.
     */
    public long dirtyFlags = -1L;

    public EnrolmentSectionBinding(
            DataBindingComponent component, android.view.View view) {
        // No id map is passed, so all 3 slots come from views tagged in the layout; slot 0 is the
        // root.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private EnrolmentSectionBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 2 becomes containerView, which shows the description, and slot 1 becomes payload,
        // which shows the title; executeBindings uses them that way.
        super(component, view, (RobotoTextView) bindings[2], (RobotoTextView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        ((com.raldavex.components.widgets.RobotoTextView) containerView).setTag(null);
        ((com.raldavex.components.widgets.RobotoTextView) payload).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = (1 << 1);
        }
        requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlagsCopy;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // updating sets a fresh flag and gets its own pass instead of being lost.
            dirtyFlagsCopy = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
        String payloadGetTitle = null;
        int containerViewVisibility = 0;
        ItemEnrolmentSection data = (ItemEnrolmentSection) this.data;
        java.lang.String containerViewDesc = null;

        // 0x3 covers the variable bit 0x1 and the invalidate bit 0x2. For example, after only
        // setVariable the flags are 0x1, and 0x1 & 0x3 = 1, so the block runs.
        long dataDirtyFlags = dirtyFlagsCopy & 0x3L;
        if (dataDirtyFlags != 0) {
            // With a null item, title and description stay null. The texts are then set to null,
            // and because TextUtils.isEmpty(null) is true, the description is hidden.
            if (data != null) {
                // read data.desc
                containerViewDesc = data.getDesc();
                // read data.title
                payloadGetTitle = data.getTitle();
            }
                boolean dataDescBoolean = TextUtils.isEmpty(containerViewDesc);
            if (dataDirtyFlags != 0) {
                if (dataDescBoolean) {
                        dirtyFlagsCopy |= 0x8L;
                }
                else {
                        dirtyFlagsCopy |= 0x4L;
                }
            }

                // hide the description when it is empty
                containerViewVisibility = ((dataDescBoolean) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlagsCopy & 0x3L) != 0) {
            // This runs whenever 0x1 or 0x2 was set, even with a null item, so the views are
            // cleared rather than left showing the previous item.
            BindingAdapters.setText((RobotoTextView) this.containerView, containerViewDesc);
            ((RobotoTextView) this.containerView).setVisibility(containerViewVisibility);
            BindingAdapters.setText((RobotoTextView) this.payload, payloadGetTitle);
        }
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 80 is the id of the item variable. Any other id leaves the state untouched and returns
        // false.
        if (80 == variableId) {
            data = (ItemEnrolmentSection) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            // Observers of property 80 are notified before the rebind that applies the new item to
            // the views is scheduled.
            notifyPropertyChanged(80);
            requestRebind();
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
}
