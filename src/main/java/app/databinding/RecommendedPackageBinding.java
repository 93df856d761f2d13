/*
 * Binds a recommended-package row with a title, a subtitle and a type icon, but no variables. It
 * maps four slots, hands three views to IconTextBinding5 and registers itself on the root. Its
 * rebinds only clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class RecommendedPackageBinding extends IconTextBinding5 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recommended_package_title, 1);
        sViewsWithIds.put(R.id.iv_package_type, 2);
        sViewsWithIds.put(R.id.recommended_package_subtitle, 3);
    }

    public RecommendedPackageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RecommendedPackageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the icon, then the subtitle, then the title, so the slots go 2, 3,
        // 1 rather than in id order. Swapping the two TextViews would still compile but would bind
        // the title and subtitle the wrong way round.
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
        // Returns true for every id even though nothing is stored, because the layout has no
        // variables.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
