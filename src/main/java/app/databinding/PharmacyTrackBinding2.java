/*
 * Shows a pharmacy order's tracking state: the order id passed with "#" into description, and the
 * trackEtc text into status. A click on icon is forwarded to the view model. View-model changes,
 * LiveData changes and invalidateAll set dirty bits; executeBindings reads them, re-reads the
 * affected LiveData and writes only the matching views. A click goes from the OnClickListener
 * callback object to _internalCallbackOnClick, which calls closeButton on whatever view model is
 * current at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.pharma.model.PharmacyTrackData;
import com.raldavex.pharma.viewmodel.PharmacyTrackViewModel;

import adapters.BindingAdapters;
import app.text.Helpers;
import com.raldavex.generated.callback.OnClickListener;

/**
 * Dirty bits: 1 means orderData changed, 2 means trackEtc changed, 4 means the view model was
 * replaced, and 8 means a full invalidate. Clicks on the close icon come back through onClick.
 */
public final class PharmacyTrackBinding2 extends PharmacyTrackBinding implements OnClickListener.Listener {
    /**
     * Only the list has an id-only entry, at slot 4. Slots 1 to 3 are bound views found by their
     * layout tags.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * Created once per binding with source id 1; it calls back into _internalCallbackOnClick on
     * this object.
     */
    public final OnClickListener clickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.track_data_listview, 4);
    }

    public PharmacyTrackBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private PharmacyTrackBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[2], (ExpandableHeightListView) bindings[4], (RobotoTextView) bindings[1], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        // icon, description and status are fields assigned by the super call, so these tag resets
        // must come after it.
        icon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        description.setTag(null);
        status.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must be assigned before the first executeBindings pass, which attaches it to icon under
        // bit 8.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (0 != mDirtyFlags) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes made during the pass are kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PharmacyTrackViewModel viewModel = mViewModel;
        LiveData<String> mViewModelTrackEtc = null;
        LiveData<PharmacyTrackData> mViewModelOrderData = null;
        String viewModelTrackEtcGetValue = null;
        String trackDataOrderId = null;
        PharmacyTrackData viewModelOrderDataGetValue = null;
        // 15 covers all four bits; 13 is 1|4|8 for orderData and 14 is 2|4|8 for trackEtc. An
        // orderData update alone (flags 1) rewrites description and leaves status untouched.
        if ((15L & dirtyFlags) != 0) {

            if ((13L & dirtyFlags) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderData
                    mViewModelOrderData = viewModel.getOrderData();
                }
                // Slot 0 routes orderData changes to case 0 of onFieldChange.
                updateLiveDataRegistration(0, mViewModelOrderData);

                // With no view model, no LiveData or no value, null is passed to
                // Helpers.concatStrings as the order id.
                if (mViewModelOrderData != null) {
                    // read viewModel.orderData.getValue()
                    viewModelOrderDataGetValue = mViewModelOrderData.getValue();
                }

                // read "#" + viewModel.orderData.getValue().getOrder_id()
                trackDataOrderId = Helpers.concatStrings("#", viewModelOrderDataGetValue != null ? viewModelOrderDataGetValue.getOrder_id() : null);
            }
            if ((14L & dirtyFlags) != 0) {

                if (viewModel != null) {
                    // read viewModel.trackEtc
                    mViewModelTrackEtc = viewModel.getTrackEtc();
                }
                // Slot 1 routes trackEtc changes to case 1.
                updateLiveDataRegistration(1, mViewModelTrackEtc);

                if (mViewModelTrackEtc != null) {
                    // read viewModel.trackEtc.getValue()
                    viewModelTrackEtcGetValue = mViewModelTrackEtc.getValue();
                }
            }
        }
        // Only a full invalidate attaches the listener. Swapping the view model needs no reattach,
        // because the callback reads mViewModel at click time.
        if ((8L & dirtyFlags) != 0) {
            this.icon.setOnClickListener(clickListener);
        }
        if ((13L & dirtyFlags) != 0) {
            BindingAdapters.setText(description, trackDataOrderId);
        }
        if ((14L & dirtyFlags) != 0) {
            BindingAdapters.setText(status, viewModelTrackEtcGetValue);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites with bit 8, which passes every mask in executeBindings.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object fieldObj, int fieldId) {
        boolean rebindRequested = false;
        switch (localFieldId) {
        case 0 :
            // Case numbers match the slots used in updateLiveDataRegistration. Any other slot
            // returns false.
            rebindRequested = handleFieldOrderData((LiveData) fieldObj, fieldId);
            break;
        case 1 :
            rebindRequested = handleFieldTrackEtc((LiveData) fieldObj, fieldId);
            break;
        }
        return rebindRequested;
    }

    private boolean handleFieldOrderData(LiveData fieldObj, int fieldId) {
        // Only fieldId 0 marks bit 1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean handleFieldTrackEtc(LiveData fieldObj, int fieldId) {
        // Only fieldId 0 marks bit 2 and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 100 is accepted; a value of the wrong type fails the cast.
        if (100 == variableId) {
            setViewModel((PharmacyTrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(PharmacyTrackViewModel ViewModel) {
        // Stores the model, sets bit 4 so both LiveData are re-read and re-registered, notifies id
        // 100, then schedules a pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(100);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        PharmacyTrackViewModel viewModel = mViewModel;
        // A click with no view model set does nothing. Neither sourceId nor the clicked view is
        // used.
        if (viewModel != null) {
            viewModel.closeButton();
        }
    }
}
