/*
 * Backs a pharmacy order detail and confirmation screen. A caller supplies one order through
 * setOrderData, and most of the public LiveData values are maps of that single order (labels,
 * icons, visibility flags, address text), so they recompute whenever it changes. One-shot UI
 * signals such as cancel dialog, close, split click and re-order are wrapped in Event. trackOrder
 * branches on the order status: for finished orders it refills the shared CartProductsInstance
 * from the order and may open payment details, and otherwise it logs an analytics event and opens
 * tracking.
 */
package com.raldavex.pharma.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.raldavex.app.ProfileManager
import com.raldavex.db.customer.entity.ProfileDataEntity
import com.raldavex.health.precipitation.model.OrderModel
import com.raldavex.model.ResponseWrapper
import com.raldavex.pharma.model.CartProducts
import com.raldavex.pharma.model.MedicineProducts
import com.raldavex.pharma.model.PharmacySuccessModel
import com.raldavex.pharma.repository.PharmaRepository
import com.raldavex.pharma.ui.PharmacyPaymentDetailsActivity
import com.raldavex.pharma.ui.PharmacyTrackActivity
import com.raldavex.pharma.utils.CartProductsInstance
import com.raldavex.util.Event
import com.raldavex.util.EventAnalytics
import com.raldavex.util.PdfViewActivity
import com.raldavex.util.pharmaDetailsStatusIcons
import com.raldavex.util.pharmacyBg
import com.raldavex.util.saveinDB
import config.AppPreferences

/**
 * The repository supplies the main customer and the detail lookup; all other state lives in the
 * private MutableLiveData fields, and the mapped values emit nothing until setOrderData has stored
 * an order.
 */
class PharmacySuccessViewModel constructor(
    private val healthBenefitTabRepository: PharmaRepository,
    application: Application
) :AndroidViewModel(application){

    val prefs: AppPreferences = AppPreferences(application)

    val customerManager = ProfileManager.getInstance(application)
    private val _detailId = MutableLiveData<String>()
    private val _pageFrom = MutableLiveData<String>()
    private val _orderData = MutableLiveData<PharmacySuccessModel>()
    private val _products =MutableLiveData<ArrayList<MedicineProducts>>()

    val mCustomer: LiveData<ProfileDataEntity> =  healthBenefitTabRepository.getMainCustomer()

    private val _cancelDialog = MutableLiveData<Event<Boolean>>()

   /**
    * Because this is a getter, each read calls getPharmacyDetails again with whatever detailId
    * holds at that moment, which is null before setDetailID, so it should be read after the id is
    * set.
    */
   val details: LiveData<ResponseWrapper<PharmacySuccessModel>>
    get()=healthBenefitTabRepository.getPharmacyDetails(detailId.value)


    fun setCancelDialog(status: Boolean) {
        _cancelDialog.value=Event(status)
    }
    private val _isSplitClick = MutableLiveData<Event<Boolean>>()
    private val _closeDetail = MutableLiveData<Event<Boolean>>()
    val closeDetail: LiveData<Event<Boolean>>
        get() = _closeDetail
    val cancelDialog: LiveData<Event<Boolean>>
        get() = _cancelDialog

    private val _placed = MutableLiveData<String>()

    /**
     * This is the application context, not an activity, which is why every startActivity call in
     * this class sets FLAG_ACTIVITY_NEW_TASK.
     */
    var context: Context = application.applicationContext

    private val _reOrderUpdate = MutableLiveData<Event<Boolean>>()

    /**
     * Seeding false events gives observers of isSplitClick and reOrderUpdate an initial value
     * before any user action.
     */
    init {
        _isSplitClick.value = Event(false)
        _reOrderUpdate.value = Event(false)
    }
    fun setSplitClick(isSplit:Boolean){
        _isSplitClick.value = Event(isSplit)
    }

    val orderData: LiveData<PharmacySuccessModel>
        get() = _orderData
    /**
     * Emits null when there is no order or no product list, false for an empty list and true when
     * there is at least one product.
     */
    val showProductView = _orderData.map { orderData -> orderData?.data?.products?.let { it.size > 0 } }

    /**
     * True when the coupon code is null or empty; a code of "" also gives true.
     */
    val couponData = _orderData.map { data -> data?.payment_details?.coupon_details?.code.isNullOrEmpty() }
    val showCancelCoupon = _orderData.map { data -> data?.status }

    /**
     * String?.equals is false for a null status, so a missing order or status falls through to
     * "Track Order"; the three statuses here match the re-order branch in trackOrder.
     */
    val footerLableText = _orderData.map { data -> if ( data?.status.equals("delivered") || data?.status.equals("cancelled") || data?.status.equals("failed")){
        "RE-ORDER"
    } else{
        "Track Order"
    }
    }
    /**
     * Only delivered and cancelled hide the icon, so a failed order gets the "RE-ORDER" label but
     * still yields true here.
     */
    val trackIcon = _orderData.map { data ->
        return@map if ( data?.status.equals("delivered") || data?.status.equals("cancelled")) {
            false
        } else {
            true
        }
    }

    val reOrderUpdate: LiveData<Event<Boolean>>
        get() = _reOrderUpdate

    val isSplitClick: LiveData<Event<Boolean>>
        get() = _isSplitClick
    /**
     * Null when there is no changed_price; otherwise true only for a strictly positive value.
     */
    val changePrice = _orderData.map{data -> return@map data?.payment_details?.changed_price?.let { it > 0.0 }  }
val downloadLable = _orderData.map{data -> hasInvoiceUrl(data) }
/**
 * Removes only the first run of six digits, so "Flat 2, Pune 411001" becomes "Flat 2, Pune " and a
 * seven-digit run keeps its last digit.
 */
val removeDuplicatePinCode = _orderData.map{data -> return@map data?.address?.full_address?.let {
                pharmacyBg(it)
                Regex("\\d{6}").replaceFirst(it, "")
            }
    }
val showCanelView =_orderData.map{data -> data != null && canShowCancelView(data)}
    /**
     * A null placed value is not equal to "create", so the view shows whenever can_cancel_order is
     * true and setPlaced has not been given "create".
     */
    fun canShowCancelView(data: PharmacySuccessModel) = (!_placed.value.equals("create") && data.can_cancel_order == true)
    val rxDocView = _orderData.map{data -> return@map data?.data?.customers?.let { it.size > 0 } }

    fun setDetailID(id: String) {
        _detailId.value = id
    }
    fun setOrderData(orderModels: PharmacySuccessModel?) {
        _orderData.value = orderModels
    }
    fun setProducts(arrayList:ArrayList<MedicineProducts>){
        _products.value = arrayList
    }
    fun setcloseDetail(close: Boolean) {
        _closeDetail.value = Event(close)
    }
    fun closeButton() {
        setcloseDetail(true)
    }

    val detailId: LiveData<String>
        get() = _detailId
    val products: LiveData<ArrayList<MedicineProducts>>
        get() = _products

    fun setReOrderUpdate(status: Boolean) {
        _reOrderUpdate.value = Event(status)
    }

    /**
     * Null when no order is set; otherwise the order id converted with toInt.
     */
    fun reOrderId(): Int? {
        return _orderData.value?.id?.toInt()
    }
    val statusIcon = _orderData.map{ data -> return@map pharmaDetailsStatusIcons(data?.status)}
    val statusviewBg = _orderData.map{ data-> return@map computeStatusBackground(data)}

    fun trackOrder() {
        if (_orderData.value?.status?.equals("delivered") == true
            || _orderData.value?.status?.equals("cancelled") == true
            ||_orderData.value?.status?.equals("failed") == true) {
            setReOrderUpdate(true)
            // Clearing first makes sure the cart holds only this order's prescriptions and
            // products.
            CartProductsInstance.getInstance()?.clearSelectedPrescription()
            CartProductsInstance.getInstance()?.clearSelectedOrderArraylist()

            if (_orderData.value?.data?.customers != null) {
                for (customers1 in _orderData.value?.data?.customers?.indices!!) {
                    // Each prescription of each customer becomes one OrderModel; orderFileName
                    // falls back to file_name when the prescription has no name.
                    for (prescriptions1 in _orderData.value?.data?.customers?.get(customers1)?.prescriptions.orEmpty().indices) {
                        val selectedObject = _orderData.value?.data?.customers?.get(customers1)?.prescriptions?.get(prescriptions1)
                        val selectPres = OrderModel()
                        selectPres.customer_name = _orderData.value?.data?.customers?.get(customers1)?.customer_name
                        selectPres.customer_id = _orderData.value?.data?.customers?.get(customers1)?.customer_id
                        selectPres.orderId = selectedObject?.id
                        selectPres.isProgress = false
                        selectPres.fileType = selectedObject?.file_name
                        selectPres.orderType = ""
                        selectPres.orderFileName = selectedObject?.name ?: selectedObject?.file_name
                        CartProductsInstance.getInstance()?.addSelectedPrescription(selectPres)
                    }
                }
            }
            // Each product is copied field by field into a new CartProducts before it is added to
            // the cart.
            if(_orderData.value?.data?.products != null) {
                for (i in _orderData.value?.data?.products?.indices!!) {
                    val products = CartProducts()
                    products.quantity = _orderData.value?.data?.products?.get(i)?.quantity
                    products.discount_price =_orderData.value?.data?.products?.get(i)?.discount_price
                    products.id = _orderData.value?.data?.products?.get(i)?.id
                    products.mrp = _orderData.value?.data?.products?.get(i)?.mrp
                    products.pack_size_label =_orderData.value?.data?.products?.get(i)?.pack_size_label
                    products.name = _orderData.value?.data?.products?.get(i)?.name
                    products.type = _orderData.value?.data?.products?.get(i)?.type
                    products.rx_required = _orderData.value?.data?.products?.get(
                        i
                    )?.rx_required
                    CartProductsInstance.getInstance()?.addSelectedPackage(products)
                }
            }
            CartProductsInstance.getInstance()?.postalCode=_orderData.value?.address?.zip_code
            // Runs only after the cart and the postal code are filled.
            saveinDB()
            // Prescription orders still get the refilled cart and the reOrderUpdate event, but no
            // activity is started here; a null order_type does not equal the string, so it opens
            // payment details.
            if (!_orderData.value?.order_type.equals("prescription_order")) {
                val intent = Intent(context, PharmacyPaymentDetailsActivity::class.java)
                intent.putExtra("from", "RE_ORDER")
                intent.putExtra("location", "")
                intent.putExtra("categoryId", 0)
                intent.putExtra("recentTerm", "")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)

            }

        } else{
            // toString turns a null status into the text "null" in the tracked value.
            pharmaEvent("order_status", _orderData.value?.status.toString(), "op_track_order","")
            val intent = Intent(context, PharmacyTrackActivity::class.java)
            intent.putExtra("detail_id", _orderData.value?.id)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    /**
     * Sends a single key-value pair under the fixed event name "op_confirmation_screen".
     */
    fun pharmaEvent(tracKey:String , trackValue:String, trackAction:String, screenName:String) {
        val mMap: HashMap<String, String> = HashMap()
        mMap[tracKey] = trackValue
        EventAnalytics.moengageTrack(context, "op_confirmation_screen", trackAction, screenName, mMap)
    }
    fun setPageFrom(pageFrom: String) {
        _pageFrom.value = pageFrom
    }

    fun getPageFrom(): LiveData<String> {
        return _pageFrom
    }

    fun setPlaced(isPLaced: String) {
        _placed.value=isPLaced
    }
    fun getPlaced(): LiveData<String> {
        return _placed
    }

    fun downloadInvoice() {
        // Only null is checked here, so an empty invoice_url still opens the viewer even though
        // hasInvoiceUrl gives false for it.
        if (_orderData.value?.invoice_url != null) {
            //MoEngage
            pharmaEvent("order_status",_orderData.value?.status.toString(), "view_bill_details","")

            val intent = Intent(context, PdfViewActivity::class.java)
            intent.putExtra("URL", _orderData.value?.invoice_url)
            intent.putExtra("FILENAME", "Invoice")
            intent.putExtra("strFamilyMemberKey", "")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)

        }
    }
    fun isSplitOrder() {
        // The first split id becomes the detail id, so the next read of details fetches that
        // order; a null first entry is skipped, and the event fires even when there is no split
        // id.
        if (!_orderData.value?.split_order_ids.isNullOrEmpty()) {
            _orderData.value?.split_order_ids!!.get(0)?.let { setDetailID(it) }
        }
        _isSplitClick.value = Event(true)
    }
    fun openCancelDialog() {
        _cancelDialog.value = Event(true)

    }

    companion object {
        /**
         * Null when there is no order or no URL, false for an empty URL, true otherwise.
         */
        @JvmStatic
        fun hasInvoiceUrl(data: PharmacySuccessModel?): Boolean? {
            return data?.invoice_url?.let { it.isNotEmpty() }
        }

        // The status colour of the order (statusviewBg), also reached through app.mapping.DataMapper.
        @JvmStatic
        fun computeStatusBackground(data: PharmacySuccessModel?): String {
            return pharmacyBg(data?.status)
        }
    }
}
