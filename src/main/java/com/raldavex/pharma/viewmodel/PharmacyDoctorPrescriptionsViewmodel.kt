/*
 * Holds the UI state for the pharmacy product list, product details, cart and delivery-address
 * screens as LiveData, and connects it to PharmaRepository and the shared CartProductsInstance
 * cart. Screens push inputs through setters (location, category, search term, product id and
 * type). The repository-backed getters read those values when they are called, so the setters must
 * run first. Quantity and cart actions change the shared cart, persist it with saveinDB, then read
 * quantity and cart count back into LiveData. Values built with map turn counts, details and
 * address lists into visibility flags, labels and icons, and navigation starts activities from the
 * application context.
 */
package com.raldavex.pharma.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.db.customer.entity.ProfileDataEntity
import com.raldavex.health.prescription.activity.AddressFormActivity
import com.raldavex.health.prescription.activity.OrderAddressBookActivity
import com.raldavex.model.ResponseWrapper
import com.raldavex.pharma.model.AddressData
import com.raldavex.pharma.model.AddressDataModel
import com.raldavex.pharma.model.CartModel
import com.raldavex.pharma.model.CartProducts
import com.raldavex.pharma.model.MedicineProducts
import com.raldavex.pharma.model.MedicinesModel
import com.raldavex.pharma.model.PharmacyDetailsModel
import com.raldavex.pharma.model.PharmacyProductModel
import com.raldavex.pharma.repository.PharmaRepository
import com.raldavex.pharma.ui.PharmacyPaymentDetailsActivity
import com.raldavex.pharma.ui.PharmacySearchActivity
import com.raldavex.pharma.utils.CartProductsInstance
import com.raldavex.ui.web.SafeWebActivity
import com.raldavex.util.Event
import com.raldavex.util.EventAnalytics
import com.raldavex.util.customerNumber
import com.raldavex.util.saveinDB
import com.raldavex.util.toast
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.json.JSONException
import config.AppPreferences

class PharmacyDoctorPrescriptionsViewmodel(
    private val healthBenefitTabRepository: PharmaRepository,
    application: Application
) : AndroidViewModel(application) {

    val prefs = AppPreferences(application)
    val customerManager = ProfileManager.getInstance(application)
    /**
     * Application context, so activities started with it need FLAG_ACTIVITY_NEW_TASK, as the
     * navigation methods below add.
     */
    var context: Context = application.applicationContext

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _isEmpty = MutableLiveData<Boolean>()
    val isEmpty: LiveData<Boolean>
        get() = _isEmpty

    private val _detailsData = MutableLiveData<PharmacyDetailsModel>()
    val detailsData: LiveData<PharmacyDetailsModel>
        get() = _detailsData

    private val _productListData = MutableLiveData<PharmacyProductModel>()
    val productListData: LiveData<PharmacyProductModel>
        get() = _productListData
    private val _products = MutableLiveData<ArrayList<MedicineProducts>>()
    val products: LiveData<ArrayList<MedicineProducts>>
        get() = _products
    private val _isBanned = MutableLiveData<Boolean>()
    val isBanned: LiveData<Boolean>
        get() = _isBanned
    private val _location = MutableLiveData<String>()
    val location: LiveData<String>
        get() = _location
    private val _productType = MutableLiveData<String>()
    val productType: LiveData<String>
        get() = _productType

    private val _productId = MutableLiveData<Int>()
    val productId: LiveData<Int>
        get() = _productId

    private val _productName = MutableLiveData<String>()
    val productName: LiveData<String>
        get() = _productName

    private val _productQuantity = MutableLiveData<Int>()
    val productQuantity: LiveData<Int>
        get() = _productQuantity

    private val _recentTerm = MutableLiveData<String>()
    val recentTerm: LiveData<String>
        get() = _recentTerm

    private val _categoryId = MutableLiveData<Int>()
    val categoryId: LiveData<Int>
        get() = _categoryId

    private val _cartCount = MutableLiveData<Int>()
    val cartCount: LiveData<Int>
        get() = _cartCount

    private val _showAddress = MutableLiveData<Event<Boolean>>()
    val showAddress: LiveData<Event<Boolean>>
        get() = _showAddress

    /**
     * Follows the latest product page: a null model gives null, and a model without meta or scroll
     * id gives "". getPharmaProducts reads this to continue paging, but LiveData.map only computes
     * while the result is observed.
     */
    val scrollId: LiveData<String> = productListData.map {
        if (it != null) {
            it.meta?.partner_scroll_id ?: ""
        } else null
    } as LiveData<String>
    private val _addressArray = MutableLiveData<ArrayList<AddressData>>()
    val addressArray: LiveData<ArrayList<AddressData>>
        get() = _addressArray
    private val _mobileNumber = MutableLiveData<String>()
    val mobileNumber: LiveData<String>
        get() = _mobileNumber
    private val _cartSerachIcon = MutableLiveData<Boolean>()
    val cartSerachIcon: LiveData<Boolean>
        get() = _cartSerachIcon

    val mCustomer: LiveData<ProfileDataEntity> = healthBenefitTabRepository.getMainCustomer()
    private val _rxRequired = MutableLiveData<Boolean>()
    val rxRequired: LiveData<Boolean>
        get() = _rxRequired
    private val _rxCount = MutableLiveData<Int>()
    val rxCount: LiveData<Int>
        get() = _rxCount
    private val _pageFrom = MutableLiveData<String>()
    val pageFrom: LiveData<String>
        get() = _pageFrom
    private val _cartProducts = MutableLiveData<List<CartProducts>>()
    val cartProducts: LiveData<List<CartProducts>>
        get() = _cartProducts
    private val _outStock = MutableLiveData<Int>()
    val outStock: LiveData<Int>
        get() = _outStock
    private val _productsList = MutableLiveData<ArrayList<MedicinesModel>>()
    val productsList: LiveData<ArrayList<MedicinesModel>>
        get() = _productsList
    private val _isCloseActivity = MutableLiveData<Boolean>()
    val isCloseActivity: LiveData<Boolean>
        get() = _isCloseActivity

    /**
     * cartProducts is set to an empty list before outStock is computed, so getOutOfStock receives
     * an empty list instead of null. The same applies to the rx values: they read the shared cart
     * and stay null when CartProductsInstance.getInstance() is null.
     */
    init {
        setIsLoading(false)
        // The number comes from the profile cached in ProfileManager. setMobileNumber later
        // replaces it with the number from the repository's main customer.
        _mobileNumber.value = customerNumber(
            customerManager?.getProfileData()?.customer?.mobile_number,
            customerManager?.getProfileData()?.customer?.alternative_mobile_number
        )
        _cartSerachIcon.value = true
        _rxRequired.value = CartProductsInstance.getInstance()?.checkRxRequired()
        _rxCount.value = CartProductsInstance.getInstance()?.rxCount
        _cartProducts.value = emptyList()
        _outStock.value = CartProductsInstance.getInstance()?.getOutOfStock(cartProducts.value)
        _isEmpty.value = false
        _isCloseActivity.value = false
    }


    fun setProductDetails(model: PharmacyDetailsModel?) {
        _detailsData.value = model
    }

    fun setBanned(banned: Boolean) {
        _isBanned.value = banned
    }

    /**
     * Branches on categoryId at call time. For example, 0 searches by recentTerm, location and the
     * current scroll id (null becomes ""). Any other value, including an unset null, since null==0
     * is false, lists that category with the fixed arguments 0 and 40.
     */
    fun getPharmaProducts(): LiveData<ResponseWrapper<PharmacyProductModel>> {
         if (categoryId.value==0){
             return healthBenefitTabRepository.pharamProductList(
                 recentTerm.value, location.value, scrollId.value ?: "")
         }else{
           return  healthBenefitTabRepository.pharamProductListCategories(categoryId.value,location.value,0,40)
         }

    }

    /**
     * Every argument is read from LiveData at call time, so setProductId, setProductType,
     * setLocation and setBanned should run first; unset values are passed as null.
     */
    fun getPharmaProductData(): LiveData<ResponseWrapper<PharmacyDetailsModel>> =
        healthBenefitTabRepository.getPharmacyDetails(
            productId.value,
            productType.value,
            location.value,
            isBanned.value
        )

    fun setLocation(myLocation: String) {
        _location.value = myLocation
    }

    fun setProductType(type: String) {
        _productType.value = type
    }

    fun setProductId(id: Int) {
        _productId.value = id
    }

    fun setProductName(name: String) {
        _productName.value = name
    }

    fun setQuantity(quantity: Int?) {
        _productQuantity.value = quantity
    }

    fun setCartCount(count: Int?) {
        _cartCount.value = count
    }


    fun setRecentTerm(term: String?) {
        _recentTerm.value = term
    }

    /**
     * 0 selects the search-term listing in getPharmaProducts; any other id selects the category
     * listing.
     */
    fun setCategoriId(categoryId: Int) {
        _categoryId.value = categoryId

    }

    fun setproductListData(data: PharmacyProductModel) {
        _productListData.value = data
    }

    fun setProducts(it: ArrayList<MedicineProducts>) {
        _products.value = it
    }

    fun setIsLoading(loading: Boolean) {
        _isLoading.value = loading
    }

    fun setIsEmpty(empty: Boolean) {
        _isEmpty.value = empty
    }

    /**
     * Preconditions: the quantity is set and detailsData has a non-null limit_per_order. With
     * quantity 2 and limit 5 it becomes 3, is written to the cart and saved, then re-read from the
     * cart so the view shows what the cart holds. At the limit, or at 0, nothing changes.
     */
    fun incrementQuantity() {
        if (_productQuantity.value!=0) {
            if(_productQuantity.value!! > 0){
               if( _productQuantity.value!! < detailsData.value?.limit_per_order!!){
                   setQuantity(_productQuantity.value!! + 1)
                   CartProductsInstance.getInstance()?.updateQuantity(
                       detailsData.value?.id,
                       _productQuantity.value!!
                   )
                   saveinDB()
                   setQuantity(
                       CartProductsInstance.getInstance()?.getProductQuantity(
                           detailsData.value?.id
                       )
                   )
               }
            }
        }

    }

    /**
     * At quantity 1 the product is removed from the cart, tracked, saved, and the cart count and
     * quantity are refreshed from the cart. Otherwise, for example at 3, it becomes 2. Either way
     * the resulting quantity is written back to the cart and saved again, so it must be non-null
     * after the refresh.
     */
    fun decrementQuantity() {
        if (_productQuantity.value != 0) {
            if (_productQuantity.value!! > 0) {
                if (_productQuantity.value!! - 1 == 0) {
                    // addorRemoveTrack requires detailsData and its name to be non-null.
                    addorRemoveTrack("op_view_product", "remove_quantity","", detailsData.value)
                    CartProductsInstance.getInstance()?.removeSelectedPackage(detailsData.value?.id)
                    saveinDB()
                    setCartCount(CartProductsInstance.getInstance()?.shoppingCartSize)
                    setQuantity(CartProductsInstance.getInstance()?.getProductQuantity(detailsData.value?.id))
                } else {
                    setQuantity(_productQuantity.value!! - 1)
                }
                CartProductsInstance.getInstance()?.updateQuantity(
                    detailsData.value?.id,
                    _productQuantity.value!!
                )
                saveinDB()
            }
        }
    }

    /**
     * Copies the displayed product into a new cart line with quantity 1, then refreshes quantity
     * and cart count from the cart rather than assuming 1. Requires detailsData with a non-null
     * name and min_limit_per_order.
     */
    fun addToCart() {
        addorRemoveTrack("op_view_product", "add_quantity","", detailsData.value)
        val cartProduct = CartProducts()
        cartProduct.discount_price = detailsData.value?.discount_price
        cartProduct.id = detailsData.value?.id
        cartProduct.mrp = detailsData.value?.mrp
        cartProduct.pack_size_label = detailsData.value?.pack_size_label
        cartProduct.quantity = 1
        cartProduct.name = detailsData.value?.name
        cartProduct.type = detailsData.value?.type
        cartProduct.rx_required = detailsData.value?.rx_required
        cartProduct.limit_per_order = detailsData.value?.limit_per_order
        cartProduct.min_limit_per_order = detailsData.value?.min_limit_per_order
        CartProductsInstance.getInstance()?.addSelectedPackage(cartProduct)
        saveinDB()
        setQuantity(
            CartProductsInstance.getInstance()?.getProductQuantity(
                detailsData.value?.id
            )
        )
        setCartCount(CartProductsInstance.getInstance()?.shoppingCartSize)
        // For example, a min_limit_per_order of 3 shows the minimum-quantity toast; 1 shows
        // nothing.
        if (detailsData.value?.min_limit_per_order!! > 1){
            toast(context,"You need to place minimum ${detailsData.value?.min_limit_per_order!!} item of this product")

        }
    }

    fun addressData(): LiveData<ResponseWrapper<AddressDataModel>> =
        healthBenefitTabRepository.getAddressData()

    /**
     * Starts the address form marked with pageFrom "cart_summery", from the application context,
     * hence NEW_TASK.
     */
    fun navgateToAddress() {
        val intent = Intent(context, AddressFormActivity::class.java)
        intent.putExtra("pageFrom", "cart_summery")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun changeAddress() {
        val intent = Intent(context, OrderAddressBookActivity::class.java)
        intent.putExtra("pageFrom", "cart_summery")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun setAddress(data: ArrayList<AddressData>) {
        _addressArray.value = data
    }

    /**
     * mCustomer is repository LiveData, so this gives null until it has loaded a customer.
     */
    fun setMobileNumber() {
        _mobileNumber.value = mCustomer.value?.customers?.mobile_number
    }

    fun setSearchIcon(visibility: Boolean) {
        _cartSerachIcon.value = visibility
    }

    fun navgateToProceed() {
        val intent = Intent(context, PharmacyPaymentDetailsActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("from", "pharmacy")
        context.startActivity(intent)
    }

    /**
     * Both rx values stay null when no shared cart instance exists.
     */
    fun setRxrequired() {
        _rxRequired.value = CartProductsInstance.getInstance()?.checkRxRequired()
    }

    fun setRxCount() {
        _rxCount.value = CartProductsInstance.getInstance()?.rxCount
    }

    fun setPageFrom(from: String) {
        _pageFrom.value = from
    }

    fun getCartData(): LiveData<ResponseWrapper<CartModel>> =
        healthBenefitTabRepository.getCartDetails(cartObject())

    /**
     * Builds the cart request body: zip_code from the shared cart plus one object per entry in
     * products with id, name, pack size, quantity and rx flag. products must be set via
     * setProducts before this runs. An empty list sends an empty products array.
     */
    fun cartObject(): JsonObject {
        val jsonBody = JsonObject()
        val productArray = JsonArray()
        try {
            jsonBody.addProperty("zip_code", CartProductsInstance.getInstance()?.postalCode)
            for (i in 0 until products.value!!.size) {
                val product = JsonObject()
                product.addProperty("id", products.value?.get(i)?.id)
                product.addProperty("name", products.value?.get(i)?.name)
                product.addProperty("pack_size_label", products.value?.get(i)?.pack_size_label)
                product.addProperty("quantity", products.value?.get(i)?.quantity)
                product.addProperty("rx_required", products.value?.get(i)?.rx_required)
                productArray.add(product)
            }

            jsonBody.add("products", productArray)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return jsonBody
    }

    fun setcartProducts(data: ArrayList<CartProducts>) {
        _cartProducts.value = data
    }

    /**
     * Recomputes the out-of-stock value from the cart lines last passed to setcartProducts; init
     * seeds those lines with an empty list so this never receives null from that source.
     */
    fun setOutStock() {
        _outStock.value = CartProductsInstance.getInstance()?.getOutOfStock(cartProducts.value)
    }

    /**
     * The address dialog is requested only when the out-of-stock value is exactly 0; a null value,
     * as when no cart instance exists, shows nothing. The flag is wrapped in Event for the screen
     * observing showAddress.
     */
    fun openAddressDialog() {
        if (_outStock.value == 0) {
            EventAnalytics.moengageTrack(context, "op_view_cart","", "pay_order")
            _showAddress.value = Event(true)
        }

    }

    /**
     * CLEAR_TOP is assigned first and NEW_TASK ORed in, because the second line keeps the first
     * flag. isCloseActivity then tells the observing screen to finish.
     */
    fun navgateSearch(){
        EventAnalytics.moengageTrack(context, "op_view_product","","op_search_product")
        val intent = Intent(context, PharmacySearchActivity::class.java)
        intent.putExtra("location", location.value)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
        _isCloseActivity.value = true

    }
    fun setIsCloseActivity(value:Boolean){
        _isCloseActivity.value = value
    }
    fun setProductList(it: ArrayList<MedicinesModel>) {
        _productsList.value = it
    }
    /**
     * Requires rxRequired to be non-null, which needs a cart instance at init or a later
     * setRxrequired call.
     */
    fun rxEvent(){
        val rxProp=HashMap<String,Any>()
        rxProp["prescription_required"]=rxRequired.value!!
        EventAnalytics.moengageTrack(context, "op_view_cart", rxProp)
    }

    fun track(event:String,action:String,screen:String, props: MutableMap<String, String>) {
        EventAnalytics.moengageTrack(context, event, action,screen, props)
    }
    /**
     * Opens the product's return_policy URL in SafeWebActivity; a null URL is passed through as
     * is.
     */
    fun productReturn() {
        EventAnalytics.moengageTrack(context, "op_view_product", "","return_policy")
        val intent = Intent(context, SafeWebActivity::class.java)
        intent.putExtra("WEBURL", detailsData.value?.return_policy)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Requires model and its name to be non-null. Other fields go through toString, so a missing
     * price is sent as "null".
     */
    fun addorRemoveTrack(eventname:String,actionName:String,screenName:String,model: PharmacyDetailsModel?) {
        val props= HashMap<String, String>()
        props["product_name"] = model!!.name!!
        props["pack_size"] = model.pack_size_label.toString()
        props["product_mrp"] = model.mrp.toString()
        props["product_sellingprice"] = model.discount_price.toString()
        props["product_id"] = model.id.toString()
        track(eventname,actionName,screenName,props)
    }
    /**
     * Same properties as addorRemoveTrack, but taken from a cart line, for events raised from the
     * cart list.
     */
    fun cartAddorRemoveTrack(eventname:String,actionName:String,screenName:String,product:CartProducts) {
        val props= HashMap<String, String>()
        props["product_name"] = product.name!!
        props["pack_size"] = product.pack_size_label.toString()
        props["product_mrp"] = product.mrp.toString()
        props["product_sellingprice"] = product.discount_price.toString()
        props["product_id"] = product.id.toString()
        track(eventname,actionName,screenName,props)
    }

    /**
     * True when the loaded product page has at least one product, since it uses
     * isEmptyProductScreenVisible below.
     */
    val emptyProductScreen: LiveData<Boolean> =
        productListData.map { isEmptyProductScreenVisible(it) }

    /**
     * Null quantity stays null so the view keeps its state; for example 2 gives true and 0 gives
     * false.
     */
    val productQuantityPlusMinusView: LiveData<Boolean?> =
        productQuantity.map {

            it?.let { quantity -> quantity > 0 }
        }

    /**
     * isQuantity and emptycart are complements for any non-null count: for example 0 gives false
     * and true, and 4 gives true and false.
     */
    val isQuantity: LiveData<Boolean?> =
        cartCount.map {

            it?.let { count -> count > 0 }
        }

    val emptycart: LiveData<Boolean?> =
        cartCount.map {

            it?.let { count -> count == 0 }
        }


    /**
     * True only for the type string "drug"; a missing type gives null.
     */
    val drugInfoView: LiveData<Boolean?> =
        detailsData.map {

            it?.type?.let { type -> type == "drug" }
        }

    val packageSizeView: LiveData<Boolean?> =
        detailsData.map {

            it?.pack_size_variants?.let { variants -> variants.size > 0 }
        }
    /**
     * For example, a cart count of 3 gives "ITEMS(3)".
     */
    val cartSummaryItemHeader: LiveData<String?> =
        cartCount.map {

            it?.let { count -> "ITEMS($count)" }
        }
    /**
     * When variants is present its values must be non-null; for example one entry gives true.
     */
    val varientView: LiveData<Boolean?> =
        detailsData.map {

            it?.variants?.let { variants -> variants.values?.size!! > 0 }
        }

    /**
     * addressTitle, addressIcon and addressAction share one rule. A null list gives null, an empty
     * list gives the missing-address text, icon or "Add Address", and a non-empty list gives the
     * home-delivery version.
     */
    val addressTitle: LiveData<String?> =
        addressArray.map {

            if (it!=null) {

                if( it.size>0){
                    "Delivering to Home"
                }else{
                    "We do not have your address."
                }

            }else{
              null
            }
        }
    val addressIcon: LiveData<Drawable?> =
        addressArray.map {

            if(it!=null){
                if (it.size>0)
                    ContextCompat.getDrawable(context,R.drawable.ic_order_home_delivery)
                else
                    ContextCompat.getDrawable(context, R.drawable.ic_no_address)

            }else{
                null
            }
        }
    /**
     * Observing this has a side effect: each non-empty address list sets the cart's addressId to
     * the first entry, through getAddressDescription.
     */
    val addressDesc: LiveData<String?> =
        addressArray.map { getAddressDescription(it) }

    val addressAction: LiveData<String?> =
        addressArray.map {

            if (it!=null) {

                if( it.size>0){
                    "Change"
                }else{
                    "Add Address"
                }

            }else{
                null
            }
        }

    /**
     * showAddLable and changeAddressLable produce the same value: true when at least one address
     * exists and null when no list is set.
     */
    val showAddLable: LiveData<Boolean?> =
        addressArray.map {

            it?.let { list -> list.size > 0 }
        }

    val changeAddressLable: LiveData<Boolean?> =
        addressArray.map {

            it?.let { list -> list.size > 0 }
        }

    companion object {
        @JvmStatic
        fun isEmptyProductScreenVisible(it: PharmacyProductModel?): Boolean {

            // Requires a non-null model with a non-null products list; for example 1 product gives
            // true and 0 products gives false.
            return it?.products!!.size > 0
        }

        @JvmStatic
        fun getAddressDescription(it: ArrayList<AddressData>?): String? {

            // For example, a first entry with line1 "A" and line2 "B" gives "AB", since the lines
            // are joined with no separator. An empty list gives the address prompt and null gives
            // null.
            return if(it!=null){
                if (it.size>0){

                    // The first saved address becomes the delivery address
                    CartProductsInstance.getInstance()?.addressId = it[0].id
                    "${it[0].line1}${it[0].line2}"
                }else{
                "We need your address to deliver the items."
            }
            }else{
                null
            }
        }
    }
}
