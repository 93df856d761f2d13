/*
 * Binds an expandable description layout with show-more and show-less images, a show-more text, a
 * nested scroll view and intermediate header and description texts. Only the root linear layout at
 * slot 0 is handed to the superclass; the other ten views are resolved in the constructor as
 * locals and kept nowhere. No variables are bound, so the dirty flag only records whether a pass
 * is pending.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class ShowMoreBinding extends AbstractContainerBinding {

    public static final android.util.SparseIntArray VIEW_IDS;
    static 
    
    {
        // Slots 1 to 10; show_more_layout and showMoreLayout are two separate ids, in slots 1 and
        // 2.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.raldavex.R.id.show_more_layout, 1);
        VIEW_IDS.put(com.raldavex.R.id.showMoreLayout, 2);
        VIEW_IDS.put(com.raldavex.R.id.show_more_image, 3);
        VIEW_IDS.put(com.raldavex.R.id.show_more_text, 4);
        VIEW_IDS.put(com.raldavex.R.id.show_less_image, 5);
        VIEW_IDS.put(com.raldavex.R.id.nestedScrollView, 6);
        VIEW_IDS.put(com.raldavex.R.id.linearLayout, 7);
        VIEW_IDS.put(com.raldavex.R.id.description_layout, 8);
        VIEW_IDS.put(com.raldavex.R.id.intermediate_header, 9);
        VIEW_IDS.put(com.raldavex.R.id.intermediate_desc, 10);
    }
    
    
    // dirty flag
    public long mDirtyFlags = -1L;
    public ShowMoreBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
    }
    
    private ShowMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root linear layout and is the only view passed up.
        super(bindingComponent, root, 
            (android.widget.LinearLayout) bindings[0]
        );
        android.widget.LinearLayout descriptionLayout = (android.widget.LinearLayout) bindings[8];
        com.raldavex.components.widgets.RobotoTextView intermediateDesc = (com.raldavex.components.widgets.RobotoTextView) bindings[10];
        com.raldavex.components.widgets.RobotoTextView intermediateHeader = (com.raldavex.components.widgets.RobotoTextView) bindings[9];
        android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) bindings[7];
        androidx.core.widget.NestedScrollView nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[6];
        android.widget.ImageView showLessImage = (android.widget.ImageView) bindings[5];
        android.widget.ImageView showMoreImage = (android.widget.ImageView) bindings[3];
        android.widget.LinearLayout showMoreOuterLayout = (android.widget.LinearLayout) bindings[1];
        android.widget.LinearLayout showMoreInnerLayout = (android.widget.LinearLayout) bindings[2];
        com.raldavex.components.widgets.RobotoTextView showMoreText = (com.raldavex.components.widgets.RobotoTextView) bindings[4];
        // Clears the tag of the superclass's layout view before this binding is stored under the
        // dataBinding key of the root.
        this.priceLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 replaces the -1L from the field initializer, so one pass is pending after
            // construction.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // Checked under the same lock that invalidateAll and executeBindings use, so a flag set on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public final void executeBindings() {
        // The pass has no views to update and just clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
