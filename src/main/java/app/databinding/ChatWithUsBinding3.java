/*
 * Binds the chat-with-us layout, passing the mapped chat tab frame and the root LinearLayout to
 * FrameContainerBinding3. It has no variables and no observed fields. invalidateAll sets one dirty
 * bit under the lock and asks for a rebind, and executeBindings just clears that bit.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;

public final class ChatWithUsBinding3 extends FrameContainerBinding3 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Slot 0 is taken by the root, so the ids start at 1.
        viewIdMap.put(R.id.chat_with_tab, 1);
        viewIdMap.put(R.id.tv_chat_with_us, 2);
        viewIdMap.put(R.id.tv_replies, 3);
        viewIdMap.put(R.id.fl_chat_icons, 4);
        viewIdMap.put(R.id.imageView11, 5);
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i1) {
        // No observed fields are registered, so a change report never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    public ChatWithUsBinding3(DataBindingComponent dataBindingComponent, View view) {
        // Six slots hold the root plus the five ids mapped above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private ChatWithUsBinding3(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The root LinearLayout at slot 0 becomes contentLayout and chat_with_tab at slot 1
        // becomes the FrameLayout, so contentLayout.setTag below clears the root's tag.
        super(dataBindingComponent, view, (FrameLayout) bindings[1], (LinearLayout) bindings[0]);
        this.dirtyFlags = -1L;
        this.contentLayout.setTag(null);
        // This is a keyed tag, so the plain tag cleared on contentLayout just above stays cleared.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
