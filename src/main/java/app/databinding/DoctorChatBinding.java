/*
 * Binds a chat entry layout: two circular images, an arrow icon and a description under a root
 * RelativeLayout. mapBindings fills six slots, and the root from slot 0 goes to the base.
 * setVariable routes id 58 to setViewModel and rejects all other ids. setViewModel has an empty
 * body, so no view model value reaches the views, and executeBindings only clears the flags.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DoctorChatBinding extends AbstractChatBinding {

    /**
     * Five ids map to slots 1 to 5, and slot 0 is the root, which gives six slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.images, 1);
        sViewsWithIds.put(R.id.user_image, 2);
        sViewsWithIds.put(R.id.doctor_image, 3);
        sViewsWithIds.put(R.id.arrow_icon, 4);
        sViewsWithIds.put(R.id.desc, 5);
    }
    public DoctorChatBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout and hands them to the base binding.
    private DoctorChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RelativeLayout) bindings[0]);
        // These casts check the widget types at construction, with ClassCastException on a
        // mismatch.
        ImageView arrowIcon =  (ImageView)bindings[4];
        RobotoTextView desc =  (RobotoTextView)bindings[5];
        CircleImageView doctorImage =  (CircleImageView)bindings[3];
        FrameLayout images =  (FrameLayout) bindings[1];
        CircleImageView userImage =  (CircleImageView)bindings[2];
        // rootLayout is the root from slot 0, so this clears the root's tag.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Uses the value 2 here, where most sibling bindings use 1. executeBindings clears it
            // the same way.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 58 is accepted. A non-null value that is not a ChatViewModel throws
        // ClassCastException at this cast, while null passes through.
        if (58 == variableId) {
            setViewModel((ChatViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public final void setViewModel(ChatViewModel viewModel) {
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
