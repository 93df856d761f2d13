/*
 * Binds a help section that includes a child layout in slot 1 next to several views of its own.
 * The child binding is registered as contained, so whenever this binding is executed, invalidated,
 * checked for pending work or given a lifecycle owner, the child is too. A full change reported by
 * the child sets bit 0x1 here, and invalidateAll sets bit 0x2. executeBindings clears both bits
 * and then runs the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldavex.R;

public final class NeedHelpBinding extends FrameHeaderBinding  {

    /**
     * Describes the single include: the root (slot 0) includes hc_layout_faqs_new, and that
     * layout's binding lands in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        String[] includeLayoutNames = new String[]{"hc_layout_faqs_new"};
        int[] includeLayoutIds = new int[]{1};
        int[] includeLayouts = new int[]{R.layout.hc_layout_faqs_new};

        // 8 slots in total: 0 is the root, 1 is the include, and 2 to 7 are the ids mapped below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0, includeLayoutNames, includeLayoutIds, includeLayouts);
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_title_need_help, 2);
        viewIds.put(R.id.cv_need_help, 3);
        viewIds.put(R.id.tv_chat_with_us, 4);
        viewIds.put(R.id.tv_replies, 5);
        viewIds.put(R.id.fl_chat_icons, 6);
        viewIds.put(R.id.imageView11, 7);
    }

    public long dirtyFlags = -1L;

    public NeedHelpBinding(
            DataBindingComponent component, android.view.View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, includedLayouts, NeedHelpBinding.viewIds));
    }

    private NeedHelpBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The arguments are, in order, slot 3 (frame), slot 1 (included binding), slot 0 (root),
        // slot 4 (chat text) and slot 2 (title). Each cast must match the layout.
        super(component, view, (FrameLayout) bindings[3], (FrameBindingBase) bindings[1],
                (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[2]);
        // the remaining mapped views are only type-checked
        FrameLayout chatIconsLayout = (FrameLayout) bindings[6];
        ImageView chatImage = (ImageView) bindings[7];
        TextView repliesView = (TextView) bindings[5];

        if(headerFooter != null) {
            // Makes this binding the child's container, so the child's rebind requests go through
            // this binding.
            setContainedBinding(headerFooter);
        }

        headerLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The child runs after this binding's own flags are cleared, so its views update in the
        // same pass.
        executeBindingsOn(headerFooter);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (headerFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate bit. It is kept apart from 0x1, which onChangeHeaderFooter
            // sets.
            dirtyFlags = (1 << 1);
        }
        // The child is invalidated first, so the rebind requested next refreshes both layouts.
        headerFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. No other ids are tracked, so they return false.
        switch (localFieldId) {
        case 0 :
            return onChangeHeaderFooter((FrameBindingBase) object, fieldId);
        }
        return false;
    }

    // field id 0 stands for a change of all properties
    private boolean onChangeHeaderFooter(FrameBindingBase headerFooter, int fieldId) {
        // Only the all-properties case marks bit 0x1 and returns true; a change to a specific
        // property returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the child, so both bindings observe with one lifecycle.
        headerFooter.setLifecycleOwner(lifecycleOwner);
    }

}
