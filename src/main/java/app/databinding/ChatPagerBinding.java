/*
 * Shows or hides a pager layout according to a Boolean LiveData taken from a ChatViewModel.
 * setViewModel or setVariable stores the view model and marks it dirty. executeBindings then reads
 * the LiveData and registers it in observable slot 0, so later value changes come back through
 * onFieldChange. It passes the unboxed value to goneIfNotNull for the root layout. Three dirty
 * bits track the LiveData, the view model and a full invalidation, and any one of them triggers
 * the whole read-and-apply pass.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
 public final class ChatPagerBinding extends PagerBindingBase  {

    /**
     * Only the pager has an id. The root layout at slot 0 is located by its tag, so the array size
     * is 2.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raldavex.R.id.pager, 1);
    }

    public ChatPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ChatPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // 58 is the only id accepted. Any other id returns false and leaves the view model
        // unchanged.
        if (58 == variableId) {
            setViewModel((com.raldavex.jaldenia.chat.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.raldavex.jaldenia.chat.viewmodel.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of id 58 before scheduling the rebind that applies the new
        // view model.
        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the only registered observable, the LiveData from executeBindings. A
        // LiveData update arrives with fieldId 0, which sets bit 0x1 and returns true so the
        // library schedules a rebind.
        if (localFieldId != 0) {
            return false;
        }
        // viewModel.pagerVisible changed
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
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPagerVisible = null;
        boolean viewModelPagerVisibleUnboxed = false;
        java.lang.Boolean viewModelPagerVisibleGetValue = null;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during the pass
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavex.jaldenia.chat.viewmodel.ChatViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showTips
                    viewModelPagerVisible = viewModel.getShowTips();
                }
                // Registering even a null LiveData replaces whatever slot 0 held, so switching
                // view models stops watching the old one. Updates are observed only once a
                // LifecycleOwner has been set on the binding.
                updateLiveDataRegistration(0, viewModelPagerVisible);


                if (viewModelPagerVisible != null) {
                    // read viewModel.pagerVisible.getValue()
                    viewModelPagerVisibleGetValue = viewModelPagerVisible.getValue();
                }


                // safeUnbox turns a null value into false, so a missing view model, a missing
                // LiveData or a missing value all pass false. Example: setViewModel sets 0x2, 0x2
                // & 0x7 is nonzero, and a LiveData holding true passes true.
                viewModelPagerVisibleUnboxed = ViewDataBinding.safeUnbox(viewModelPagerVisibleGetValue);
        }
        // Uses the same 0x7 mask as above, so the layout is updated on every pass that had any
        // flag set.
        if ((dirtyFlags & 0x7L) != 0) {

            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.rootLayout, viewModelPagerVisibleUnboxed);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pagerVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
