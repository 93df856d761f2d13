/*
 * Binds the family members screen. mapBindings fills twelve slots, with included layouts in slots
 * 2 and 3; the constructor registers both as child bindings and binds the toolbar view in slot 1
 * through ToolbarBinding. A long dirty word locked on this drives the cycle: invalidateAll sets
 * bit 4 and invalidates both children. executeBindings copies and clears the word, writes fixed
 * footer and header texts when bit 4 was set, then runs both children. onFieldChange sets bit 1 or
 * 2 when local field 0 or 1 reports field 0 changed.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class FamilyMembersBinding extends FamilyMembersBaseBinding{

    public long dirtyFlags;
    /**
     * The common_footer_row include (slot 3), which the mapper builds as a SimpleTextBinding rather
     * than the base's ToolbarBinding4; it is kept here and the base's footerRow stays null.
     */
    public final SimpleTextBinding footerTitleRow;

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    @Override
    public final boolean setVariable(int localFieldId, @Nullable Object object)
    {
        // Accepts any variable id and reports it handled, without storing the value.
        return true;
    }

    
    static {
        // Twelve slots; the root at slot 0 contains toolbar_header (slot 2) and common_footer_row
        // (slot 3).
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        String[] includedNames =  {"toolbar_header", "common_footer_row"};
        int[] includes = {2,3};
        int[] layouts = {R.layout.toolbar_header, R.layout.common_footer_row};
        includedLayouts.setIncludes(0, includedNames, includes, layouts);
        // Ids for slot 1 and slots 4 to 11, the views that are not includes.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.nestedScrollView, 4);
        viewIdMap.put(R.id.linearLayout, 5);
        viewIdMap.put(R.id.tv_family_members_exceeded_message, 6);
        viewIdMap.put(R.id.recycler_view, 7);
        viewIdMap.put(R.id.empty_name_lable, 8);
        viewIdMap.put(R.id.empty_family_view, 9);
        viewIdMap.put(R.id.no_data_image, 10);
        viewIdMap.put(R.id.no_data_title, 11);
    }
    
    
    public FamilyMembersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }
    
    private FamilyMembersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar_header binding from slot 2 is handed to the base as its TextValueBinding3
        // argument, which the code below reads as toolbarHeader.
        super(bindingComponent,
                root,
                (app.databinding.ToolbarBinding4) null,
                (LinearLayout) bindings[9],
                (NestedScrollView) bindings[4],
                (RecyclerView) bindings[7],
                (TextValueBinding3) bindings[2],
                (TextView) bindings[6]
                );
        // -1 stays only until invalidateAll replaces it with 4.
        this.dirtyFlags = -1L;
        this.footerTitleRow = (SimpleTextBinding) bindings[3];
        TextView emptyNameLabel = (TextView) bindings[8];
        LinearLayout linearLayout = (LinearLayout) bindings[5];
        ImageView noDataImage = (ImageView) bindings[10];
        RobotoTextView noDataTitle = (RobotoTextView) bindings[11];
        // The toolbar view is bound through its own binding class, not kept as a field
        Object toolbarView = bindings[1];
        // The bind is skipped when slot 1 holds no view.
        if (toolbarView != null) {
            ToolbarBinding.bind((View) toolbarView);
        }
        // Both includes are registered as contained bindings so they are linked to this binding as
        // their container.
        ViewDataBinding footer = this.footerTitleRow;
        if (footer != null) {
            setContainedBinding(footer);
        }
        ((LinearLayout) bindings [0]).setTag(null);
        ViewDataBinding header = this.toolbarHeader;
        if (header != null) {
            setContainedBinding(header);
        }
        // The dataBinding tag lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child makes this binding pending.
        if (toolbarHeader.hasPendingBindings()) {
            return true;
        }
        if (footerTitleRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the invalidate-all bit; onFieldChange uses bits 1 and 2.
            dirtyFlags = 4;
        }
        // Both children are invalidated as well, so their next execution redoes all of their own
        // bindings.
        toolbarHeader.invalidateAll();
        footerTitleRow.invalidateAll();
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The word is copied and cleared under the lock, so a change arriving during execution
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
        // The fixed texts are written only after a full invalidation. For example, flags of 1 give
        // 1 & 4 = 0, so only the children execute.
        if ((dirtyFlags & 4) != 0) {
                footerTitleRow.setTitle("Add family member");
                toolbarHeader.setLabel("ACTIVE MEMBERS");
        }
        // The children run after their texts are set, so they apply those texts in this same pass.
        executeBindingsOn(toolbarHeader);
        executeBindingsOn(footerTitleRow);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 maps to bit 1 and local field 1 to bit 2; any other id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            TextValueBinding3 header = (TextValueBinding3) object;
            // Only field 0 of the observed object sets a flag; other field ids leave changed
            // false.
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 2;
                    changed = true;
                }
            }
            return changed;
        }
        app.databinding.ToolbarBinding4 footer = (app.databinding.ToolbarBinding4) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }   
}
