/*
 * Concrete binding for the history row. A static table gives seventeen view ids slots 1 to 17, and
 * mapBindings fills an 18-slot array from the inflated row with the root FrameLayout in slot 0.
 * The private constructor reorders those slots into the superclass's parameter list, keeps the
 * root, tags it with this binding and schedules a rebind. executeBindings has no views to update
 * and only clears the dirty flag, which invalidateAll and hasPendingBindings share under the same
 * lock.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class HistoryRowLayoutBindingImpl extends HistoryRowLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // card_view sits in slot 1, not slot 0, because the card is a child of the root
        // FrameLayout and not the root itself.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.history_package_name, 3);
        sViewsWithIds.put(R.id.history_booking_id, 4);
        sViewsWithIds.put(R.id.history_order_date, 5);
        sViewsWithIds.put(R.id.price_data, 6);
        sViewsWithIds.put(R.id.gender_logo, 7);
        sViewsWithIds.put(R.id.history_booked_for_name, 8);
        sViewsWithIds.put(R.id.history_status_view, 9);
        sViewsWithIds.put(R.id.history_order_status, 10);
        sViewsWithIds.put(R.id.history_order_status_icon, 11);
        sViewsWithIds.put(R.id.history_rating_view, 12);
        sViewsWithIds.put(R.id.history_rating_lable, 13);
        sViewsWithIds.put(R.id.rating_image, 14);
        sViewsWithIds.put(R.id.rating_bar, 15);
        sViewsWithIds.put(R.id.rating_value, 16);
        sViewsWithIds.put(R.id.tag, 17);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HistoryRowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one root slot plus the highest table slot, 17; the table and this size must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HistoryRowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example history_package_name, in slot 3, is the eighth argument because
        // historyPackageName is the eighth parameter of the superclass constructor.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings read, so setRootTag
        // can then store this binding on the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent executeBindings clearing it in the
        // middle of this update.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Accepts every variableId and stores nothing, since no field here holds a variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
