/*
 * Holds typed references to a splash screen built from an image, text views and a
 * LottieAnimationView under a RelativeLayout root. No variables are bound. mapBindings fills six
 * slots and the constructor passes five of them. mDirtyFlags only moves between 1 after
 * invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavex.R;

public final class SplashBinding extends LottieLoaderBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // loading_text_lable takes slot 5, which is mapped but not passed to the superclass.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.splash_luncher, 1);
        sViewsWithIds.put(R.id.onboard_welcome_msg, 2);
        sViewsWithIds.put(R.id.lottie_icon, 3);
        sViewsWithIds.put(R.id.get_started, 4);
        sViewsWithIds.put(R.id.loading_text_lable, 5);
    }

    public SplashBinding(DataBindingComponent dataBindingComponent, View view) {
        // Six slots: the root at 0 and the five ids above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    private SplashBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // After the root in slot 0, the slots are passed in the order 4, 3, 2, 1, each cast to the
        // widget type it holds.
        super(dataBindingComponent, view, (RelativeLayout) objArr[0], (TextView) objArr[4], (LottieAnimationView) objArr[3], (TextView) objArr[2], (ImageView) objArr[1]);
        // All bits stay set until invalidateAll below resets the value to 1.
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        // Tags the root with this binding so it can be found from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
