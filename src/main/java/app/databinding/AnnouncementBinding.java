/*
 * Binds a linear-layout announcement banner with a logo image and a count text, neither of which
 * is driven by a variable. The view references are resolved once in the constructor; the dirty
 * flag is set by invalidateAll and cleared by executeBindings, whose pass updates no views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class AnnouncementBinding extends AbstractRootBinding {

    public static final android.util.SparseIntArray VIEW_IDS;
    static 
    
    {
        VIEW_IDS = new android.util.SparseIntArray();
        // Slots 1 and 2 of the bindings array; slot 0 is the root linear layout.
        VIEW_IDS.put(com.raldavex.R.id.company_logo_imageview, 1);
        VIEW_IDS.put(com.raldavex.R.id.announcement_count, 2);
    }
    
    
    // dirty flag
    public long mDirtyFlags = -1L;
    public AnnouncementBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }
    
    private AnnouncementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This superclass takes the root view first, the root layout from slot 0 second and the
        // binding component last.
        super(root, 
            (android.widget.LinearLayout) bindings[0],
            bindingComponent
        );
        com.raldavex.components.widgets.RobotoTextView announcementCount = (com.raldavex.components.widgets.RobotoTextView) bindings[2];
        android.widget.ImageView companyLogo = (android.widget.ImageView) bindings[1];
        ((android.widget.LinearLayout) this.rootView).setTag(null);
        // The root is read back as rootView and its tag cleared, then this binding is stored under
        // the dataBinding key of the root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only dirty bit; it just marks a pass as pending.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
