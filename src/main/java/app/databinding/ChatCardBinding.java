/*
 * Binds a chat card whose visibility follows a LiveData flag on ChatViewModel and whose message
 * text calls talkWithDoctor when clicked. setViewModel and changes to the LiveData set bits in
 * dirtyFlags and request a rebind. executeBindings then reads the flag, re-registers the LiveData
 * in local field slot 0, and sets visibility and the click listener according to which bits are
 * set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.listeners2.ClickWrapper;
import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;

public final class ChatCardBinding extends ChatItemBinding2 implements ClickWrapper.OnItemClickListener {

    public static final SparseIntArray viewIdMap;
    /**
     * Wraps this binding as listener id 1, so clicks arrive at onItemClick.
     */
    public final ClickWrapper clickCallback;
    /**
     * Bit 1 means the LiveData value changed, bit 2 means a new view model was set, and bit 4
     * means a full invalidate.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cardheader, 2);
        viewIdMap.put(R.id.dbcard_description, 3);
    }

    public ChatCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindings(bindingComponent, root));
    }

    private ChatCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[0], (RobotoTextView) bindings[1]);
        this.dirtyFlags = -1L;
        RobotoTextView cardHeader = (RobotoTextView) bindings[2];
        RobotoTextView cardDescription = (RobotoTextView) bindings[3];
        this.card.setTag(null);
        this.messageText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickCallback = new ClickWrapper(this, 1);
        invalidateAll();
    }

    private static Object[] bindings(DataBindingComponent bindingComponent, View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap);
    }

    @Override // app.databinding.ChatItemBinding2
    public final void setViewModel(ChatViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The OR keeps any bits that are already pending.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override // app.listeners2.ClickWrapper.OnItemClickListener
    public final void onItemClick(int position, View clickView) {
        ChatViewModel chatViewModel = this.mViewModel;

        // With no view model set, the click is ignored.
        if ((chatViewModel != null ? 1 : 0) != 0) {
            chatViewModel.talkWithDoctor();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        long dirtyFlags;
        boolean cardVisibleWithDoc = false;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass marks a new pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ChatViewModel chatViewModel = this.mViewModel;

        // Mask 7 covers all three bits, so any change re-reads the flag. Registering slot 0 again
        // points the observer at the current view model's LiveData, and a null value unboxes to
        // false.
        if ((7 & dirtyFlags) != 0) {
            LiveData<Boolean> isDoctorVerified = chatViewModel != null ? chatViewModel.getConnectDoctorCard() : null;
            updateLiveDataRegistration(0, isDoctorVerified);
            cardVisibleWithDoc = ViewDataBinding.safeUnbox(isDoctorVerified != null ? isDoctorVerified.getValue() : null);
        }

        if ((dirtyFlags & 7) != 0) {
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.card, cardVisibleWithDoc);
        }

        // Only a full invalidate sets the listener. For example, flags 4 run both blocks, while
        // flags 1 updates visibility alone.
        if ((dirtyFlags & 4) != 0) {
            this.messageText.setOnClickListener(this.clickCallback);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier bits are replaced; bit 4 alone still
            // triggers every block.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the LiveData registered in executeBindings.
                return onChangeViewModelIsDoctorVerified((LiveData) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsDoctorVerified(LiveData<Boolean> viewmodelisDoctorVerified, int offset) {
        // Only field id 0 marks bit 1 and returns true, which lets the superclass schedule a
        // rebind.
        if (offset != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int var, @Nullable Object variable) {
        // Any id other than 58 is rejected with false.
        if (58 != var) {
            return false;
        }
        setViewModel((ChatViewModel) variable);
        return true;
    }
}
