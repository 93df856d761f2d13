/*
 * Binds a member card laid out in a frame root with a material card, avatar image, name and status
 * texts, a select icon and two barriers, none of which is driven by a variable. The four views the
 * superclass keeps are taken from their slots in the constructor; the rest are resolved only as
 * locals. The dirty flag just tracks whether a pass is pending, and the pass itself updates
 * nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class MemberCardBinding3 extends AbstractIconTextBinding {

    public static final android.util.SparseIntArray VIEW_IDS;
    static 
    
    {
        // Slots 1 to 7 of the bindings array; slot 0 is the frame root.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.raldavex.R.id.cv_member, 1);
        VIEW_IDS.put(com.raldavex.R.id.iv_person_avatar, 2);
        VIEW_IDS.put(com.raldavex.R.id.barrierPersonAvatar, 3);
        VIEW_IDS.put(com.raldavex.R.id.tv_name, 4);
        VIEW_IDS.put(com.raldavex.R.id.tv_vaccination_status, 5);
        VIEW_IDS.put(com.raldavex.R.id.barrierSelectMember, 6);
        VIEW_IDS.put(com.raldavex.R.id.iv_select_member, 7);
    }
    
    
    // dirty flag
    public long mDirtyFlags = -1L;
    public MemberCardBinding3(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }
    
    private MemberCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: avatar (slot 2), select icon (slot 7), name (slot 4), then status (slot
        // 5).
        super(bindingComponent, root, 
            (android.widget.ImageView) bindings[2],
            (android.widget.ImageView) bindings[7],
            (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[5]
        );
        androidx.constraintlayout.widget.Barrier barrierPersonAvatar = (androidx.constraintlayout.widget.Barrier) bindings[3];
        androidx.constraintlayout.widget.Barrier barrierSelectMember = (androidx.constraintlayout.widget.Barrier) bindings[6];
        com.google.android.material.card.MaterialCardView cvMember = (com.google.android.material.card.MaterialCardView) bindings[1];
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Stored under the dataBinding key so DataBindingUtil.getBinding can find this binding
        // from the root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the all-bits -1L from the field initializer with the single bit 0x1, so
            // hasPendingBindings stays true until the next pass clears it.
            mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
