/*
 * Binds a LinearLayout root holding an image view, a text view and a recycler view, plus one
 * String variable that is accepted but shown nowhere. mapBindings fills four slots, with the root
 * at 0 and the views at 1 to 3, and the base receives them in the order root, image, recycler,
 * text. invalidateAll here sets dirtyFlags to 2 rather than 1, which still keeps
 * hasPendingBindings true until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;

public final class SlotTimeBinding extends ListHeaderBinding2 {

    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        idToIndex.put(R.id.iv_image_view, 1);
        idToIndex.put(R.id.tvSlotName, 2);
        idToIndex.put(R.id.rv_slot_time, 3);
    }

    public SlotTimeBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, idToIndex));
    }

    private SlotTimeBinding(DataBindingComponent component, View view, Object[] os) {
        super(component, view, (LinearLayout) os[0], (ImageView) os[1], (RecyclerView) os[3], (AppCompatTextView) os[2]);
        this.rootLayout.setTag(null);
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        boolean variableSet;
        // Only id 11 is accepted; any other id returns false. A non-null value that is not a
        // String throws ClassCastException.
        if (11 == variableId) {
            // The value is checked to be a String but is not bound to any view.
            String text = (String) object;
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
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
