/*
 * Binds a list screen whose section header is an included layout that receives a text variable.
 * setText stores the string and raises dirty bit 0x1, invalidateAll raises 0x2 and also
 * invalidates the header, and executeBindings pushes the text into the header when either bit is
 * set, then runs the header's own bindings. Lifecycle owner and pending state are forwarded to the
 * included header as well.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class ExpandListBinding extends ExpandableTextBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final android.util.SparseIntArray VIEW_IDS;
    static 
    
    {
        // Four slots in total; slot 0, the root, includes the section_header layout, whose binding
        // goes into slot 1.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, 
            new String[] {
                "section_header"
            },
            new int[] {
                1
            },
            new int[] {
                com.raldavex.R.layout.section_header
            });
        // The list and the empty-screen view take slots 2 and 3.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.raldavex.R.id.expandlist_listview, 2);
        VIEW_IDS.put(com.raldavex.R.id.common_emtpy_view, 3);
    }
    
    
    public final AbstractTextSelectorBinding sectionHeader;
    
    // dirty flag
    public long mDirtyFlags = -1L;
    public ExpandListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    
    private ExpandListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 
            (com.raldavex.components.views.ExpandableHeightListView) bindings[2],
            (android.widget.LinearLayout) bindings[0]
        );
        com.raldavex.util.CommonEmptyScreen emptyScreen = (com.raldavex.util.CommonEmptyScreen) bindings[3];
        this.container.setTag(null);
        // The included layout's binding is registered as contained so it is tied to this parent
        // binding.
        this.sectionHeader = (AbstractTextSelectorBinding) bindings[1];
        if ( this.sectionHeader != null) {
            setContainedBinding(this.sectionHeader);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated too so its own views are rebound on the next pass.
        sectionHeader.invalidateAll();
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending here.
        if (sectionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 47 is accepted, as a String; other ids return false, and a non-String value
        // throws ClassCastException at the cast.
        if (47 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public final void setText(String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sectionHeader.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared; a setText during the pass raises 0x1 again and
        // schedules another pass.
        String text = this.text;
        // 0x3 covers both bits: after setText alone the flags are 0x1 and 0x1 & 0x3 is non-zero,
        // after invalidateAll they are 0x2, so the header gets the text in either case, including
        // null before any setText.
        if ((dirtyFlags & 0x3L) != 0) {
            this.sectionHeader.setText(text);
        }
        // Runs after the text is pushed so the header's pass sees the new value in this same pass.
        executeBindingsOn(sectionHeader);
    }
}
