/*
 * Shows a masking details model in two text views: the masking id goes to maskedName and the
 * package name to maskedNumber. setMaskingDetails, or setVariable with id 55, stores the model,
 * sets a dirty bit and requests a rebind. executeBindings then reads both values and writes them
 * through BindingAdapters.setText. Bit 0x1 marks a new model and bit 0x2 a full invalidation, and
 * either one triggers the update.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;

import com.raldavex.history.model.AppointmentInfoModel;

public final class MaskingDetailsBinding2 extends MaskingDetailsBinding  {


    public MaskingDetailsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed: slots 0 to 2 hold the root and the two text views, all found
        // through the tags the layout gives them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private MaskingDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Each text view's mapping tag is cleared once it is in the array, like the root's on the
        // line above.
        this.maskedName.setTag(null);
        this.maskedNumber.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setMaskingDetails((AppointmentInfoModel.Order.MaskingDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMaskingDetails(@Nullable AppointmentInfoModel.Order.MaskingDetails MaskingDetails) {
        this.mMaskingDetails = MaskingDetails;
        synchronized(this) {
            // ORed rather than assigned, so a pending full invalidation (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 55, the same id setVariable routes here,
        // has changed.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared together under the lock, so a change arriving during the
        // update sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String maskingDetailsMaskingId = null;
        AppointmentInfoModel.Order.MaskingDetails maskingDetails = this.mMaskingDetails;
        String maskingDetailsPackageName = null;

        // Example: after construction the flags are 0x2, 0x2 & 0x3 is nonzero, and both texts are
        // set, to null if no model has been given yet.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both strings null instead of failing.
                if (maskingDetails != null) {
                    // read maskingDetails.packageName
                    maskingDetailsPackageName = maskingDetails.getPackageName();
                    // read maskingDetails.maskingId
                    maskingDetailsMaskingId = maskingDetails.getMaskingId();
                }
        }
        // Uses the same mask as the read above, so the texts are written whenever the values were
        // read, including null values.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.maskedName, maskingDetailsMaskingId);
            BindingAdapters.setText(this.maskedNumber, maskingDetailsPackageName);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
