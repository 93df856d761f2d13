/*
 * Binds a share-now panel whose root FrameLayout holds six views found by id. Only the phone
 * EditText, the close ImageView and the schedule text reach the base class; the other views are
 * only cast locally. With no variables or includes, mDirtyFlags just records whether a rebind is
 * due.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class ShareNowBinding3 extends AbstractFormFieldBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_now_title, 1);
        sViewsWithIds.put(R.id.tv_ind_isd, 2);
        sViewsWithIds.put(R.id.et_phone_number, 3);
        sViewsWithIds.put(R.id.tv_lbl_receive_updates, 4);
        sViewsWithIds.put(R.id.tvScheduleSession, 5);
        sViewsWithIds.put(R.id.share_now_close, 6);
    }

    public ShareNowBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // null means no includes; the 7 slots are 0 for the root and 1 to 6 for the id-mapped
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ShareNowBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EditText)bindings[3], (ImageView)bindings[6], (TextView)bindings[5]);
        // These casts check each view's type at construction (for example, slot 2 must be a
        // LinearLayout) even though the locals are not kept.
        AppCompatTextView shareNowTitle = (AppCompatTextView)bindings[1];
        LinearLayout indIsdLayout = (LinearLayout)bindings[2];
        TextView receiveUpdatesLabel = (TextView)bindings[4];
        // -1 keeps the binding dirty until the first executeBindings.
        this.mDirtyFlags = -1L;
        ((FrameLayout)bindings[0]).setTag((Object)null);
        // Stores this binding on the root view under androidx.databinding.library.R.id.dataBinding
        // so it can be found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every report returns false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // hasPendingBindings stays true from here until executeBindings resets the flag to 0.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
