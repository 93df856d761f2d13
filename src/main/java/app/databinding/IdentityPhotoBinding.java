/*
 * Binds the identity photo card. Ten ids get slots 1 to 10, the root MaterialCardView gets slot 0,
 * and the constructor passes them, reordered, to ProfileCardBinding3. There are no variables or
 * observed fields, so setVariable accepts any id and onFieldChange ignores every change. The dirty
 * flag only signals a pending rebind: invalidateAll sets it to 1 and executeBindings clears it.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class IdentityPhotoBinding extends ProfileCardBinding3 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The casts in the private constructor index these slot numbers, so changing one means
        // changing both.
        viewIdMap.put(R.id.iv_member_image, 1);
        viewIdMap.put(R.id.tv_identity_person_name, 2);
        viewIdMap.put(R.id.tv_person_identity_details, 3);
        viewIdMap.put(R.id.ll_photo_identity_details, 4);
        viewIdMap.put(R.id.tv_covid_identity_number, 5);
        viewIdMap.put(R.id.view_circle_separator, 6);
        viewIdMap.put(R.id.tv_identity_type, 7);
        viewIdMap.put(R.id.iv_next, 8);
        viewIdMap.put(R.id.ll_missing_photo_identity, 9);
        viewIdMap.put(R.id.tv_btn_photo_identity_update, 10);
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i1) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    public IdentityPhotoBinding(DataBindingComponent dataBindingComponent, View view) {
        // Eleven slots hold the root plus the ten mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private IdentityPhotoBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The root card at slot 0 becomes cardView, which is why its tag is cleared through that
        // field below. The member image from slot 1 is the first view argument.
        super(dataBindingComponent, view, (CircleImageView) bindings[1], (LinearLayout) bindings[9], (LinearLayout) bindings[4], (MaterialCardView) bindings[0], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        this.cardView.setTag(null);
        // Tags the root view with this binding under the data binding key, so the binding can be
        // looked up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
