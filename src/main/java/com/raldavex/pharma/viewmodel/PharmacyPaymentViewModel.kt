package com.raldavex.pharma.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.raldavex.app.ProfileManager
import com.raldavex.db.customer.entity.ProfileDataEntity
import com.raldavex.health.precipitation.model.OrderModel
import com.raldavex.model.ResponseWrapper
import com.raldavex.pharma.model.CartModel
import com.raldavex.pharma.model.CartProducts
import com.raldavex.pharma.model.CreatOrderModel
import com.raldavex.pharma.model.MedicineProducts
import com.raldavex.pharma.model.PharmacySuccessModel
import com.raldavex.pharma.repository.PharmaRepository
import com.raldavex.pharma.utils.CartProductsInstance
import com.raldavex.pharma.utils.PharmaHelper
import com.raldavex.ui.fragment.coupon.model.CouponModel
import com.raldavex.util.Event
import com.raldavex.util.EventAnalytics
import com.raldavex.util.billValue
import com.raldavex.util.customerNumber
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.razorpay.PaymentData
import org.json.JSONArray
import org.json.JSONException
import config.AppPreferences

class PharmacyPaymentViewModel(private  val healthBenefitTabRepository: PharmaRepository,application: Application) : AndroidViewModel(application) {


    val prefs = AppPreferences(application)

    val customerManager: ProfileManager?
    var context: Context
    val mCustomer: LiveData<ProfileDataEntity>
    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    private val _isProgressVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _detailId: MutableLiveData<String> = MutableLiveData()
    private val _pageFrom: MutableLiveData<String> = MutableLiveData()
    private val _products: MutableLiveData<ArrayList<MedicineProducts>> = MutableLiveData()
    private val _cartData: MutableLiveData<CartModel?> = MutableLiveData()
    private val _couponCode: MutableLiveData<String?> = MutableLiveData()
    private val _couponID: MutableLiveData<String?> = MutableLiveData()
    private val _productID: MutableLiveData<String?> = MutableLiveData()
    private val _razorPayOrderId: MutableLiveData<String> = MutableLiveData()
    private val _payment: MutableLiveData<Event<Boolean>> = MutableLiveData()
    private val _paymentID: MutableLiveData<String?> = MutableLiveData()
    private val _razorPayData: MutableLiveData<PaymentData> = MutableLiveData()
    private val _showPrescriptionView: MutableLiveData<Boolean> = MutableLiveData()
    private val _isSkipPrescription: MutableLiveData<Boolean> = MutableLiveData()
    private val _rxRequired: MutableLiveData<Boolean> = MutableLiveData()
    private val _rxCount: MutableLiveData<Int?> = MutableLiveData()
    private val _isToggle: MutableLiveData<Boolean> = MutableLiveData()
    private val _actionButton: MutableLiveData<String> = MutableLiveData()
    private val _cartProducts: MutableLiveData<ArrayList<CartProducts>> = MutableLiveData()
    /**
     * Maps each customer id to that customer's selected prescription order ids, joined with
     * commas.
     */
    var nameToQuantityMap: HashMap<String, String>? = null


    var combainList: ArrayList<OrderModel>? = null

    init {

        this.customerManager = ProfileManager.getInstance(application)
        context = application.applicationContext
        mCustomer = healthBenefitTabRepository.mainCustomer

        _isSkipPrescription.value = false
        _isLoading.value = false
        // Starts as empty strings rather than null, so request bodies carry "" until a coupon is
        // applied.
        _couponCode.value = ""
        _couponID.value = ""
        _payment.value = Event(false)

        nameToQuantityMap = HashMap()

        setShowPrescriptionView(false)
        combainList = ArrayList()

        // Taken once when the view model is created. setRxrequired and setRxCount must be called
        // to pick up later cart changes.
        _rxRequired.value = CartProductsInstance.getInstance()?.checkRxRequired()
        _rxCount.value = CartProductsInstance.getInstance()?.rxCount
        _isToggle.value = false
        _actionButton.value = "Place order"
        _cartProducts.value = ArrayList()
    }

    fun proceedToBuy() {
        _payment.value = Event(true)
    }

    fun getPayment(): LiveData<Event<Boolean>> {
        return _payment
    }


    val isProgressVisible: LiveData<Boolean>
        get() = _isProgressVisible

    fun setProgressVisible(progress: Boolean) {
        _isProgressVisible.value = progress
    }

    /**
     * Replaced with a new array on every checkCustomer call. It holds each customer id once.
     */
    var relationArray: JSONArray? = null

    // Groups the selected prescription order ids by customer id and collects those customer ids.
    private fun checkCustomer() {
        // Cleared so that ids from an earlier call are not appended again.
        nameToQuantityMap?.clear()
        relationArray = JSONArray()

        // Both !! here and below throw if CartProductsInstance.getInstance() returns null, so a
        // cart instance must exist before an order is built.
        for (i in (CartProductsInstance.getInstance()?.selectedPrescription?.indices!!)) {
            val relationId =
                CartProductsInstance.getInstance()?.selectedPrescription!![i].customer_id
            // When a customer already has an entry, the order id is appended with a comma. Order
            // ids 5 then 9 for customer "12" give "12" -> "5,9".
            if (nameToQuantityMap!!.containsKey(relationId)) {
                val quantity =
                    nameToQuantityMap!![CartProductsInstance.getInstance()?.selectedPrescription!![i].customer_id]
                val newQuantity =
                    quantity + "," + CartProductsInstance.getInstance()?.selectedPrescription!![i].orderId
                nameToQuantityMap?.put(
                    CartProductsInstance.getInstance()?.selectedPrescription!![i].customer_id,
                    newQuantity
                )
            } else {
                nameToQuantityMap?.put(
                    CartProductsInstance.getInstance()?.selectedPrescription!![i].customer_id,
                    CartProductsInstance.getInstance()?.selectedPrescription!![i].orderId
                )
            }
        }

        // Each customer id appears once, in HashMap iteration order, not in selection order.
        for ((k, _) in nameToQuantityMap!!.entries) {
            relationArray?.put(k)
        }
    }

    fun setCartProducts(products: ArrayList<CartProducts>) {
        _cartProducts.value = products
    }

    fun placeOrderData(): JsonArray {
        nameToQuantityMap?.clear()
        checkCustomer()

        val cartItemsObjects = JsonObject()
        val customersData = JsonObject()
        val customersArray = JsonArray()
        val customer = JsonArray()

        // A failure is only printed. The customers added before it are still returned, and later
        // ones are dropped.
        try {
            val dataList = nameToQuantityMap?.entries!!
            for ((key, value) in dataList) {
                val cartObjects = JsonObject()
                cartObjects.addProperty("customer_id", key)

                value?.let {
                    val prescriptionIdsArray = JsonArray()
                    // The joined ids are split back apart, so "5,9" becomes the integers 5 and 9.
                    // An id that is not an integer throws NumberFormatException.
                    for (prescriptionId in it.split(",".toRegex()).toTypedArray()) {
                        // Adding prescription IDs to the array
                        prescriptionIdsArray.add(prescriptionId.toInt())
                    }
                    cartObjects.add("prescription_ids", prescriptionIdsArray)
                }
                customersArray.add(cartObjects)
            }
            customersData.add("customers", customersArray)
            cartItemsObjects.add("order_details", customersData)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Only the bare customers array is returned, one object per customer with its customer_id
        // and prescription_ids.
        return customersArray
    }


    fun setCartModel(cartModel: CartModel?) {
        _cartData.value = cartModel
    }

    fun setRxCount() {
        _rxCount.value = CartProductsInstance.getInstance()?.rxCount
    }

    fun setRxrequired() {
        _rxRequired.value = CartProductsInstance.getInstance()?.checkRxRequired()
    }

    val isLoading: LiveData<Boolean>
        get() = _isLoading


    fun setIsLoading(load: Boolean) {
        _isLoading.value = load
    }

    val detailId: LiveData<String>
        get() = _detailId

    fun setDetailID(id: String) {
        _detailId.value = id
    }

    val pageFrom: LiveData<String>
        get() = _pageFrom

    fun setPageFrom(pageFrom: String) {
        _pageFrom.value = pageFrom
    }


    val products: LiveData<ArrayList<MedicineProducts>>
        get() = _products

    fun setProducts(arrayList: ArrayList<MedicineProducts>) {
        _products.value = arrayList
    }

    fun getCartData(): LiveData<CartModel?> {
        return _cartData
    }

    fun getCouponCode(): LiveData<String?> {
        return _couponCode
    }

    fun getCouponID(): LiveData<String?> {
        return _couponID
    }

    fun getProductID(): LiveData<String?> {
        return _productID
    }

    fun getRazorPayOrderId(): LiveData<String> {
        return _razorPayOrderId
    }

    fun getRazorPayData(): LiveData<PaymentData> {
        return _razorPayData
    }

    fun getShowPrescriptionView(): LiveData<Boolean> {
        return _showPrescriptionView
    }

    val isSkipPrescription: LiveData<Boolean>
        get() = _isSkipPrescription

    fun setSkipPrescription(skipPrescription: Boolean) {
        _isSkipPrescription.value = skipPrescription
    }

    val rxRequired: LiveData<Boolean>
        get() = _rxRequired


    val rxCount: LiveData<Int?>
        get() = _rxCount


    val isToggle: LiveData<Boolean>
        get() = _isToggle


    val actionButton: LiveData<String>
        get() = _actionButton

    fun setActionButton(action: String) {
        _actionButton.value = action
    }

    val cartProducts: LiveData<ArrayList<CartProducts>>
        get() = _cartProducts

    fun setCouponCode(couponCode: String?) {
        _couponCode.value = couponCode
    }

    fun setCouponId(CouponId: String?) {
        _couponID.value = CouponId
    }

    fun setProductId(ProductId: String?) {
        _productID.value = ProductId
    }

    fun setRazorPayOrderId(orderId: String?) {
        // Null is ignored, so the previous order id is kept.
        if (orderId == null) return

        _razorPayOrderId.value = orderId
    }


    fun setRazorPayData(razorPayData: PaymentData?) {
        // Null is ignored, so the previous payment data is kept.
        if (razorPayData == null) return

        _razorPayData.value = razorPayData
    }

    fun setShowPrescriptionView(show: Boolean) {
        _showPrescriptionView.value = show
    }

    fun applyCoupon(obj: JsonObject): LiveData<ResponseWrapper<CouponModel>> {
        return healthBenefitTabRepository.applyCoupon(obj)
    }

    fun checkRxItems() {
        val rxList = rxData()
        // The view is shown exactly when at least one prescription is selected.
        if (rxList != null) {
            if (rxList.size > 0) {
                setShowPrescriptionView(true)
            } else {
                setShowPrescriptionView(false)
            }

        }
    }

    /**
     * Rebuilds combainList from the current selection on every call and returns that same list
     * instance, so a list held by a caller changes on the next call.
     */
    fun rxData(): ArrayList<OrderModel>? {
        combainList?.clear()
        if (CartProductsInstance.getInstance()!!.selectedPrescription.size > 0) {
            combainList?.addAll(CartProductsInstance.getInstance()!!.selectedPrescription)
        }
        return combainList
    }

    fun showAndHideView(): Boolean {
        // True only when the prescription view is shown but no prescription is selected. Calling
        // this also refreshes combainList.
        if (getShowPrescriptionView().value == true) {
            val rxList = rxData()
            return if (rxList != null) {
                rxList.size == 0
            } else false
        }
        return false
    }


    fun clearUploadPrescription() {
        // Throws if rxRequired has no value. Selected prescriptions are kept when a prescription
        // is required.
        if (!rxRequired.value!!) {
            combainList?.clear()
            CartProductsInstance.getInstance()?.clearSelectedPrescription()
        }
    }

    fun setToggle(Toggle: Boolean) {
        _isToggle.value = Toggle
    }

    fun setPaymentId(paymentId: String?) {
        _paymentID.value = paymentId
    }

    val paymentID: LiveData<String?>
        get() = _paymentID


    fun cartObject(): JsonObject {
        val cartItemsObjects = JsonObject()
        val customer = JsonArray()
        try {
            cartItemsObjects.addProperty(
                "mobile_number",
                CartProductsInstance.getInstance()?.mobile
            )
            cartItemsObjects.addProperty(
                "zip_code",
                CartProductsInstance.getInstance()?.postalCode
            )
            // Uses the stored "cityValue" preference, or "" when none is saved.
            cartItemsObjects.addProperty("city", prefs.prefs.getString("cityValue", ""))
            // A null coupon value is written as JSON null, and the init default "" is written as
            // an empty string.
            cartItemsObjects.addProperty("coupon_code", getCouponCode().value)
            cartItemsObjects.addProperty("coupon_txn_id", getCouponID().value)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return cartItemsObjects
    }

    fun confirmObject(): JsonObject {
        val cartItemsObjects = JsonObject()
        cartItemsObjects.addProperty("razorpay_payment_id", paymentID.value)
        cartItemsObjects.addProperty(
            "paid_amount",
            getCartData().value?.payment_details?.total_payable
        )
        // The order id and signature are added only after setRazorPayData stored a PaymentData.
        // Otherwise the keys are absent.
        getRazorPayData().value?.let {
            cartItemsObjects.addProperty("razorpay_order_id", it.orderId)
            cartItemsObjects.addProperty("razorpay_signature", it.signature)
        }
        return cartItemsObjects
    }


    fun createOrder(): LiveData<ResponseWrapper<CreatOrderModel>> {
        // The body is built when this is called, so it reflects the coupon, products and
        // prescriptions current at that moment.
        return healthBenefitTabRepository.createOrder(createOrderJson())
    }

    fun contactNumber() : String {
        // Profile data is loaded once for each number. customerNumber chooses between the primary
        // and the alternative number.
        val mobile = customerManager?.loadProfileData()?.customer?.mobile_number
        val altContact = customerManager?.loadProfileData()?.customer?.alternative_mobile_number
        return customerNumber(mobile,altContact)
    }



    fun trackBillevent() {
        val param = HashMap<String, Any?>()
        // When total_amount is null, total_mrp is sent (0.0 if missing). Otherwise billValue
        // combines total_mrp and shipping_charge, and total_amount itself is never sent.
        param["bill_value"] =
            if (getCartData().value?.payment_details?.total_amount == null) getCartData().value?.payment_details?.total_mrp ?: 0.0 else billValue(
                getCartData().value?.payment_details?.total_mrp ?: 0.0,
                getCartData().value?.payment_details?.shipping_charge ?: 0.0
            )
        param["shipping_charges"] = getCartData().value?.payment_details?.shipping_charge
        EventAnalytics.moengageTrack(context, "op_view_cart", "view_bill_details", param)

    }

    fun couponCashback(id: String): LiveData<ResponseWrapper<CouponModel>> {
        return healthBenefitTabRepository.couponCashback(id)
    }

    fun confirmOrder() : LiveData<ResponseWrapper<PharmacySuccessModel>> {
        // The current productID value is passed with the confirmation body, even if it is null.
        return healthBenefitTabRepository.confirmOrder(getProductID().value,confirmObject())
    }

    fun pharmacyPaymentDetails(): LiveData<ResponseWrapper<CartModel>> {
        return healthBenefitTabRepository.finalCartDetails(cartObject())
    }

    fun createOrderJson() : JsonObject {
      // placeOrderData rebuilds the per-customer prescription grouping each time this runs.
      return  PharmaHelper.createOrder(isSkipPrescription.value,getCouponCode().value,getCouponID().value,contactNumber(),products.value,placeOrderData())
    }

    // Shown when a prescription is required but none has been selected yet.
    var skipPrescriptionBanner: LiveData<Boolean> = rxRequired.map { isShow ->
        isShow && (rxData()?.size ?: 0) == 0
    }

    /**
     * True when some item with a nonzero quantity requires a prescription.
     */
    val productQuatntiyZero = cartProducts.map { data ->
        data.any { it.quantity != 0 && it.rx_required == true }
    }

    /**
     * True when any cart item has quantity 0.
     */
    val productHasOutofStock = cartProducts.map { data ->
        data.any { it.quantity == 0 }
    }

    val productSize = getCartData().map { model ->
        model?.products?.let {
            // One product gives "ITEM (1)", three give "ITEMS (3)", and an empty list gives "ITEM
            // (0)". The result is null while products is null.
            if (it.size > 1) "ITEMS (${it.size})" else "ITEM (${it.size})"
        }
    }

    val checkProductQuatntiyZero: Boolean
        get() = productQuatntiyZero.value ?: false
}
