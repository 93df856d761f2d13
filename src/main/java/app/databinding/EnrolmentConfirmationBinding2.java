/*
 * Shows an enrolment confirmation section: a title and a description read from an
 * ItemEnrolmentConfirmationSection that is set as variable 80. setVariable stores the item, sets
 * dirty bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings takes and
 * clears the flags under the lock; if either bit was set, it writes both texts and hides the
 * description view when its text is empty. The two text views come from slots 1 and 2 of the
 * mapped array, and slot 0 is the root ConstraintLayout.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.valrovo.program.enrolment.ItemEnrolmentConfirmationSection;

public final class EnrolmentConfirmationBinding2 extends GenericBinding {

    /**
     * Bit 1 marks a new data item and bit 2 marks a full invalidation; the constructor's
     * invalidateAll replaces the initial -1 with 2.
     */
    public long dirtyFlags = -1L;

    public EnrolmentConfirmationBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private EnrolmentConfirmationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 1 go to the superclass in that order. executeBindings treats containerView
        // as the description view and payload as the title view, so both must be RobotoTextView
        // instances.
        super(bindingComponent, root, (RobotoTextView) bindings[2], (RobotoTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.containerView.setTag(null);
        ((View) this.payload).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
                // Copying and then zeroing under the lock means that a setVariable arriving during
                // the bind sets bit 1 again, which causes another pass instead of being lost.
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
        }
        String desc = null;
        String title = null;
        boolean descNullMethod = false;
        int desVisibility = 0;

        ItemEnrolmentConfirmationSection data = (ItemEnrolmentConfirmationSection) this.data;

        // Mask 3 tests bits 1 and 2 together: after setVariable the flags are 1, after
        // invalidateAll they are 2, and either value gives a non-zero result.
        if ((dirtyFlags & 3L) != 0) {


            // With a null item both strings stay null, so the title is cleared and the description
            // view is hidden.
            if (data != null) {
                // read data.desc
                desc = data.getDesc();
                // read data.title
                title = data.getTitle();
            }


            // read TextUtils.isEmpty(data.desc)
            descNullMethod = TextUtils.isEmpty(desc);
            if((dirtyFlags & 3L) != 0) {
                if(descNullMethod) {
                        dirtyFlags |= 8L;
                }
                else {
                        dirtyFlags |= 4L;
                }
            }


            // read !TextUtils.isEmpty(data.desc)
            desVisibility = (!descNullMethod) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 3L) != 0) {
            BindingAdapters.setText((RobotoTextView) this.containerView, desc);
            this.containerView.setVisibility(desVisibility);
            BindingAdapters.setText((RobotoTextView) this.payload, title);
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
            // Only id 80 is accepted; any other id returns false and leaves the flags unchanged.
            // The item is cast on assignment, so an object of another type throws
            // ClassCastException.
            if (80 == variableId) {
                    this.data = (ItemEnrolmentConfirmationSection) variable;
                synchronized(this) {
                        this.dirtyFlags |= 1;
                }
                notifyPropertyChanged(80);
                requestRebind();
            }
            else {
                variableSet = false;
            } 
            return variableSet;
    }

}
