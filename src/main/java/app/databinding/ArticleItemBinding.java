/*
 * Binds a row holding an image view and two text views in a ConstraintLayout root, and binds no
 * data. mapBindings fills a four-slot array, with the root at index 0 and the views at 1 to 3 as
 * idToIndex gives them. Only the root and slot 2 reach the base constructor; the other slots are
 * cast just to check their types. dirtyFlags moves from every bit set to 1 in invalidateAll and to
 * 0 in executeBindings, which is the whole binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ArticleItemBinding extends DividerBinding3 {

    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        idToIndex.put(R.id.ivArticle, 1);
        idToIndex.put(R.id.tvArticleTitle, 2);
        idToIndex.put(R.id.tvArticleDesc, 3);
    }

    public ArticleItemBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, idToIndex));
    }

    private ArticleItemBinding(DataBindingComponent component, View view, Object[] os) {
        super(component, view, (ConstraintLayout) os[0], (RobotoTextView) os[2]);
        // Views without a field of their own are only type-checked.
        ShapeableImageView articleImage = (ShapeableImageView) os[1];
        RobotoTextView articleDescription = (RobotoTextView) os[3];
        ((ConstraintLayout) this.firstDivider).setTag(null);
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
