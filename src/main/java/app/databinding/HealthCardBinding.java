/*
 * Binds a health card layout to its base class. The constructor takes the root CardView and nine
 * child views from the mapped array and passes them in the base constructor's parameter order. It
 * then clears the root's lookup tag and registers itself on the root. Nothing is bound
 * dynamically: invalidateAll sets the single dirty bit and executeBindings only clears it, so
 * hasPendingBindings is true just between the two.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
 public final class HealthCardBinding extends AarogyaSethuBinding  {

    /**
     * Slot numbers fix where each view lands in the array, and the casts in the private
     * constructor read them back. Changing a slot here means changing the matching cast.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raldavex.R.id.cardheader, 1);
        sViewsWithIds.put(com.raldavex.R.id.card_image, 2);
        sViewsWithIds.put(com.raldavex.R.id.card_dash_board_full_image_title_view, 3);
        sViewsWithIds.put(com.raldavex.R.id.card_title, 4);
        sViewsWithIds.put(com.raldavex.R.id.card_desc, 5);
        sViewsWithIds.put(com.raldavex.R.id.image_verticle, 6);
        sViewsWithIds.put(com.raldavex.R.id.aarogya_bottom_view, 7);
        sViewsWithIds.put(com.raldavex.R.id.ll_logos, 8);
        sViewsWithIds.put(com.raldavex.R.id.image_hrz, 9);
    }

    public HealthCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the highest mapped index, 9, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private HealthCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, so slots appear out of sequence. For example,
        // the bottom view at slot 7 goes first and the root card at slot 0 goes sixth.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[7]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        // The root card is found through its tag, which is reset once it has been located.
        this.cardView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x1 and schedules the first, empty, binding
        // pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
