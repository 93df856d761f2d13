package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.raldavex.R;

public final class CouponItemBinding extends ContainerBinding3 {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The title and info ids come from io.paperdb.R, not the app's R. The constructor reads
        // only slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(io.paperdb.R.id.title, 2);
        sViewsWithIds.put(io.paperdb.R.id.info, 3);
        sViewsWithIds.put(R.id.coupon_code, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.bottomView, 6);
    }

    public long mDirtyFlags = -1L;

    public CouponItemBinding(f_2 bindingComponent, View root) {
        // The count 7 covers slots 0 to 6, one more than the highest slot listed.
        this(bindingComponent, root, ViewDataBinding.n(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CouponItemBinding(f_2 bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and has no id entry. The superclass keeps it as containerView.
        super(bindingComponent, root, (LinearLayout) bindings[0]);
        this.containerView.setTag(null);
        root.setTag(t1.a_2.dataBinding, this);
        l();
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        q();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are kept, and every id is reported as set.
     */
    @Override
    public final boolean x(int variableId, Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Only clears the flags. No view is written here.
     */
    @Override
    public final void e() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
