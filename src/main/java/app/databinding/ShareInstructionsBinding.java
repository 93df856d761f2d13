/*
 * Binds a share instructions layout whose root is a ScrollView. A close image, a LinearLayout and
 * two text views are handed to the parent binding, and the other mapped views are only checked for
 * type. mapBindings fills a 13-slot array, with slot 0 for the root and slots 1 to 12 from
 * viewIdMap. There are no variables or observed fields, so invalidateAll schedules a rebind that
 * does nothing but clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class ShareInstructionsBinding extends RobotoTextPairBinding  {

    /**
     * Slot numbers index the bindings array; the highest, 12, fixes the array size at 13.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.close_imageview, 1);
        viewIdMap.put(R.id.imageView4, 2);
        viewIdMap.put(R.id.robotoTextView6, 3);
        viewIdMap.put(R.id.robotoTextView7, 4);
        viewIdMap.put(R.id.number_added_user_message, 5);
        viewIdMap.put(R.id.robotoTextView8, 6);
        viewIdMap.put(R.id.linearLayout3, 7);
        viewIdMap.put(R.id.linearLayout5, 8);
        viewIdMap.put(R.id.linearLayout4, 9);
        viewIdMap.put(R.id.robotoTextView9, 10);
        viewIdMap.put(R.id.share_intructions, 11);
        viewIdMap.put(R.id.without_number_message, 12);
    }

    public ShareInstructionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }
    private ShareInstructionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: close_imageview (1), number_added_user_message
        // (5), share_intructions (11) and without_number_message (12).
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[11]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[12]
            );
        // The remaining bound views are only type-checked.
        ImageView imageView4 = (ImageView) bindings[2];
        LinearLayout linearLayout3 = (LinearLayout) bindings[7];
        LinearLayout linearLayout4 = (LinearLayout) bindings[9];
        LinearLayout linearLayout5 = (LinearLayout) bindings[8];
        RobotoTextView robotoTextView6 = (RobotoTextView) bindings[3];
        RobotoTextView robotoTextView7 = (RobotoTextView) bindings[4];
        RobotoTextView robotoTextView8 = (RobotoTextView) bindings[6];
        RobotoTextView robotoTextView9 = (RobotoTextView) bindings[10];
        ((ScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view under androidx.databinding.library.R.id.dataBinding
        // so it can be found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag; hasPendingBindings stays true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout has no variables, so the id and value are ignored.
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flag is reset; the texts and images keep whatever the layout set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
