/*
 * Holds the screen state shared by the pharmacy product-detail, product-list and cart-summary
 * screens, and starts the matching activities. Screens push values in through the set* methods,
 * and LiveData derived with map or switchMap turns them into view flags, labels and limit
 * messages. The get* methods pass the stored category, location, search term and scroll id to
 * PharmaRepository, which returns LiveData responses. Cart changes go through the
 * CartProductsInstance singleton and are then persisted with saveinDB, and the quantity and cart
 * count are read back from that singleton. Quantity buttons assume detailsData and productQuantity
 * are already set.
 */
package com.raldavex.pharma.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.map
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.db.customer.entity.ProfileDataEntity
import com.raldavex.health.precipitation.model.OrderModel
import com.raldavex.health.prescription.activity.AddressFormActivity
import com.raldavex.health.prescription.activity.OrderAddressBookActivity
import com.raldavex.model.ResponseWrapper
import com.raldavex.pharma.model.AddressData
import com.raldavex.pharma.model.AddressDataModel
import com.raldavex.pharma.model.CartModel
import com.raldavex.pharma.model.CartProducts
import com.raldavex.pharma.model.CategoriesDataModel
import com.raldavex.pharma.model.DoctorPrescriptions
import com.raldavex.pharma.model.GlobalPrescriptionsModel
import com.raldavex.pharma.model.MedicineProducts
import com.raldavex.pharma.model.MedicinesModel
import com.raldavex.pharma.model.OrderMedication
import com.raldavex.pharma.model.PharmacyDetailsModel
import com.raldavex.pharma.model.PharmacyProductModel
import com.raldavex.pharma.model.ShowCoupons
import com.raldavex.pharma.model.SubCategories
import com.raldavex.pharma.repository.PharmaRepository
import com.raldavex.pharma.ui.PharmacyPaymentDetailsActivity
import com.raldavex.pharma.ui.PharmacySearchActivity
import com.raldavex.pharma.utils.CartProductsInstance
import com.raldavex.pharma.utils.TripleMediatorLiveData
import com.raldavex.ui.web.EmployeAssistantProgram
import com.raldavex.util.Event
import com.raldavex.util.EventAnalytics
import com.raldavex.util.billValue
import com.raldavex.util.customerNumber
import com.raldavex.util.getStringOutside
import com.raldavex.util.saveinDB
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.json.JSONException
import config.AppPreferences

class PharmaProductDetailsViewModel(
    private val pharmaRepository: PharmaRepository,
    application: Application
) : AndroidViewModel(application) {
    /**
     * Application context, used for drawables, strings, analytics and startActivity; activities
     * started from it need FLAG_ACTIVITY_NEW_TASK, which each navigation method sets.
     */
    var context: Context = getApplication<Application>().applicationContext

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading
    private val _isEmpty = MutableLiveData<Boolean>()
    val isEmpty: LiveData<Boolean> get() = _isEmpty
    val prefs = AppPreferences(application)
    val customerManager: ProfileManager = ProfileManager.getInstance(application)


    private val _detailsData = MutableLiveData<PharmacyDetailsModel>()
    private val _productListData = MutableLiveData<PharmacyProductModel>()
    private val _products = MutableLiveData<ArrayList<MedicineProducts>>()
    /**
     * Is null while no details are loaded or the model has no variants object; otherwise true when
     * that object holds at least one value.
     */
    val varientView = detailsData.map { hasVariants(it) }
    private val _isBanned = MutableLiveData<Boolean>()
    private val _location = MutableLiveData<String>()
    private val _productType = MutableLiveData<String>()
    private val _productId = MutableLiveData<Int>()
    private val _productName = MutableLiveData<String>()
    private val _productQuantity = MutableLiveData<Int>()
    private val _recentTerm = MutableLiveData<String>()
    private val _categoryId = MutableLiveData<Int>()
    private val _subcategoryId = MutableLiveData<Int>()
    private val _cartCount = MutableLiveData<Int>()
    /**
     * Wrapped in Event so that a one-off request to show the address dialog is not replayed to a
     * new observer.
     */
    private val _showAddress = MutableLiveData<Event<Boolean>>()
    private val _addressArray = MutableLiveData<ArrayList<AddressData>?>()
    private val _mobileNumber = MutableLiveData<String>()
    val mobileNumber: LiveData<String> get() = _mobileNumber
    private val _cartSerachIcon = MutableLiveData<Boolean>()

    val showAddress: LiveData<Event<Boolean>> get() = _showAddress
    /**
     * Read by setMobileNumber; until this LiveData has produced a value that method sets the
     * number to null.
     */
    val mCustomer: LiveData<ProfileDataEntity> = pharmaRepository.getMainCustomer()
    val addressArray: LiveData<ArrayList<AddressData>?> get() = _addressArray
    val addressTitle = addressArray.map { addressTitleText(it) }
    val addressIcon = addressArray.map { updateAddressWithIcon(it) }

    /** The address icon for the saved-address list (AddressIconMapper kind 1 runs it too). */
    fun updateAddressWithIcon(addresses: ArrayList<*>?) =
        addresses?.let {
            if (it.size > 0)
                ContextCompat.getDrawable(context, R.drawable.ic_order_home_delivery)
            else
                ContextCompat.getDrawable(context, R.drawable.ic_no_address)
        }
    /**
     * Besides building the text, this mapping stores the first address's id in the cart singleton
     * as the delivery address. line1 and line2 are joined directly, with no separator added. An
     * empty list gives the "deliver address" prompt, and a null list gives null.
     */
    val addressDesc = addressArray.map {
        it?.let {
            if (it.size > 0) {
                CartProductsInstance.getInstance()?.addressId = it[0].id
                it[0].line1 + it[0].line2
            } else
                getStringOutside(R.string.deliver_address_info).toString()
        }
    }
    /**
     * With saved addresses the action reads "change"; with an empty list it reads "add address".
     */
    val addressAction = addressArray.map {
        it?.let {
            if (it.size > 0) getStringOutside(R.string.action_change).toString() else getStringOutside(
                R.string.add_address
            ).toString()
        }
    }
    /**
     * Both this and changeAddressLable are true for a non-empty list, false for an empty one and
     * null before any address list is set.
     */
    val showAddLable = addressArray.map {
        it?.let { it.size > 0 }
    }
    val changeAddressLable = addressArray.map {
        it?.let { it.size > 0 }
    }

    /**
     * Null when no details are loaded or pack_size_variants is missing; otherwise true for at
     * least one pack-size variant.
     */
    val packageSizeView: LiveData<Boolean> = detailsData.map { hasPackSizeVariants(it) } as LiveData<Boolean>
    /**
     * True only when the product type is exactly "drug"; any other type gives false, and a missing
     * type gives null.
     */
    val drugInfoView: LiveData<Boolean> = detailsData.map {
        it?.type?.let { it == "drug"}
    } as LiveData<Boolean>
    /**
     * Shows the plus/minus control once the quantity is above zero, so a product not yet in the
     * cart (quantity 0) shows the add button instead.
     */
    val productQuantityPlusMinusView: LiveData<Boolean> = productQuantity.map {
       it?.let { it>0 }
    } as LiveData<Boolean>

    val emptycart: LiveData<Boolean> = cartCount.map {
        it?.let { it == 0 }
    } as LiveData<Boolean>
    /**
     * A count of 3 gives the header "ITEMS(3)".
     */
    val cartSummaryItemHeader = cartCount.map {
        it?.let { "ITEMS(" + it + ")" }
    }
    val isQuantity = cartCount.map {
        it?.let { it > 0 }
    }
    /**
     * Expects the loaded product list to have a non-null products array; the result is true when
     * it holds at least one item.
     */
    val emptyProductScreen = productListData.map {
        it?.products?.size!! > 0
    }
    // Disables adding once the selected quantity reaches the per-order limit
    val checkAddEnableDisable = detailsData.map {
        // Quantity falls back to 1 and the limit to Int.MAX_VALUE, so a product with no
        // limit_per_order is never blocked here.
        it?.let { model ->
            (productQuantity.value ?: 1) >= (model.limit_per_order ?: Int.MAX_VALUE)
        }
    }
    /**
     * Re-evaluated whenever details, quantity or name change. A missing limit counts as 1 and a
     * missing quantity as 1, so with nothing loaded the result is true. With limit 5 and quantity
     * 5 it is also true; with quantity 4 it is false.
     */
    val switchMapLiveData: LiveData<Boolean> =
        TripleMediatorLiveData(detailsData, productQuantity, productName)
            .switchMap {
                val max = it.first?.limit_per_order ?: 1
                val min = it.second ?: 1
                liveData {
                    val result = min >= max
                    emit(result)
                }
            }
    /**
     * The maximum check runs before the minimum check. With limit 5 and quantity 5 the text is the
     * maximum label plus " 5". With limit 10, quantity 2 and minimum 3 it is the two minimum
     * labels around " 3 ". With a minimum of 1 and the quantity below the limit it is the empty
     * string.
     */
    val errorMaxAndMinMessage: LiveData<String> =
        TripleMediatorLiveData(detailsData, productQuantity, productName)
            .switchMap {
                val max = it.first?.limit_per_order ?: 1
                val current = it.second ?: 0
                val min = it.first?.min_limit_per_order ?: 1
                liveData {
                    val result =
                        if (current >= max) getStringOutside(R.string.maximum_quantity) + " " + max else if (min > 1) getStringOutside(
                            R.string.minimum_quantity_one
                        ) + " " + min + " " + getStringOutside(R.string.minimum_quantity_two) else ""
                    emit(result)
                }
            }

    private val _rxRequired = MutableLiveData<Boolean>()
    val rxRequired: LiveData<Boolean> get() = _rxRequired
    private val _rxCount = MutableLiveData<Int>()
    val rxCount: LiveData<Int> get() = _rxCount
    private val _pageFrom = MutableLiveData<String>()
    val pageFrom: LiveData<String> get() = _pageFrom
    private val _cartProducts = MutableLiveData<List<CartProducts>?>()
    private val _cartModel = MutableLiveData<CartModel>()
    private val _outStock = MutableLiveData<Int>()
    /**
     * MedicinesModel list for the product list screen; it is separate from products, which feeds
     * the cart request body.
     */
    private val _productsList = MutableLiveData<ArrayList<MedicinesModel>>()
    val productsList: LiveData<ArrayList<MedicinesModel>> get() = _productsList
    private val _isCloseActivity = MutableLiveData<Boolean>()
    val isCloseActivity: LiveData<Boolean> get() = _isCloseActivity
    private val _cartCountFooter = MutableLiveData<Int>()
    private val _totalPrice = MutableLiveData<Double>()
    private val _maxAndMin = MutableLiveData<Boolean>()
    val maxAndMin: LiveData<Boolean> get() = _maxAndMin
    private val _scrollId = MutableLiveData<String>()
    private val _subCategories = MutableLiveData<ArrayList<SubCategories>>()
    private val _viewMoreOrLess = MutableLiveData<String>()
    val viewMoreOrLess: LiveData<String> get() = _viewMoreOrLess

    val productQuantity: LiveData<Int> get() = _productQuantity
    val productId: LiveData<Int> get() = _productId
    val detailsData: LiveData<PharmacyDetailsModel> get() = _detailsData
    val productListData: LiveData<PharmacyProductModel> get() = _productListData
    val scrollId: LiveData<String> get() = _scrollId
    val isBanned: LiveData<Boolean> get() = _isBanned
    val location: LiveData<String> get() = _location
    val productType: LiveData<String> get() = _productType
    val categoryId: LiveData<Int> get() = _categoryId
    val subcategoryId: LiveData<Int> get() = _subcategoryId
    val cartCount: LiveData<Int> get() = _cartCount
    val recentTerm: LiveData<String> get() = _recentTerm
    val products: LiveData<ArrayList<MedicineProducts>> get() = _products
    val productName: LiveData<String> get() = _productName
    val cartSerachIcon: LiveData<Boolean> get() = _cartSerachIcon
    val cartModel: LiveData<CartModel> get() = _cartModel
    val cartProducts: LiveData<List<CartProducts>?> get() = _cartProducts
    val outStock: LiveData<Int> get() = _outStock
    val totalPrice: LiveData<Double> get() = _totalPrice
    val cartCountFooter: LiveData<Int> get() = _cartCountFooter
    val subCategories: LiveData<ArrayList<SubCategories>> get() = _subCategories

    /**
     * Seeds the defaults that observers read first. The rx flag, rx count and out-of-stock count
     * come from the cart singleton, and the out-of-stock count is worked out from the empty
     * cartProducts list set just before it.
     */
    init {


        _isLoading.value = false
        // customerNumber gets the primary and alternative numbers from the stored profile; the
        // profile is loaded once for each argument.
        _mobileNumber.value = customerNumber(
            customerManager?.loadProfileData()?.customer?.mobile_number,
            customerManager?.loadProfileData()?.customer?.alternative_mobile_number
        )
        _cartSerachIcon.value = true
        _rxRequired.value = CartProductsInstance.getInstance()?.checkRxRequired()
        _rxCount.value = CartProductsInstance.getInstance()?.rxCount
        _cartProducts.value = emptyList()
        _outStock.value =
            CartProductsInstance.getInstance()?.getOutOfStock(cartProducts.value)
        _isEmpty.value = false
        _isCloseActivity.value = false
        _scrollId.value = ""
        // subCategories holds no value at this point, so the "View More" label is set only when
        // handleMore runs after setSubCategories.
        handleMore()
    }

    /**
     * Re-reads the prescription count from the cart singleton. Call it after the cart changes,
     * because nothing updates it automatically.
     */
    fun setRxCount() {
        _rxCount.value = CartProductsInstance.getInstance()?.rxCount
    }

    fun setRxrequired() {
        _rxRequired.value = CartProductsInstance.getInstance()?.checkRxRequired()
    }

    fun setQuantity(quantity: Int?) {
        _productQuantity.value = quantity
    }

    fun setScrollId(id: String) {
        _scrollId.value = id
    }

    fun setBanned(isBanned: Boolean) {
        _isBanned.value = isBanned
    }

    fun setLocation(myLocation: String) {
        _location.value = myLocation
    }

    fun setProductType(type: String) {
        _productType.value = type
    }

    fun setProductId(productId: Int) {
        _productId.value = productId
    }

    fun setProductName(name: String) {
        _productName.value = name
    }

    fun setProducts(arrayList: ArrayList<MedicineProducts>) {
        _products.value = arrayList
    }

    fun setCategoriId(categoryId: Int) {
        _categoryId.value = categoryId
    }

    fun setSubcategoryId(subcategoryId: Int) {
        _subcategoryId.value = subcategoryId
    }

    fun setCartCount(count: Int?) {
        _cartCount.value = count
    }

    fun setRecentTerm(searchTerm: String?) {
        _recentTerm.value = searchTerm

    }

    fun setAddress(arrayList: ArrayList<AddressData>) {
        _addressArray.value = arrayList
    }

    fun setMobileNumber() {
        _mobileNumber.value = mCustomer.value?.customers?.mobile_number
    }

    fun setSearchIcon(icon: Boolean) {
        _cartSerachIcon.value = icon
    }

    fun setPageFrom(from: String) {
        _pageFrom.value = from
    }

    fun setcartProducts(data: ArrayList<CartProducts>) {
        _cartProducts.value = data
    }

    fun setCartModel(data: CartModel?) {
        _cartModel.value = data
    }

    /**
     * Works out the out-of-stock count from the current cartProducts. Call it after
     * setcartProducts, because openAddressDialog proceeds only when this count is 0.
     */
    fun setOutStock() {
        _outStock.value = CartProductsInstance.getInstance()?.getOutOfStock(cartProducts.value)
    }

    fun setProductList(arrayList: ArrayList<MedicinesModel>) {
        _productsList.value = arrayList
    }

    fun setproductListData(data: PharmacyProductModel) {
        _productListData.value = data
    }

    fun setIsLoading(loading: Boolean) {
        _isLoading.value = loading
    }

    fun setIsEmpty(loading: Boolean) {
        _isEmpty.value = loading
    }

    fun setIsCloseActivity(loading: Boolean) {
        _isCloseActivity.value = loading
    }

    /**
     * Setting details re-triggers varientView, packageSizeView, drugInfoView,
     * checkAddEnableDisable and both limit LiveData values.
     */
    fun setProductDetails(data: PharmacyDetailsModel?) {
        _detailsData.value = data

    }

    fun setTotalPrice(price: Double?) {
        _totalPrice.value = price
    }

    fun setMaxandMin(data: Boolean) {
        _maxAndMin.value = data
    }

    fun setViewMoreLess(moreOrLess: String) {
        _viewMoreOrLess.value = moreOrLess
    }

    /**
     * A null list is ignored, so the previous subcategories and their count stay in place.
     */
    fun setSubCategories(data: ArrayList<SubCategories>?) {
        data?.let { it -> _subCategories.value = it }
    }

    /**
     * Returns the number of loaded subcategories, or 0 before any are set.
     */
    fun handleViewMore(): Int {
        return subCategories.value?.let {
            return it.size
        } ?: 0
    }

    /**
     * Sets the label only when there are 4 or more subcategories; with fewer, the previous label
     * stays.
     */
    fun handleMore() {
        subCategories.value?.let {
            if (it.size >= 4) {
                setViewMoreLess("View More")
            }
        }
    }

    /**
     * Category paging with a page size of 20, using the subcategory or category chosen by
     * newCategoryId.
     */
    fun getproductFromApi(page: Int): LiveData<ResponseWrapper<PharmacyProductModel>> {
        return pharmaRepository.pharamProductListCategories(
            newCategoryId(),
            location.value,
            page,
            20
        )
    }

    /**
     * Passes the stored product id, type, location and banned flag through unchanged, so these
     * setters need to run first.
     */
    fun getPharmaProductData(): LiveData<ResponseWrapper<PharmacyDetailsModel>> {
        return pharmaRepository.getPharmacyDetails(
            productId.value, productType.value, location.value, isBanned.value
        )
    }

    fun getCategories(): LiveData<ResponseWrapper<CategoriesDataModel>> {
        return pharmaRepository.pharmacyCatergories()
    }

    fun getDoctorMedicines(): LiveData<ResponseWrapper<OrderMedication>> {
        return pharmaRepository.pharmacyDocMedicines()
    }

    fun getDoctorPrescription(): LiveData<ResponseWrapper<DoctorPrescriptions>> {
        return pharmaRepository.pharmacyDocPrescription()
    }

    /**
     * Keyword search continued from a scroll id that the caller passes in; compare scrollId(),
     * which reads the id from the last loaded page.
     */
    fun getPagenationBasedOnScrollId(scrollId: String): LiveData<ResponseWrapper<PharmacyProductModel>> {
        return pharmaRepository.pharamProductList(recentTerm.value, location.value, scrollId)
    }

    fun getPharmaProducts(): LiveData<ResponseWrapper<PharmacyProductModel>> {
        // Both ids have to be exactly 0 to use keyword search; a null id does not equal 0, so an
        // unset category goes to the category listing. The category branch always asks for page 0
        // with 40 items.
        return if (categoryId.value == 0 && subcategoryId.value == 0) {
            pharmaRepository.pharamProductList(recentTerm.value, location.value, scrollId.value ?: "")
        } else {
            pharmaRepository.pharamProductListCategories(
                newCategoryId(),
                location.value,
                0,
                40
            )
        }
    }

    /**
     * The request body comes from cartObject, so products must be set before this call.
     */
    fun getCartData(): LiveData<ResponseWrapper<CartModel>> {
        return pharmaRepository.getCartDetails(cartObject())
    }
    fun addressData(): LiveData<ResponseWrapper<AddressDataModel>> {
        return pharmaRepository.getAddressData()
    }

    fun getCoupons(): LiveData<ResponseWrapper<ShowCoupons>> {
        return pharmaRepository.getCoupons("pharmacy")
    }

    // The subcategory wins unless it is explicitly 0, then the category is used
    private fun newCategoryId(): Int {
        // A null subcategory does not equal 0, so it takes the second branch and yields 0. For
        // example, subcategory 0 and category 12 give 12, but subcategory null and category 12
        // give 0.
        return if (subcategoryId.value == 0) categoryId.value ?: 0
        else subcategoryId.value ?: 0
    }

    /**
     * This and the accessors below read paging data from the last list set with
     * setproductListData, and fall back to 0 or "" before any page is loaded.
     */
    fun totalRecordCount(): Int {
        return productListData.value?.total_record_count ?: 0
    }

    fun currentPage(): Int {
        return productListData.value?.page_number ?: 0
    }

    val totalPages: Int
        get() {
            return productListData.value?.totalPages ?: 0
        }

    fun scrollId(): String {
        return productListData.value?.meta?.partner_scroll_id ?: ""
    }

    fun openAddressDialog() {
        // Proceeds only when the out-of-stock count is exactly 0; a null count also blocks the
        // dialog. It records an analytics event before showing it.
        if (outStock.value == 0) {
            EventAnalytics.moengageTrack(context, "op_view_cart", "", "pay_order")
            _showAddress.value = Event(true)
        }
    }

    fun productId(): Int {
        return detailsData.value?.id?.let {
            it
        } ?: 0
    }

    /**
     * Builds a list entry from the loaded details. Quantity starts at the product's minimum order,
     * or 1 when none is set; the limits fall back to 0.
     */
    fun addMedicine(): MedicinesModel {
        val product = MedicinesModel()
        product.name = detailsData.value?.name ?: ""
        product.discount_price = detailsData.value?.discount_price ?:0.0
        product.id = detailsData.value?.id ?: 0
        product.mrp = detailsData.value?.mrp ?: 0.0
        product.pack_size_label = detailsData.value?.pack_size_label ?:""
        product.quantity = detailsData.value?.min_limit_per_order ?: 1

        product.type = detailsData.value?.type ?: ""
        product.rx_required = detailsData.value?.rx_required ?: false
        product.limit_per_order = detailsData.value?.limit_per_order ?: 0
        product.min_limit_per_order = detailsData.value?.min_limit_per_order ?: 0
        return product
    }

    fun navgateToCartSummery() {
        // The elvis binds tighter than the comparison, so a null count is read as 0 and no
        // navigation happens.
        if (cartCount.value ?: 0 > 0) {
            EventAnalytics.moengageTrack(context, "op_view_product", "", "op_view_cart")
            context.run {
                val intent = Intent(this, PharmacyPaymentDetailsActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // A fixed "from" value marks this entry point; navgateToReorderSummery passes
                // pageFrom instead.
                intent.putExtra(
                    "from",
                    "cart_rx_skip"
                )
                intent.putExtra("location", location.value)
                intent.putExtra("categoryId", categoryId.value)
                intent.putExtra("recentTerm", recentTerm.value)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                this.startActivity(intent)
            }
        }
    }

    /**
     * Same as navgateToCartSummery, except that the "from" extra is the stored pageFrom value,
     * which is null if setPageFrom was never called.
     */
    fun navgateToReorderSummery() {
        if (cartCount.value ?: 0 > 0) {
            EventAnalytics.moengageTrack(context, "op_view_product", "", "op_view_cart")
            context.run {
                val intent = Intent(this, PharmacyPaymentDetailsActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("from", pageFrom.value)
                intent.putExtra("location", location.value)
                intent.putExtra("categoryId", categoryId.value)
                intent.putExtra("recentTerm", recentTerm.value)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                this.startActivity(intent)
            }
        }
    }

    fun navgateToAddress() {
        context.run {
            val intent = Intent(this, AddressFormActivity::class.java)
            intent.putExtra("pageFrom", "cart_summery")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            this.startActivity(intent)
        }
    }

    fun navgateToProceed() {
        context.run {
            val intent = Intent(this, PharmacyPaymentDetailsActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("from", "pharmacy")
            this.startActivity(intent)
        }
    }

    /**
     * Copies each incoming product into a new CartProducts before adding it, so the singleton does
     * not hold the caller's objects. The cart is saved after every item, not once at the end.
     */
    fun globalCartProductsData(products: ArrayList<CartProducts>) {
        for (i in products) {
            val mProduct = CartProducts()
            mProduct.quantity = i.quantity
            mProduct.discount_price = i.discount_price
            mProduct.id = i.id
            mProduct.mrp = i.mrp
            mProduct.pack_size_label = i.pack_size_label
            mProduct.quantity = i.quantity

            mProduct.name = i.name
            mProduct.type = i.type
            mProduct.rx_required = i.rx_required
            mProduct.min_limit_per_order =  i.min_limit_per_order
            mProduct.limit_per_order = i.limit_per_order
            CartProductsInstance.getInstance()?.addSelectedPackage(mProduct)
            saveinDB()
        }
    }

    fun globalCartPrescriptions(fileData: ArrayList<GlobalPrescriptionsModel>) {
        for (i in fileData) {
            context.run {
                val global = OrderModel()
                global.orderId = i.id.toString()
                // Falls back to file_name as the display name when name is null; fileType always
                // takes file_name.
                if (i.name != null) {
                    global.orderFileName = i.name
                } else {
                    global.orderFileName = i.file_name
                }
                global.fileType = i.file_name
                global.setCustomer_id(i.customer_details.customer_id)
                global.customer_name = (i.customer_details.full_name)
                global.customer_token = (i.customer_details.identification_token)
                global.isProgress = false
                // Every prescription added here is marked "OTHER" with progress off.
                global.orderType = "OTHER"
                CartProductsInstance.getInstance()?.addSelectedPrescription(global)
            }
        }
    }

    fun quantity(): Int {
        return productQuantity.value ?: 0
    }

    /**
     * Needs productQuantity to be set. At or below the minimum order (minimum 1 when not set) the
     * product is removed from the cart, and the quantity and cart count are re-read from the
     * singleton. Above the minimum the quantity drops by one, so 5 becomes 4. Either way the final
     * quantity is written back with updateQuantity and saved.
     */
    fun decrementQuantity() {
        if (productQuantity.value != 0) {
            if (productQuantity.value!! > 0) {
                if (productQuantity.value!! <= (detailsData.value?.min_limit_per_order ?: 1)) {
                    addorRemoveTrack("op_view_product", "remove_quantity", "", detailsData.value)
                    CartProductsInstance.getInstance()
                        ?.removeSelectedPackage(
                            detailsData.value?.id
                        )
                    saveinDB()
                    setCartCount(CartProductsInstance.getInstance()?.shoppingCartSize)
                    setQuantity(
                        CartProductsInstance.getInstance()
                            ?.getProductQuantity(detailsData.value?.id)
                    )
                } else {
                    setQuantity(quantity = productQuantity.value!!.minus(1))
                }
                CartProductsInstance.getInstance()
                    ?.updateQuantity(detailsData.value?.id, productQuantity.value!!)
                saveinDB()
            }
        }
    }

    /**
     * Needs productQuantity and limit_per_order to be set. It raises the quantity only while it is
     * below the limit: with limit 5, quantity 4 becomes 5 and quantity 5 stays unchanged. A
     * quantity of 0 does nothing; addToCart puts the first units in.
     */
    fun incrementQuantity() {
        if (productQuantity.value != 0) {
            if (productQuantity.value!! > 0) {
                if (productQuantity.value!! < detailsData.value?.limit_per_order!!) {
                    setQuantity(quantity = productQuantity.value!!.plus(1))
                    CartProductsInstance.getInstance()
                        ?.updateQuantity(detailsData.value?.id, productQuantity.value!!)
                    saveinDB()
                    // Re-reads the quantity from the cart so the screen shows the value the
                    // singleton actually stored.
                    setQuantity(
                        CartProductsInstance.getInstance()?.getProductQuantity(detailsData.value?.id
                        )
                    )
                }
            }
        }

    }

    /**
     * Unlike errorMaxAndMinMessage, the minimum message comes first here. With minimum 2, quantity
     * 10 and limit 10 the result is the minimum text, not the maximum. The maximum branch needs
     * productQuantity and limit_per_order to be set.
     */
    fun minMaxMessage(): String {
        var s = ""
        if (detailsData.value?.min_limit_per_order ?: 0 > 1) {
            s =
                getStringOutside(R.string.minimum_quantity_one) + " " + detailsData.value?.min_limit_per_order + " " + getStringOutside(R.string.minimum_quantity_two)
        } else if (this@PharmaProductDetailsViewModel.productQuantity.value!! >= detailsData.value?.limit_per_order!!) {
            s =
                getStringOutside(R.string.maximum_quantity) + " " + detailsData.value?.limit_per_order
        }
        return s
    }

    /**
     * Adds the loaded product at its minimum order quantity. It then reads the quantity and cart
     * size back from the singleton, so the stepper and cart badge follow what the cart holds. The
     * analytics call needs detailsData and its name to be set.
     */
    fun addToCart() {
        addorRemoveTrack("op_view_product", "add_quantity", "", detailsData.value)
        val product = CartProducts()
        product.discount_price = detailsData.value?.discount_price
        product.id = detailsData.value?.id
        product.mrp = detailsData.value?.mrp
        product.pack_size_label = detailsData.value?.pack_size_label
        product.quantity = detailsData.value?.min_limit_per_order
        product.name = detailsData.value?.name
        product.type = detailsData.value?.type
        product.rx_required = detailsData.value?.rx_required
        product.limit_per_order = detailsData.value?.limit_per_order
        product.min_limit_per_order = detailsData.value?.min_limit_per_order
        CartProductsInstance.getInstance()?.addSelectedPackage(product)
        saveinDB()
        setQuantity(CartProductsInstance.getInstance()?.getProductQuantity(detailsData.value?.id))
        setCartCount((CartProductsInstance.getInstance()?.shoppingCartSize))
    }

    fun changeAddress() {
        context?.run {
            val intent = Intent(this, OrderAddressBookActivity::class.java)
            intent.putExtra("pageFrom", "cart_summery")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            this.startActivity(intent)
        }
    }


    fun navgateSearch() {
        EventAnalytics.moengageTrack(context, "op_view_product", "", "op_search_product")
        context.run {
            val intent = Intent(this, PharmacySearchActivity::class.java)
            intent.putExtra("location", location.value)
            // Assigning CLEAR_TOP and then OR-ing NEW_TASK leaves both flags set. isCloseActivity
            // is then set to true so the observing screen can finish itself.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
            this.startActivity(intent)
            _isCloseActivity.value = true
        }
    }

    fun productReturn() {
        EventAnalytics.moengageTrack(context, "op_view_product","", "return_policy")
        context.run {
            val intent = Intent(this, EmployeAssistantProgram::class.java)
            // The product's return_policy value is passed as the URL for the web page.
            intent.putExtra("WebURL", detailsData.value?.return_policy)
            intent.putExtra("PageFrom", "Return")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            this.startActivity(intent)
        }
    }

    /**
     * Needs rxRequired to be set. The bill value comes from shipping charge and total MRP, each
     * 0.0 when the cart model or payment details are missing.
     */
    fun rxEvent() {
        val hashMapNew = HashMap<String, Any>()

        hashMapNew["prescription_required"] = rxRequired.value!!
        hashMapNew["bill_value"] = billValue(
            cartModel.value?.payment_details?.shipping_charge ?: 0.0,
            cartModel.value?.payment_details?.total_mrp ?: 0.0
        )
        EventAnalytics.moengageTrack(context, "op_view_cart", hashMapNew)
    }

    fun track(
        event: String,
        action: String,
        screen: String,
        props: Map<String, String>
    ) {
        EventAnalytics.moengageTrack(context, event, action, screen, props)
    }

    /**
     * Builds a body of the form {"zip_code": ..., "products": [{"id", "name", "pack_size_label",
     * "quantity", "rx_required"}]} from the products LiveData, which must be set before the call.
     * An empty list gives an empty products array.
     */
    fun cartObject(): JsonObject {
        val root = JsonObject()
        val array = JsonArray()
        try {
            root.addProperty("zip_code", CartProductsInstance.getInstance()?.postalCode)
            for (i in 0 until products.value!!.size) {
                val item = JsonObject()
                item.addProperty("id", products.value?.get(i)?.id)
                item.addProperty("name", products.value?.get(i)?.name)
                item.addProperty(
                    "pack_size_label",
                    products.value?.get(i)?.pack_size_label
                )
                item.addProperty("quantity", products.value?.get(i)?.quantity)
                item.addProperty(
                    "rx_required",
                    products.value?.get(i)?.rx_required
                )
                array.add(item)
            }
            root.add("products", array)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return root
    }

    fun cartAddorRemoveTrack(
        eventname: String,
        actionName: String,
        screenName: String,
        product: CartProducts
    ) {
        // Needs a non-null product name; the other fields are turned into strings, so a null price
        // becomes the text "null".
        val hashmap = HashMap<String, String>()

        hashmap["product_name"] = product.name!!
        hashmap["pack_size"] = product.pack_size_label.toString()
        hashmap["product_mrp"] = product.mrp.toString()
        hashmap["product_sellingprice"] = product.discount_price.toString()
        hashmap["product_id"] = product.id.toString()
        track(eventname, actionName, screenName, hashmap)
    }

    fun addorRemoveTrack(
        eventname: String,
        actionName: String,
        screenName: String,
        product: PharmacyDetailsModel?
    ) {
        val hashmap = HashMap<String, String>()
        // Needs a non-null details model with a non-null name. This holds once details are loaded,
        // which the callers in this class expect.
        hashmap["product_name"] = product?.name!!
        hashmap["pack_size"] = product.pack_size_label.toString()
        hashmap["product_mrp"] = product.mrp.toString()
        hashmap["product_sellingprice"] = product.discount_price.toString()
        hashmap["product_id"] = product.id.toString()
        track(eventname, actionName, screenName, hashmap)
    }

    companion object {
        @JvmStatic
        fun hasVariants(it: PharmacyDetailsModel?): Boolean? {
        return it?.variants?.let { variants -> variants.values?.size!! > 0 }
        }

        @JvmStatic
        fun addressTitleText(it: ArrayList<AddressData>?): String? {
        return it?.let { if (it.size > 0) "Delivering to Home" else "We do not have your address." }
        }

        @JvmStatic
        fun hasPackSizeVariants(it: PharmacyDetailsModel?): Boolean? {
       return it?.pack_size_variants?.let { it.size > 0 }
        }
    }
}
