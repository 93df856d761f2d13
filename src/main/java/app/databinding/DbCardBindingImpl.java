/*
 * Shows a chat header card and sends taps on its text to the chat view model. setVariable with id
 * 58 stores the ChatViewModel, sets bit 0x2 and schedules a pass, and a change in the observed
 * LiveData at local slot 0 sets bit 0x1. executeBindings reads the model's connect-doctor
 * LiveData, registers it on slot 0, unboxes its value and hands it to goneIfNotNull for the card.
 * On a full refresh it also attaches mCallback2 to the text view, and a click then ends in
 * talkWithDoctor when a model is set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;

import com.raldavex.generated.callback.OnClickListener;

public final class DbCardBindingImpl extends ChatHeaderBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raldavex.R.id.cardheader, 2);
        sViewsWithIds.put(com.raldavex.R.id.dbcard_description, 3);
    }
    /**
     * Built with this binding as its listener and source id 1, so its clicks are handed to
     * _internalCallbackOnClick.
     */
    public final OnClickListener mCallback2;

    public DbCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 is the CardView, slot 1 the text view, and slots 2 and 3 are found by
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DbCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CardView) bindings[0]
            , (RobotoTextView) bindings[1]
            );
        this.cardView.setTag(null);
        this.textView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Has to exist before invalidateAll schedules the first pass, because that pass attaches
        // it to textView.
        this.mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside the 0x7 mask and is the only bit
                // that triggers the listener step, so the first pass runs both steps.
                mDirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 58 is assigned straight to the viewModel field. Bit 0x2 is ORed into the flags, so
        // bits that are already pending are kept.
        if (58 == variableId) {
            this.viewModel = (ChatViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            // Notifies observers of this binding's own property 58, separate from the rebind
            // request that follows.
            notifyPropertyChanged(58);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked: the library passes the object registered on slot 0, which
                // executeBindings sets to the showCard LiveData.
                return onChangeViewModelShowCard((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCard(LiveData<Boolean> ViewModelShowCard, int fieldId) {
        // A LiveData change arrives with field id 0 and marks bit 0x1. Any other id returns false
        // and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means that a change arriving during
            // the pass sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        Boolean viewModelShowCardGetValue = null;
        LiveData<Boolean> viewModelShowCard = null;
        // Defaults to false, which is the value used when the model, the LiveData or its value is
        // null.
        boolean viewModelShowCardGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowCardGetValue = false;
        ChatViewModel viewModel = this.viewModel;

        // 0x7 covers all three bits, so any change rereads showCard. With a null view model, updateLiveDataRegistration(0,
        // null) is still called.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showCard
                    viewModelShowCard = viewModel.getConnectDoctorCard();
                }
                // Replaces whatever LiveData slot 0 observed before. Passing null only drops the
                // old observer.
                updateLiveDataRegistration(0, viewModelShowCard);

                if (viewModelShowCard != null) {
                    // read viewModel.showCard.getValue()
                    viewModelShowCardGetValue = viewModelShowCard.getValue();
                }

                // read safe unbox of viewModel.showCard.getValue()
                viewModelShowCardGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowCardGetValue = ViewDataBinding.safeUnbox(viewModelShowCardGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the value computed in the block above; both blocks test the same 0x7 mask, so
            // they always run together.
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.cardView, viewModelShowCardGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowCardGetValue);
        }
        // Only the l() pass sets bit 0x4, so the listener is attached once. It reads this.viewModel at
        // click time, so a later model needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textView.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ChatViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // True only when a model is set at click time.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // With no model, a click does nothing.
            viewModel.talkWithDoctor();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCard
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
