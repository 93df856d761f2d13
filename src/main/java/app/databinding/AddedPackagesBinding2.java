/*
 * Binds a layout holding a frame layout, a text view, a shimmer recycler view and a close button,
 * and binds no data. The public constructor has mapBindings fill a five-slot array, with the root
 * at index 0 and indexes 1 to 4 taken from idToIndex, and passes that array on. The private
 * constructor casts each slot and hands three of them to the base. dirtyFlags starts with every
 * bit set, invalidateAll resets it to 1 and requests a rebind, and executeBindings only clears it,
 * so hasPendingBindings is true from construction until the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;

public final class AddedPackagesBinding2 extends ShimmerBinding {

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills; slot 0 is left for
     * the root.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        idToIndex.put(R.id.fl_added_packages, 1);
        idToIndex.put(R.id.tv_added_package, 2);
        idToIndex.put(R.id.rv_categories, 3);
        idToIndex.put(R.id.ib_close, 4);
    }

    public AddedPackagesBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, idToIndex));
    }

    private AddedPackagesBinding2(DataBindingComponent component, View view, Object[] os) {
        super(component, view, (FrameLayout) os[0], (ImageButton) os[4], (ShimmerRecyclerView) os[3]);
        // Views without a field of their own are only type-checked.
        FrameLayout addedPackagesLayout = (FrameLayout) os[1];
        AppCompatTextView addedPackageText = (AppCompatTextView) os[2];
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
