/*
 * Binds a constraint-layout row whose only dynamic behavior is a click handler: a click on the
 * root goes through a numbered OnClickListener back to _internalCallbackOnClick, which invokes the
 * callback held by the current AddMemberCallbackHolder. setViewModel and invalidateAll set
 * separate dirty bits, and executeBindings reads and clears them under the instance lock before
 * touching views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.raldavex.generated.callback.OnClickListener;

public final class AddIconBinding extends AbstractViewModelBinding implements OnClickListener.Listener {

    /**
     * Maps the layout's view ids to slots in the bindings array; slot 0 is the root and slots 1 to
     * 3 are these views.
     */
    public static final android.util.SparseIntArray VIEW_IDS;
    static 
    
    {
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.raldavex.R.id.add_icon, 1);
        VIEW_IDS.put(com.raldavex.R.id.textView3, 2);
        VIEW_IDS.put(com.raldavex.R.id.tv_added_count, 3);
    }
    
    
    /**
     * Created once with source id 1 and handed to the root view on a full rebind.
     */
    public final OnClickListener addClickListener;
    // dirty flag
    public long mDirtyFlags = -1L;
    public AddIconBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the size of the bindings array: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }
    
    private AddIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
            (android.widget.TextView) bindings[3]
        );
        android.widget.ImageView addIcon = (android.widget.ImageView) bindings[1];
        android.widget.TextView titleView = (android.widget.TextView) bindings[2];
        this.addMemberLayout.setTag(null);
        // Stores this binding under the dataBinding tag key of the root, which is where
        // DataBindingUtil.getBinding looks for it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.addClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind, kept apart from the 0x1 bit that setViewModel raises.
            mDirtyFlags = 0x2L;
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
        // Only variable id 19 is accepted; any other id returns false so the caller knows it was
        // not set here.
        if (19 == variableId) {
            setViewModel((app.model.AddMemberCallbackHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public final void setViewModel(app.model.AddMemberCallbackHolder viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The field is read once into a local, so a setViewModel on another thread cannot swap it
        // between the null check and the call; with no model the click does nothing.
        app.model.AddMemberCallbackHolder viewModel = this.viewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.getCallback().invoke();
        }
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the listener: after setViewModel alone the flags are 0x1,
        // and 0x1 & 0x2 is zero, so this is skipped; the listener reads the model at click time,
        // so it still reaches the new one.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addMemberLayout.setOnClickListener(addClickListener);
        }
    }
}
