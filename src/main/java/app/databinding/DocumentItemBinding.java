/*
 * Concrete binding for a document card that finds the card's views by id and hands four of them to
 * CardItemBinding. It binds no data, so its dirty-flag cycle only tracks whether a rebind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class DocumentItemBinding extends CardItemBinding  {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 1, and
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public DocumentItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 is the root LinearLayout and slots 1 to 6 come from sViewsWithIds;
        // no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                null, sViewsWithIds));
    }

    // Receives the views found by mapBindings, indexed as in the layout.
    private DocumentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (CardView) bindings[1],
                (RobotoTextView) bindings[3], (RobotoTextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and stores nothing, so no variable ever changes the
        // views.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, which makes hasPendingBindings false until the next
            // invalidateAll.
            this.mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.documentLayout, 1);
        sViewsWithIds.put(R.id.document_icon, 2);
        sViewsWithIds.put(R.id.document_name, 3);
        sViewsWithIds.put(R.id.document_subheader, 4);
        sViewsWithIds.put(R.id.timestamp, 5);
        sViewsWithIds.put(R.id.download_document, 6);
    }
}
