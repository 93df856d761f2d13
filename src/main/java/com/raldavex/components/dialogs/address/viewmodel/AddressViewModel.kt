package com.raldavex.components.dialogs.address.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.repository.AddressResource
import app.repository.ReleaseNotesResource
import app.repository.ResourceDependencies
import com.raldavex.components.dialogs.address.repository.AddressRepository
import config.AppPreferences
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.health.prescription.activity.OrderAddressBookActivity
import com.raldavex.health.prescription.activity.AddressFormActivity
import com.raldavex.pharma.model.AddressData
import com.raldavex.pharma.model.LastOrderAddress
import com.raldavex.healthbenefittab.view.activity.BenefitPaymentDetailsActivity
import com.raldavex.pharma.ui.PharmacyAttachPrescriptionActivity
import com.raldavex.pharma.ui.PharmacyPaymentDetailsActivity
import com.raldavex.pharma.utils.PharmaHelper
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel
import com.google.gson.Gson
import com.raldavex.pharma.utils.CartProductsInstance
import com.raldavex.ui.ordermedicines.CustomModel
import com.raldavex.util.Event
import com.raldavex.util.EventAnalytics
import com.raldavex.util.customerNumber
import com.raldavex.util.validMobileNumber

/**
 * Holds the cart-summary address and contact state. Most fields are seeded in init from the cart
 * and profile singletons.
 */
class AddressViewModel(repository: ResourceDependencies, application: Application) : AndroidViewModel(
    application
) {
    /**
     * The Hilt factory hands over the dialog's AddressRepository, whose service, database and
     * headers are the same three dependencies.
     */
    constructor(repository: AddressRepository, application: Application) : this(
        ResourceDependencies(repository.client, repository.roomDbInstance, repository.mainUserHeader),
        application
    )

    val addressRepository: ResourceDependencies = repository
    val addresses = MutableLiveData<ArrayList<AddressData>>()
    private val addressDataSource = AppPreferences(application)
    val mobileNumber = MutableLiveData<String?>()
    lateinit var context: Context
    val pincode = MutableLiveData<String?>()
    val addressId = MutableLiveData<String?>()
    val addressLabel = MutableLiveData<String>()
    val isLoading = MutableLiveData<Boolean?>()
    val isSaved = MutableLiveData<Boolean?>()
    val formFields = MutableLiveData<HashMap<String, String>>()
    val landmark = MutableLiveData<String?>()
    val rxRequired = MutableLiveData<Boolean?>()
    val rxCount = MutableLiveData<Int?>()
    val cartSize = MutableLiveData<Int?>()
    val totalPrice = MutableLiveData<Double?>()
    val city = MutableLiveData<String?>()
    val state = MutableLiveData<String?>()
    val locality = MutableLiveData<String?>()
    val cancelDialogEvents = MutableLiveData<Event<Boolean?>>()
    val cancelDialog = MutableLiveData<Event<Boolean?>>()
    val isAddressSelected = MutableLiveData<Boolean>()
    val lastOrderAddress = MutableLiveData<LastOrderAddress>()
    // The page the address dialog was opened from, as AddressDialog reads it from its arguments.
    val pageFrom = MutableLiveData<String>()
    val addressStatus = MutableLiveData<String>()
    val showMobileVerify = MutableLiveData<Boolean>()

    fun onMobileInputChanged(s: CharSequence) {
        val total = s.toString()
        if (total.isNotEmpty() && validMobileNumber(total)) {
            CartProductsInstance.getInstance()?.mobile = total
        }
        mobileNumber.value = total
    }

    /**
     * Returns the position of the address whose id, as text, equals addressId. It returns -1 when
     * none matches or addressId is null, and a numeric id 42 matches "42". It throws if the list
     * was never set.
     */
    fun getIndex(addressId: String?): Int {
        var index: Int = -1
        for (i in 0 until addresses.value!!.size) {
            val address= addresses.value?.get(i)
            if (address?.id.toString() == addressId) {
                index = i
                break
            }
        }
        return index
    }


    fun setMobile(mobile: String) {
        CartProductsInstance.getInstance()?.mobile = mobile
        mobileNumber.value = mobile
    }

    /**
     * Property initializers and init run in source order, so this block sees the fields above but
     * runs before the mapped values below exist.
     */
    init {
        val profileData = ProfileManager.getInstance(application)?.profileData
        context = application.applicationContext
        setMobile(customerNumber(profileData?.customer?.mobile_number, ""))
        addressRepository.roomDb.customerProfileDao.getCustomers()
        isLoading.value = false
        isSaved.value = false
        formFields.value = HashMap()
        addressId.value = CustomModel.getInstance().addressId
        landmark.value = ""
        rxRequired.value = CartProductsInstance.getInstance()?.checkRxRequired()
        rxCount.value = CartProductsInstance.getInstance()?.rxCount
        cartSize.value = CartProductsInstance.getInstance()?.shoppingCartSize
        totalPrice.value = CartProductsInstance.getInstance()?.totalPrice()
        // This must stay ahead of the mapped values below, because getIndex dereferences this list
        // with !!.
        addresses.value = ArrayList()
        cancelDialog.value = Event(false)
    }

    // Derived views of the address list, created once the list has its initial value
    val isAddressListEmpty = addresses.map { it.isEmpty() }
    val hasAddresses = addresses.map { it.isNotEmpty() }
    val addressCountText = addresses.map {
        // The digits follow the device locale.
        String.format(application.resources.configuration.locale, "%d", it.size)
    }
    val addressCount = addresses.map { it.size }
    /**
     * This is recomputed only when the list changes, not when addressId changes.
     */
    val selectedAddressIndex = addresses.map { getIndex(addressId.value) }
    val firstAddress = addresses.map { it.firstOrNull() }

    // What the address dialog shows for the list, in the same form as the cart's address card.
    val addressTitle = addresses.map { PharmaProductDetailsViewModel.addressTitleText(it) }
    val addressIcon = addresses.map {
        if (it.size > 0)
            ContextCompat.getDrawable(context, R.drawable.ic_order_home_delivery)
        else
            ContextCompat.getDrawable(context, R.drawable.ic_no_address)
    }
    val addressDesc = addresses.map {
        if (it.size > 0) it[0].line1 + it[0].line2 else context.getString(R.string.deliver_address_info)
    }
    val addressAction = addresses.map {
        if (it.size > 0) context.getString(R.string.action_change) else context.getString(R.string.add_address)
    }

    /**
     * The receive-updates box; its state is kept in isSaved.
     */
    fun onWatsAppChange(view: CompoundButton?, checked: Boolean) {
        EventAnalytics.moengageTrack(context, "op_receive_updates", if (checked) "check" else "un_check")
        isSaved.value = checked
    }

    /**
     * The remind-order box; its state is kept in isLoading.
     */
    fun onReminderChange(view: CompoundButton?, checked: Boolean) {
        EventAnalytics.moengageTrack(context, "op_remind_order", if (checked) "check" else "un_check")
        isLoading.value = checked
    }

    fun changeAddress() {
        setCancelDialog(true)
        EventAnalytics.moengageTrack(context, "op_verify_mobile", "", "op_change_address")
        val intent = Intent(context, OrderAddressBookActivity::class.java)
        intent.putExtra("pageFrom", pageFrom.value)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * Continues from the dialog once there is an address and a valid mobile number: from the
     * health tab or an order-now prescription to the benefit payment with the selected
     * prescriptions grouped by customer, else to the prescription upload when the cart needs one,
     * else to the payment details.
     */
    fun navgateToProceed() {
        if (addresses.value.isNullOrEmpty() || !validMobileNumber(mobileNumber.value.orEmpty())) return
        setCancelDialog(true)
        val from = pageFrom.value
        val intent = if (from.equals("HealthTab", ignoreCase = true) || from.equals("OrderNow", ignoreCase = true)) {
            // customer_id to the comma-joined order ids of that customer's selected prescriptions
            val fields = formFields.value ?: HashMap()
            fields.clear()
            CartProductsInstance.getInstance()?.selectedPrescription?.forEach { order ->
                val customerId = order.customer_id ?: return@forEach
                fields[customerId] = fields[customerId]?.let { "$it,${order.orderId}" } ?: order.orderId ?: ""
            }
            formFields.value = fields
            Intent(context, BenefitPaymentDetailsActivity::class.java)
                .putExtra("data", Gson().toJson(
                    PharmaHelper.orderPrescriptionObject(
                        addressId.value, pincode.value, addressLabel.value, mobileNumber.value,
                        isLoading.value, HashMap<String, String?>(fields), landmark.value
                    )
                ))
                .putExtra("from", "pharmacy")
        } else if (rxRequired.value == true) {
            Intent(context, PharmacyAttachPrescriptionActivity::class.java).putExtra("PageFrom", "cart_summery")
        } else {
            Intent(context, PharmacyPaymentDetailsActivity::class.java).putExtra("from", "pharmacy")
        }
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun navgateToAddress() {
        setCancelDialog(true)
        EventAnalytics.moengageTrack(context, "op_verify_mobile", "", "op_add_address")
        val addressIntent = Intent(context, AddressFormActivity::class.java)
        addressIntent.putExtra("pageFrom", "cart_summery")
        // context is the application context, and starting an activity from outside an activity
        // needs a new task.
        addressIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(addressIntent)
    }

    /**
     * Selects the address with this id; selectedAddressIndex follows when the list is set again.
     */
    fun fetchAddress(addressId: String?) {
        this.addressId.value = addressId
    }

    /**
     * The customer's saved addresses, fetched again with the main customer header. The list comes
     * whole, so the address with addressId is picked from it through getIndex.
     */
    fun loadAddress(addressId: String?) = AddressResource(addressRepository, addressRepository.resultHolder).asLiveData()

    fun setCancelDialog(showDialog: Boolean) {
        cancelDialog.value = Event(showDialog)
    }

    /**
     * The release notes for the update dialog, fetched with the main customer header.
     */
    fun getByInNote() = ReleaseNotesResource(addressRepository, addressRepository.resultHolder)
}
