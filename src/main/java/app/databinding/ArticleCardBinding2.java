/*
 * Holds typed references to an article card's views, with no bound variables. mapBindings fills
 * eight slots from the tree, and the private constructor passes the card root and five widget
 * slots to the superclass. The binding cycle only moves mDirtyFlags between 1 after invalidateAll
 * and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class ArticleCardBinding2 extends AnnouncementEventBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slots 2 and 6 are mapped here but never passed to the superclass.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.articleImage, 1);
        sViewsWithIds.put(R.id.linearLayout6, 2);
        sViewsWithIds.put(R.id.going_tag, 3);
        sViewsWithIds.put(R.id.dbcard_title, 4);
        sViewsWithIds.put(R.id.dbcard_description, 5);
        sViewsWithIds.put(R.id.actionLayout, 6);
        sViewsWithIds.put(R.id.actionButton, 7);
    }

    public ArticleCardBinding2(DataBindingComponent dataBindingComponent, View view) {
        // Eight slots: the root at 0 and the seven ids above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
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

    private ArticleCardBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0 is the CardView root; slot 7 is the first widget argument, followed by slots 5, 4
        // and 3 and the image in slot 1.
        super(dataBindingComponent, view, (CardView) objArr[0], (RobotoTextView) objArr[7], (RobotoTextView) objArr[5], (RobotoTextView) objArr[4], (RobotoTextView) objArr[3], (ImageView) objArr[1]);
        // All bits stay set until invalidateAll below resets the value to 1.
        this.mDirtyFlags = -1;
        this.cardView.setTag(null);
        // Tags the root with this binding so it can be found from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
