/*
 * Binds a help layout whose root LinearLayout includes one child layout, bound as a
 * FrameContainerBinding, and maps one title view by id. It has no variables of its own, so its
 * work is forwarding to the child. In mDirtyFlags, change reports from the child set bit 1 and
 * invalidateAll sets bit 2. executeBindings clears the flags and runs the child, and pending
 * checks, invalidation and the lifecycle owner all pass through to the child as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class HelpBinding extends ToolbarRecyclerBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"hc_layout_faqs"}, new int[]{1}, new int[]{com.raldavex.R.layout.hc_layout_faqs});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_need_help, 2);
    }

    public HelpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a 3-slot array: 0 is the root, 1 the included
        // binding and 2 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HelpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameContainerBinding)bindings[1], (LinearLayout)bindings[0]);
        TextView needHelpTitle = (TextView)bindings[2];
        // -1 marks every bit dirty until the first executeBindings.
        this.mDirtyFlags = -1L;
        // the included layout reports its changes to this binding
        if (this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }

        ((LinearLayout)this.rootLayout).setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            return this.onChangeToolbarBinding((FrameContainerBinding)object, fieldId);
        default:
            return false;
        }
    }

    private boolean onChangeToolbarBinding(FrameContainerBinding toolbarBinding, int fieldId) {
        // Only fieldId 0, the library's id for a whole-object change, sets bit 1; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and ignores the value, so callers always see success.
        return true;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets only bit 2, unlike -1 in the constructor. For example, if the child then
            // reports a change, the flags become 3, and the next executeBindings resets them to 0.
            this.mDirtyFlags = 2L;
        }

        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
