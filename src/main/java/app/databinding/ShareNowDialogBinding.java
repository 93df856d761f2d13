/*
 * Binds a dialog layout with an image, three texts, a share view and a close image. mapBindings
 * fills seven slots, the base keeps the share view and the close image, and the root is tagged
 * with this binding. The dirty-flag methods only track whether a rebind is pending:
 * executeBindings sets no views and setVariable accepts every id.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class ShareNowDialogBinding extends LinearImageBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 come from ids; slot 0 is the root FrameLayout, which is found without this
        // map.
        ShareNowDialogBinding.sViewsWithIds.put(R.id.share_now_image, 1);
        ShareNowDialogBinding.sViewsWithIds.put(R.id.share_now_title, 2);
        ShareNowDialogBinding.sViewsWithIds.put(R.id.share_now_description, 3);
        ShareNowDialogBinding.sViewsWithIds.put(R.id.share_now_terms, 4);
        ShareNowDialogBinding.sViewsWithIds.put(R.id.share_now, 5);
        ShareNowDialogBinding.sViewsWithIds.put(R.id.share_now_close, 6);
    }

    public ShareNowDialogBinding(DataBindingComponent bindingComponent, View view) {
        // The count 7 sizes the array for slots 0 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private ShareNowDialogBinding(DataBindingComponent bindingComponent, View view, Object[] objectArray) {
        // Passes null for included layouts because this layout has none.
        // Only shareNow and shareNowClose reach the base class. The other casts only check view
        // types.
        super(bindingComponent, view, (LinearLayout)objectArray[5], (ImageView)objectArray[6]);
        LinearLayout shareNow = (LinearLayout)objectArray[5];
        ImageView shareNowClose = (ImageView)objectArray[6];
        RobotoTextView shareNowDescription = (RobotoTextView)objectArray[3];
        ImageView shareNowImage = (ImageView)objectArray[1];
        RobotoTextView shareNowTerms = (RobotoTextView)objectArray[4];
        RobotoTextView shareNowTitle = (RobotoTextView)objectArray[2];
        ((FrameLayout)objectArray[0]).setTag(null);
        // Lets the binding be retrieved later from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flags to 1 and schedules the first pass.
        this.invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending = true;
        ShareNowDialogBinding shareNowDialogBinding = this;
        synchronized (shareNowDialogBinding) {
            // Nonzero from construction until the first executeBindings runs.
            if (this.mDirtyFlags != 0L) {
                return pending;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }
}
