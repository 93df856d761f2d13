/*
 * Renders an address row from an AddressViewModel, where each of six LiveData getters feeds one
 * view property and a click on statusText calls navgateToAddress. setViewModel and LiveData
 * changes only raise dirty bits and request a rebind. executeBindings takes and clears the bits,
 * then re-reads each LiveData whose own bit, the view model bit or the full-refresh bit is set. It
 * re-registers that LiveData in its slot and then writes only the affected views. onFieldChange
 * turns a slot number into its bit, so the slot numbers used in executeBindings and the bit table
 * must stay aligned.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.BindingAdapters;
import app.listeners2.ClickWrapper;

import com.raldavex.components.dialogs.address.viewmodel.AddressViewModel;

/**
 * Shows an address summary from six LiveData fields of AddressViewModel and forwards clicks on
 * statusText to it. Flag bits: 0x1 to 0x20 are the six LiveData in registration order,
 * 0x40 is the view model, 0x100 is a full refresh.
 */
public final class AddressSummaryBinding extends AddressItemBinding implements ClickWrapper.OnItemClickListener {

    /**
     * Built once with source id 1; it routes statusText clicks to onItemClick.
     */
    public final ClickWrapper mCallback1;

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x100.
     */
    public long mDirtyFlags = -1L;

    @SuppressWarnings("UnusedDeclaration")
    public AddressSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, with no included layouts and no extra id map; every slot is a bound view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private AddressSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapped slots are passed by position: slot 5 is titleText, 0 addressLayout, 3 phoneText, 2
        // nameText, 4 statusText, 1 iconView.
        super(bindingComponent, root,
            (TextView) bindings[5],
            (LinearLayout) bindings[0],
            (TextView) bindings[3],
            (TextView) bindings[2],
            (TextView) bindings[4],
            (ImageView) bindings[1]);
        this.titleText.setTag(null);
        this.addressLayout.setTag(null);
        this.phoneText.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.iconView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created before invalidateAll, so it exists by the time the full-refresh pass attaches it
        // to statusText.
        mCallback1 = new ClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 256L;
        }
        requestRebind();
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long fieldFlag;
        switch (localFieldId) {
            // Slot numbers match the first argument of updateLiveDataRegistration in
            // executeBindings: 0 icon, 1 desc, 2 title, 3 action, 4 selected, 5 hasAddresses.
            case 0 :
                fieldFlag = 0x1L;
                break;
            case 1 :
                fieldFlag = 0x2L;
                break;
            case 2 :
                fieldFlag = 0x4L;
                break;
            case 3 :
                fieldFlag = 0x8L;
                break;
            case 4 :
                fieldFlag = 0x10L;
                break;
            case 5 :
                fieldFlag = 0x20L;
                break;
            default :
                // Slots outside 0 to 5 do not belong to this binding and are reported as
                // unhandled.
                return false;
        }
        // only a change of the observed LiveData value marks its bindings dirty
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= fieldFlag;
            }
            // Returning true tells the base class that the change was handled and a rebind is
            // needed.
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 100 is accepted and reported as set without storing anything; any other id returns
        // false.
        if (4 == variableId) {
            setViewModel((AddressViewModel) variable);
        }
        else if (100 != variableId) {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable AddressViewModel ViewModel) {
        // Only the view model bit 0x40 is added, and executeBindings treats it as dirtying all six
        // LiveData, since each may now come from a different object.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so after setViewModel(null) every view is bound
        // with null or false and all six slots are cleared.
        AddressViewModel addressViewModel = this.viewModel;
        LiveData viewModelCityAddressesBinding = null;
        LiveData viewModelPincodeAddressesBinding = null;
        LiveData viewModelAmbulanceAddressBinding = null;
        LiveData viewModelLocalityAddressesBinding = null;
        Drawable viewModelCityAddressesBinding1 = null;
        String viewModelPincodeAddressesBinding1 = null;
        String viewModelAmbulanceAddressBinding1 = null;
        String viewModelLocalityAddressesBinding1 = null;
        LiveData viewModelIsAddressSelectedBinding = null;
        boolean viewModelIsAddressSelectedBindingIsSetActivated = false;
        LiveData viewModelFilteredAddressesBinding = null;
        boolean viewModelFilteredAddressesBinding1 = false;

        // 0x17f is the six LiveData bits plus 0x40 and 0x100, so any dirty state enters this
        // block.
        if ((dirtyFlags & 0x17fL) != 0) {

            // Each inner mask is 0x140 plus one LiveData bit. Example: a change to getAddressDesc
            // sets only 0x2, so 0x2 & 0x142 is non-zero and only phoneText is refreshed, while the
            // other five masks give 0.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (addressViewModel != null) {
                        viewModelCityAddressesBinding = addressViewModel.getAddressIcon();
                    }
                    // Registers this LiveData in slot 0 in place of any earlier one; passing null
                    // drops the previous observation, so an old view model's LiveData stops
                    // triggering rebinds.
                    updateLiveDataRegistration(0, viewModelCityAddressesBinding);

                    if (viewModelCityAddressesBinding != null) {
                        viewModelCityAddressesBinding1 = (Drawable) viewModelCityAddressesBinding.getValue();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (addressViewModel != null) {
                        viewModelPincodeAddressesBinding = addressViewModel.getAddressDesc();
                    }
                    updateLiveDataRegistration(1, viewModelPincodeAddressesBinding);

                    if (viewModelPincodeAddressesBinding != null) {
                        viewModelPincodeAddressesBinding1 = (String) viewModelPincodeAddressesBinding.getValue();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (addressViewModel != null) {
                        viewModelAmbulanceAddressBinding = addressViewModel.getAddressTitle();
                    }
                    updateLiveDataRegistration(2, viewModelAmbulanceAddressBinding);

                    if (viewModelAmbulanceAddressBinding != null) {
                        viewModelAmbulanceAddressBinding1 = (String) viewModelAmbulanceAddressBinding.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (addressViewModel != null) {
                        viewModelLocalityAddressesBinding = addressViewModel.getAddressAction();
                    }
                    updateLiveDataRegistration(3, viewModelLocalityAddressesBinding);

                    if (viewModelLocalityAddressesBinding != null) {
                        viewModelLocalityAddressesBinding1 = (String) viewModelLocalityAddressesBinding.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (addressViewModel != null) {
                        viewModelIsAddressSelectedBinding = addressViewModel.isAddressSelected();
                    }
                    updateLiveDataRegistration(4, viewModelIsAddressSelectedBinding);

                    if (viewModelIsAddressSelectedBinding != null) {
                        // safeUnbox turns a null Boolean into false, so an unset LiveData reads as
                        // not selected.
                        viewModelIsAddressSelectedBindingIsSetActivated = ViewDataBinding.safeUnbox((Boolean) viewModelIsAddressSelectedBinding.getValue());
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (addressViewModel != null) {
                        viewModelFilteredAddressesBinding = addressViewModel.getHasAddresses();
                    }
                    updateLiveDataRegistration(5, viewModelFilteredAddressesBinding);

                    if (viewModelFilteredAddressesBinding != null) {
                        viewModelFilteredAddressesBinding1 = ViewDataBinding.safeUnbox((Boolean) viewModelFilteredAddressesBinding.getValue());
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when the value it
        // shows was recomputed in this pass.
        if ((dirtyFlags & 0x150L) != 0) {
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.titleText, viewModelIsAddressSelectedBindingIsSetActivated);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            BindingAdapters.setTextValue(this.phoneText, viewModelPincodeAddressesBinding1);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            com.raldavex.binding.PharmacyBindingKt.colorHeader(this.nameText, viewModelAmbulanceAddressBinding1);
            BindingAdapters.setTextValue(this.nameText, viewModelAmbulanceAddressBinding1);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // statusText takes three inputs: its visibility from getHasAddresses here, its click
            // listener below and its text from getAddressAction.
            com.raldavex.binding.PharmacyBindingKt.goneReverse(this.statusText, viewModelFilteredAddressesBinding1);
        }
        // The listener is attached only on a full refresh, in practice once after construction. It
        // reads this.viewModel at click time, so a later view model change needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {
            this.statusText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            BindingAdapters.setTextValue(this.statusText, viewModelLocalityAddressesBinding1);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.iconView.setImageDrawable(viewModelCityAddressesBinding1);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        boolean viewModelJavaLangObjectNull = false;
        AddressViewModel viewModel = this.viewModel;

        // A click that arrives while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navgateToAddress();
        }
    }
}
