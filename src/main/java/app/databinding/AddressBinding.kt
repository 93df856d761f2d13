/*
 * Binds an address-selection layout to an AddressViewModel and a ProfileEditViewModel, reusing the
 * view fields that ProfileEditBinding holds. The setters and the LiveData observers OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and refreshes only the views whose bits are set. Nine LiveData slots (0–8) are
 * registered during executeBindings and report back through onFieldChange, and each slot owns one
 * low bit. Click and check events reach onItemClick and onToggled through ClickWrapper and
 * CheckedListener instances tagged with positions 1–5, which update the view model, log analytics
 * events and start the next screen.
 */
package app.databinding

import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.raldavex.R
import com.raldavex.components.dialogs.address.viewmodel.AddressViewModel
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.db.customer.entity.CustomerEntity
import com.raldavex.health.prescription.activity.OrderAddressBookActivity
import com.raldavex.healthbenefittab.view.activity.BenefitPaymentDetailsActivity
import com.raldavex.pharma.model.AddressData
import com.raldavex.pharma.ui.PharmacyAttachPrescriptionActivity
import com.raldavex.pharma.ui.PharmacyPaymentDetailsActivity
import com.raldavex.pharma.utils.CartProductsInstance
import com.raldavex.pharma.utils.PharmaHelper
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel
import com.raldavex.util.EventAnalytics
import com.raldavex.util.asColor
import com.raldavex.util.asDrawable
import com.google.gson.Gson
import org.json.JSONArray
import app.listeners2.CheckedListener
import app.listeners2.ClickWrapper
import profile.binding.bindPhoneNumberField
import com.raldavex.binding.goneReverse
import com.raldavex.binding.goneIfNotNull
import com.raldavex.binding.colorHeader

/**
 * The private constructor receives the mapped view array. Slots 1, 2, 5–8, 10 and 12 go to the
 * superclass, slots 3, 4 and 9 are kept here, and slot 0 is the root FrameLayout whose tag is
 * cleared in init.
 */
class AddressBinding private constructor(bindingComponent: DataBindingComponent?, view: View, os: Array<Any?>) : ProfileEditBinding(bindingComponent, view, os[12] as ImageView, os[1] as EditText, os[2] as EditText, os[7] as TextView, os[6] as TextView, os[8] as TextView, os[5] as ImageView, os[10] as RobotoTextView),
    CheckedListener.OnToggleListener, ClickWrapper.OnItemClickListener {

    /**
     * Public entry point. mapBindings scans the view tree into 13 slots, using sViewsWithIds for
     * the two views identified by id, and passes the array to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds)
    )

    val receiveUpdatesCheckBox: CheckBox
    val remindOrderCheckBox: CheckBox
    val continueText: TextView
    /**
     * Each listener carries a position that selects a branch in onToggled (1, 2) or onItemClick
     * (3, 4, 5). They are attached to views in executeBindings only when bit 0x1000 is set.
     */
    val remindOrderListener: CheckedListener
    val addressClickListener: ClickWrapper
    val receiveUpdatesListener: CheckedListener
    val proceedClickListener: ClickWrapper
    val changeAddressListener: ClickWrapper
    /**
     * Created lazily by executeBindings and then reused; its viewModel is reassigned whenever the
     * address view model changes.
     */
    var mTextWatcher: AddressTextWatcher? = null
    /**
     * Bit map of pending work: 0x1–0x100 are the nine LiveData slots, 0x400 the profile view
     * model, 0x800 the address view model and 0x1000 a full rebind. It starts at -1 (all bits set)
     * until init calls invalidateAll.
     */
    var mDirtyFlags = -1L

    /**
     * Stores the model and marks bit 0x400 so customer data is re-read. It then notifies property
     * id 96, the same id setVariable routes here, and schedules executeBindings.
     */
    override fun setProfileEditViewModel(profileEditViewModel: ProfileEditViewModel?) {
        mProfileEditViewModel = profileEditViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1024
        }
        notifyPropertyChanged(96)
        requestRebind()
    }

    /**
     * Follows the same pattern with bit 0x800 and property id 98. Every address mask in
     * executeBindings includes 0x800, so all address views refresh.
     */
    override fun setAddressViewModel(addressViewModel: AddressViewModel?) {
        mAddressViewModel = addressViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2048
        }
        notifyPropertyChanged(98)
        requestRebind()
    }

    /**
     * Returns true while any bit is set, including right after construction when the value is -1
     * or 4096.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces the bits rather than ORing them. 0x1000 alone is enough because every mask tested
     * in executeBindings contains it, so the next pass re-registers all LiveData and rebinds every
     * view and listener.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4096
        }
        requestRebind()
    }

    /**
     * Called for a registered LiveData slot, where index is the slot number given to
     * updateLiveDataRegistration. An unknown index returns false, so no rebind is requested. Slots
     * 1 and 8 are both registered on hasAddresses.
     */
    override fun onFieldChange(index: Int, observable: Any?, fieldId: Int): Boolean {
        when (index) {
            0 -> return onChangeAddressViewModelStateAddresses(observable as LiveData<*>, fieldId)
            1 -> return onChangeAddressViewModelFilteredAddresses(observable as LiveData<*>, fieldId)
            2 -> return onChangeAddressViewModelPincodeAddresses(observable as LiveData<*>, fieldId)
            3 -> return onChangeAddressViewModelAddresses(observable as LiveData<*>, fieldId)
            4 -> return onChangeProfileEditViewModelCustomerLiveData(observable as LiveData<*>, fieldId)
            5 -> return onChangeAddressViewModelLocalityAddresses(observable as LiveData<*>, fieldId)
            6 -> return onChangeAddressViewModelMobileNumber(observable as LiveData<*>, fieldId)
            7 -> return onChangeAddressViewModelCityAddresses(observable as LiveData<*>, fieldId)
            8 -> return onChangeAddressViewModelSortedAddresses(observable as LiveData<*>, fieldId)
        }
        return false
    }

    /**
     * Routes ids 96 and 98 to the typed setters and returns true to tell the caller the id is
     * known. Id 28 is also accepted, and any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (28 == variableId) {
            // variable 28 is accepted but not bound to any view here
            variable as String?
        } else if (96 == variableId) {
            setProfileEditViewModel(variable as ProfileEditViewModel?)
        } else {
            if (98 != variableId) {
                return false
            }
            setAddressViewModel(variable as AddressViewModel?)
        }
        return true
    }


    /**
     * Slot 0 handler; the LiveData it receives is addressIcon. Only fieldId 0 (the whole value
     * changed) marks bit 0x1. Other ids return false and cause no rebind.
     */
    private fun onChangeAddressViewModelStateAddresses(
        addressViewModelStateAddresses: LiveData<*>,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x0001L
            }
            return true
        }
        return false
    }

    /**
     * Slot 1 (hasAddresses) marks bit 0x2, which drives the visibility of editEmail.
     */
    private fun onChangeAddressViewModelFilteredAddresses(
        addressViewModelFilteredAddresses: LiveData<*>,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x0002L
            }
            return true
        }
        return false
    }

    /**
     * Slot 2 (addressDesc) marks bit 0x4, which drives the text of editGender.
     */
    private fun onChangeAddressViewModelPincodeAddresses(
        addressViewModelPincodeAddresses: LiveData<*>,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x0004L
            }
            return true
        }
        return false
    }

    /**
     * Slot 3 (addresses) marks bit 0x8, which recolours saveAction.
     */
    private fun onChangeAddressViewModelAddresses(
        addressViewModelAddresses: LiveData<*>,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x0008L
            }
            return true
        }
        return false
    }

    /**
     * Slot 4 (customerLiveData of the profile model) marks bit 0x10, which drives the phone field
     * bound into editFirstName.
     */
    private fun onChangeProfileEditViewModelCustomerLiveData(
        profileEditViewModelCustomerLiveData: LiveData<*>,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x0010L
            }
            return true
        }
        return false
    }

    /**
     * Slot 5 (addressAction) marks bit 0x20, which drives the text of editEmail.
     */
    private fun onChangeAddressViewModelLocalityAddresses(
        addressViewModelLocalityAddresses: LiveData<*>,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x0020L
            }
            return true
        }
        return false
    }

    /**
     * Slot 6 (mobileNumber) marks bit 0x40, which drives the text of editLastName.
     */
    private fun onChangeAddressViewModelMobileNumber(
        addressViewModelMobileNumber: LiveData<*>,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x0040L
            }
            return true
        }
        return false
    }

    /**
     * Slot 7 (addressTitle) marks bit 0x80, which drives the text and header colour of editDob.
     */
    private fun onChangeAddressViewModelCityAddresses(
        addressViewModelCityAddresses: LiveData<*>,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x0080L
            }
            return true
        }
        return false
    }

    /**
     * Slot 8 (hasAddresses again) marks bit 0x100, which drives continueText.
     */
    private fun onChangeAddressViewModelSortedAddresses(
        addressViewModelSortedAddresses: LiveData<*>,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x0100L
            }
            return true
        }
        return false
    }

    /**
     * Handles the three ClickWrapper positions: 3 from editEmail, 4 from continueText and 5 from
     * saveAction. Every branch does nothing when no address view model is set.
     */
    override fun onItemClick(position: Int, v: View?) {
        // localize variables for thread safety
        val addressViewModel = mAddressViewModel

        when (position) {
            3 -> {
                addressViewModel?.navgateToAddress()
            }
            4 -> {
                addressViewModel?.let {
                    // Marks the dialog for cancellation before leaving for the address book, and
                    // passes the current pincode value as the pageFrom extra.
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the view model's
                    // context is not an Activity.
                    it.setCancelDialog(true)
                    EventAnalytics.moengageTrack(it.context, "op_verify_mobile", "", "op_change_address")
                    it.context.startActivity(Intent(it.context, OrderAddressBookActivity::class.java).apply {
                        putExtra("pageFrom", it.pincode.value)
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    })
                }
            }
            5 -> {
                // `addresses.value` must be non-null and non-empty here. Proceeding also needs a
                // non-empty mobile number; otherwise the click is ignored.
                if (addressViewModel != null && addressViewModel.addresses.value?.isNotEmpty() == true && !addressViewModel.mobileNumber.value.isNullOrEmpty()) {
                    addressViewModel.setCancelDialog(true)
                    // A pincode value of HealthTab or OrderNow, in any letter case, takes the
                    // benefit-payment path. Any other value goes to the pharmacy screens below.
                    if (addressViewModel.pincode.value?.equals("HealthTab", ignoreCase = true) == true ||
                        addressViewModel.pincode.value?.equals("OrderNow", ignoreCase = true) == true
                    ) {
                        // formFields is rebuilt from the selected prescriptions as a map from
                        // customer_id to a comma-joined list of orderIds. For example,
                        // prescriptions (c1,o1), (c2,o2) and (c1,o3) give c1 -> "o1,o3" and c2 ->
                        // "o2".
                        addressViewModel.formFields.value?.clear()
                        val item = JSONArray()

                        // The selection list and each customer_id and orderId must be non-null;
                        // the !! operators throw otherwise.
                        val indices = CartProductsInstance.getInstance()?.selectedPrescription?.indices!!
                        for (i: Int in indices) {
                            val addressViewModelFormFieldsGetValue = addressViewModel.formFields.value?.containsKey(CartProductsInstance.getInstance()?.selectedPrescription!![i].customer_id) == true

                            // An existing key gets "," plus the orderId appended to its value; a
                            // new key starts with the orderId alone.
                            if (addressViewModelFormFieldsGetValue) {
                                addressViewModel.formFields.value!!.put(
                                    CartProductsInstance.getInstance()?.selectedPrescription!![i].customer_id!!,
                                    "" + addressViewModel.formFields.value!![CartProductsInstance.getInstance()?.selectedPrescription!![i].customer_id] + "," + CartProductsInstance.getInstance()?.selectedPrescription!![i].orderId
                                )
                            } else {
                                addressViewModel.formFields.value!!.put(
                                    CartProductsInstance.getInstance()?.selectedPrescription!![i].customer_id!!,
                                    CartProductsInstance.getInstance()?.selectedPrescription!![i].orderId!!
                                )
                            }
                        }

                        for (attributeMap: Map.Entry<String?, String?> in addressViewModel.formFields.value!!.entries) {
                            item.put(attributeMap.key)
                        }

                        // The whole order is serialized with Gson into the data extra. formFields
                        // is copied into a new HashMap, so the extra reflects the map as it stands
                        // at this point.
                        addressViewModel.context.startActivity(
                            Intent(
                                addressViewModel.context,
                                BenefitPaymentDetailsActivity::class.java
                            ).apply {
                                putExtra("data", Gson().toJson(
                                    PharmaHelper.orderPrescriptionObject(
                                        addressViewModel.addressId.value,
                                        addressViewModel.pincode.value,
                                        addressViewModel.addressLabel.value,
                                        addressViewModel.mobileNumber.value,
                                        addressViewModel.isLoading.value,
                                        addressViewModel.formFields.value?.let { HashMap<String, String?>(it) },
                                        addressViewModel.landmark.value
                                    )
                                )
                                )
                                putExtra("from", "pharmacy")
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            })
                    } else {
                        // When rxRequired is true the user goes on to attach a prescription; when
                        // it is false or null they go straight to payment details.
                        if (addressViewModel.rxRequired.value == true) {
                            addressViewModel.context.startActivity(
                                Intent(
                                    addressViewModel.context,
                                    PharmacyAttachPrescriptionActivity::class.java
                                ).apply {
                                    putExtra("PageFrom", "cart_summery")
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                })
                        } else {
                            addressViewModel.context.startActivity(
                                Intent(
                                    addressViewModel.context,
                                    PharmacyPaymentDetailsActivity::class.java
                                ).apply {
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    putExtra("from", "pharmacy")
                                })
                        }
                    }
                }
            }
        }
    }

    /**
     * Check-box callbacks: position 2 (remindOrderCheckBox) sets isLoading and position 1
     * (receiveUpdatesCheckBox) sets isSaved, each after logging a check or un_check event. Nothing
     * happens when no address view model is set.
     */
    override fun onToggled(position: Int, checked: Boolean) {
        when (position) {
            2 -> {
                val addressViewModel = mAddressViewModel
                addressViewModel?.let {
                    if (checked) {
                        EventAnalytics.moengageTrack(it.context, "op_remind_order", "check")
                    } else {
                        EventAnalytics.moengageTrack(it.context, "op_remind_order", "un_check")
                    }
                    it.isLoading.value = checked
                }
            }
            1 -> {
                val addressViewModel = mAddressViewModel
                addressViewModel?.let {
                    if (checked) {
                        EventAnalytics.moengageTrack(it.context, "op_receive_updates", "check")
                    } else {
                        EventAnalytics.moengageTrack(it.context, "op_receive_updates", "un_check")
                    }
                    it.isSaved.value = checked
                }
            }
        }
    }

    /**
     * Runs when a rebind is requested. The flags are copied and zeroed inside one lock, so bits
     * set by observers during binding trigger a later pass instead of being lost.
     */
    override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
            dirtyFlags
        }
        val profileEditViewModel: ProfileEditViewModel? = mProfileEditViewModel
        val addressViewModel: AddressViewModel? = mAddressViewModel
        var customerEntityMobile_number: String? = null
        var customerEntityIs_mobile_number_verified: Int? = null
        // Mask 0x1410 covers a full rebind, a new profile model or a customerLiveData change.
        // Registration runs first so the slot follows the current model's LiveData. With no model,
        // null unregisters the slot and both customer fields stay null.
        if (dirtyFlags and 0x1410L != 0L) {
            val customerLiveData = profileEditViewModel?.customerLiveData
            updateLiveDataRegistration(4, customerLiveData)
            val customerEntity: CustomerEntity? = customerLiveData?.value
            if (customerEntity != null) {
                customerEntityMobile_number = customerEntity.mobile_number
                customerEntityIs_mobile_number_verified = customerEntity.is_mobile_number_verified
            }
        }
        var addressViewModelStateAddresses: Drawable? = null
        var addressViewModelFilteredAddressesGetValue = false
        var addressViewModelPincodeAddresses: String? = null
        var addressViewModelAddresses: java.util.ArrayList<AddressData>? = null
        var addressViewModelLocalityAddresses: String? = null
        var addressViewModelMobileNumber: String? = null
        var addressViewModelCityAddresses: String? = null
        var listeners: AddressTextWatcher? = null
        var addressViewModelSortedAddressesGetValue = false
        // 0x19ef is the union of the address masks below, so this block is skipped when only bit
        // 0x10 or 0x400 is set. Each inner test pairs one slot bit with 0x1800, meaning a new
        // address model or a full rebind.
        if (dirtyFlags and 0x19efL != 0L) {
            if (dirtyFlags and 0x1801L != 0L) {
                val stateAddresses = addressViewModel?.addressIcon
                updateLiveDataRegistration(0, stateAddresses)
                addressViewModelStateAddresses = stateAddresses?.value
            }
            if (dirtyFlags and 0x1802L != 0L) {
                val filteredAddresses = addressViewModel?.hasAddresses
                updateLiveDataRegistration(1, filteredAddresses)
                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // counts as having no addresses.
                addressViewModelFilteredAddressesGetValue =
                    ViewDataBinding.safeUnbox(filteredAddresses?.value)
            }
            if (dirtyFlags and 0x1804L != 0L) {
                val pincodeAddresses = addressViewModel?.addressDesc
                updateLiveDataRegistration(2, pincodeAddresses)
                addressViewModelPincodeAddresses = pincodeAddresses?.value
            }
            if (dirtyFlags and 0x1808L != 0L) {
                val addresses = addressViewModel?.addresses
                updateLiveDataRegistration(3, addresses)
                addressViewModelAddresses = addresses?.value
            }
            if (dirtyFlags and 0x1820L != 0L) {
                val localityAddresses = addressViewModel?.addressAction
                updateLiveDataRegistration(5, localityAddresses)
                addressViewModelLocalityAddresses = localityAddresses?.value
            }
            if (dirtyFlags and 0x1840L != 0L) {
                val mobileNumber = addressViewModel?.mobileNumber
                updateLiveDataRegistration(6, mobileNumber)
                addressViewModelMobileNumber = mobileNumber?.value
            }
            if (dirtyFlags and 0x1880L != 0L) {
                val cityAddresses = addressViewModel?.addressTitle
                updateLiveDataRegistration(7, cityAddresses)
                addressViewModelCityAddresses = cityAddresses?.value
            }
            // With no address model, listeners stays null and the watcher is removed from
            // editLastName further down.
            if (dirtyFlags and 0x1800L != 0L && addressViewModel != null) {
                // the text watcher is created once and rebound to the current view model
                listeners = mTextWatcher
                if (listeners == null) {
                    listeners = AddressTextWatcher()
                    mTextWatcher = listeners
                }
                listeners.viewModel = addressViewModel
            }
            if (dirtyFlags and 0x1900L != 0L) {
                val sortedAddresses = addressViewModel?.hasAddresses
                updateLiveDataRegistration(8, sortedAddresses)
                addressViewModelSortedAddressesGetValue =
                    ViewDataBinding.safeUnbox(sortedAddresses?.value)
            }
        }
        // The listener fields never change, so they only need attaching when 0x1000 is set.
        // invalidateAll in init sets that bit, so the first pass wires them.
        if (dirtyFlags and 0x1000L != 0L) {
            receiveUpdatesCheckBox.setOnCheckedChangeListener(receiveUpdatesListener)
            remindOrderCheckBox.setOnCheckedChangeListener(remindOrderListener)
            continueText.setOnClickListener(changeAddressListener)
            editEmail.setOnClickListener(addressClickListener)
            saveAction.setOnClickListener(proceedClickListener)
        }
        if (dirtyFlags and 0x1900L != 0L) {
            // continueText visibility follows hasAddresses through slot 8, while editEmail below
            // uses slot 1.
            continueText.goneIfNotNull(addressViewModelSortedAddressesGetValue)
        }
        if (dirtyFlags and 0x1410L != 0L) {
            // Skipped entirely when no profile model is set, so editFirstName keeps its previous
            // content.
            profileEditViewModel?.let {
                bindPhoneNumberField(
                    editFirstName, customerEntityMobile_number,
                    customerEntityIs_mobile_number_verified, it
                )
            }
        }
        if (dirtyFlags and 0x1840L != 0L) {
            // On the first pass no watcher is attached yet, so the initial text does not call
            // onMobileInputChanged.
            TextViewBindingAdapter.setText(editLastName, addressViewModelMobileNumber)
        }
        if (dirtyFlags and 0x1800L != 0L) {
            // Only the on-change callback is passed; the before and after callbacks are null.
            TextViewBindingAdapter.setTextWatcher(editLastName, null, listeners, null, null)
        }
        if (dirtyFlags and 0x1804L != 0L) {
            TextViewBindingAdapter.setText(editGender, addressViewModelPincodeAddresses)
        }
        if (dirtyFlags and 0x1880L != 0L) {
            TextViewBindingAdapter.setText(editDob, addressViewModelCityAddresses)
            editDob.colorHeader(addressViewModelCityAddresses)
        }
        if (dirtyFlags and 0x1802L != 0L) {
            goneReverse(editEmail, addressViewModelFilteredAddressesGetValue)
        }
        if (dirtyFlags and 0x1820L != 0L) {
            TextViewBindingAdapter.setText(editEmail, addressViewModelLocalityAddresses)
        }
        if (dirtyFlags and 0x1801L != 0L) {
            editIcon.setImageDrawable(addressViewModelStateAddresses)
        }
        if (dirtyFlags and 0x1808L != 0L) {
            with(saveAction) {
                // A non-empty address list gives saveAction white text and the enabled background,
                // while a null or empty list greys it out. A colour from asColor is applied only
                // when it is non-null.
                if (addressViewModelAddresses?.let { it.size > 0 } == true) {
                    R.color.white.asColor()?.let { setTextColor(it) }
                    background = R.drawable.otp_enable_bg.asDrawable()
                } else {
                    R.color.grey_button_text_color.asColor()?.let { setTextColor(it) }
                    background = R.drawable.otp_disable_bg.asDrawable()
                }
            }
        }
    }

    /**
     * Forwards each edit of editLastName to the current view model, passing an empty string for a
     * null sequence. viewModel is lateinit and is assigned in executeBindings before the watcher
     * is attached.
     */
    class AddressTextWatcher : TextViewBindingAdapter.OnTextChanged {
        lateinit var viewModel: AddressViewModel
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            viewModel.onMobileInputChanged(s ?: "")
        }

    }

    companion object {
        /**
         * Shared by every instance and filled once when the companion initializes. The two views
         * looked up by id map to slots 11 and 12 of the mapped array.
         */
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.mobile_footer_title, 11)
            sViewsWithIds.put(R.id.close, 12)
        }
    }



    /**
     * Runs after the property initializers above, so mDirtyFlags is already -1 here and
     * invalidateAll narrows it to 0x1000. View tags are cleared after mapping, and the root is
     * tagged with this binding.
     */
    init {
        (os[0] as FrameLayout).tag = null
        receiveUpdatesCheckBox = os[3] as CheckBox
        receiveUpdatesCheckBox.tag = null
        remindOrderCheckBox = os[4] as CheckBox
        remindOrderCheckBox.tag = null
        continueText = os[9] as TextView
        continueText.tag = null
        editFirstName.tag = null
        editLastName.tag = null
        editGender.tag = null
        editDob.tag = null
        editEmail.tag = null
        editIcon.tag = null
        saveAction.tag = null
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // These positions must match the branches in onToggled and onItemClick: 1 and 2 are check
        // boxes, and 3 to 5 are clicks.
        remindOrderListener = CheckedListener(this, 2)
        addressClickListener = ClickWrapper(this, 3)
        receiveUpdatesListener = CheckedListener(this, 1)
        proceedClickListener = ClickWrapper(this, 5)
        changeAddressListener = ClickWrapper(this, 4)
        // Comes last, after every listener field is assigned, because the pass it schedules
        // attaches those listeners to views.
        invalidateAll()
    }
}
