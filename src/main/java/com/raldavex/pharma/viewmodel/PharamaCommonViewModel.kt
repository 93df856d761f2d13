/*
 * Holds the shared pharmacy cart screen state (whether a prescription is needed, the prescription
 * count, location, search term, category, entry page) as LiveData, builds the JSON bodies for cart
 * and prescription updates, and starts the next pharmacy screens. The prescription flags are
 * copied from the CartProductsInstance singleton at construction and again whenever setRxrequired
 * or setRxCount is called, so they only change when the screen asks. Each cart call builds one
 * JsonObject tagged with an action_type and hands it to the same repository update call. The
 * navigation methods read the stored LiveData values, so the matching setters must run before
 * them.
 */
package com.raldavex.pharma.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldavex.app.ProfileManager
import com.raldavex.health.prescription.activity.OrderAddressBookActivity
import com.raldavex.model.ResponseWrapper
import com.raldavex.pharma.model.GlobalCart
import com.raldavex.pharma.model.MedicinesModel
import com.raldavex.pharma.repository.PharmaRepository
import com.raldavex.pharma.ui.PharmacyAttachPrescriptionActivity
import com.raldavex.pharma.ui.PharmacyPaymentDetailsActivity
import com.raldavex.pharma.ui.PharmacySearchActivity
import com.raldavex.pharma.utils.CartProductsInstance
import com.raldavex.util.EventAnalytics
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.json.JSONException
import config.AppPreferences

class PharamaCommonViewModel(private val pharmaRepository: PharmaRepository, application: Application) : AndroidViewModel(application) {
    /**
     * Assigned in the second init block from the application context, so every startActivity call
     * here needs FLAG_ACTIVITY_NEW_TASK.
     */
    var context: Context


    private val _rxRequired = MutableLiveData<Boolean>()
    val rxRequired: LiveData<Boolean> = _rxRequired

    private val _rxCount = MutableLiveData<Int>()
    val rxCount: LiveData<Int> = _rxCount

    private val _location = MutableLiveData<String>()
    val location: LiveData<String> get() = _location


    private val _recentTerm = MutableLiveData<String>()
    val recentTerm: LiveData<String> get() = _recentTerm

    private val _categoryId = MutableLiveData<Int>()
    val categoryId: LiveData<Int> get() = _categoryId

    private val _pageFrom = MutableLiveData<String>()
    val pageFrom: LiveData<String> get() = _pageFrom

    private val _pageFromDialog = MutableLiveData<String>()
    val pageFromDialog: LiveData<String> get() = _pageFromDialog


    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()

    val isLoading: LiveData<Boolean> get() = _isLoading


    val pref: AppPreferences


    val customerManager: ProfileManager

    fun setRxrequired() {
        // Stays null if getInstance returns null, because the safe call skips checkRxRequired.
        _rxRequired.value = CartProductsInstance.getInstance()?.checkRxRequired()
    }
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this block runs
     * before context, pref and customerManager are assigned and must not read them.
     */
    init {
       setIsLoading(false)
        _rxRequired.value = CartProductsInstance.getInstance()?.checkRxRequired()
        _rxCount.value=CartProductsInstance.getInstance()?.rxCount
    }

    fun setRxCount(){
        _rxCount.value=CartProductsInstance.getInstance()?.rxCount
    }
    /**
     * function to set recent term
     * @param term
     */

    fun setRecentTerm(term: String?){
        _recentTerm.value=term
    }

    fun setPageFromDialog(from:String){
        _pageFromDialog.value=from
    }

    fun setCategoriId(id:Int){
        _categoryId.value=id
    }

    fun setPageFrom(from:String){
        _pageFrom.value=from
    }

    fun setLocation(myLocation: String) {
        _location.value = myLocation
    }

    fun setIsLoading(isLoading: Boolean) {
        _isLoading.value= isLoading
    }

    /**
     * call api for global cart
     */
    fun globalCart(): LiveData<ResponseWrapper<GlobalCart>> {
       return pharmaRepository.globalCartDetails()
    }


    /**
     * common function for cart update api
     */
    fun cartUpdateObject(
        data: MedicinesModel?, actionType: String,productQty:Int,productId:Int,zip_code:String,city:String,
        couponCode:String,orderId:Int,doctorCallRequired:Boolean,addressId:Int
    ): JsonObject {
        // An unknown actionType matches no branch, so the body holds only action_type.
        val jsonObjectStore = JsonObject()
        try {
            when (actionType) {
                "ITEM_ADD" -> {
                        val productObject = JsonObject()

                        // With null data the product object is sent empty, as
                        // {"product":{},"action_type":"ITEM_ADD"}.
                        if (data != null) {
                            productObject.addProperty("id", data.id)
                            productObject.addProperty("name", data.name)
                            productObject.addProperty("pack_size_label", data.pack_size_label)
                            productObject.addProperty("quantity", data.quantity)
                            productObject.addProperty("rx_required", data.rx_required)
                            productObject.addProperty("mrp", data.mrp)
                            productObject.addProperty("discount_price", data.discount_price)
                            productObject.addProperty("type", data.type)
                            productObject.addProperty("min_limit_per_order", data.min_limit_per_order)
                            productObject.addProperty("limit_per_order", data.limit_per_order)
                        }


                    jsonObjectStore.add("product", productObject)
                }
                "ITEM_DEL" -> {

                        val productObject = JsonObject()

                           // Deletion needs only the id, so productQty and data are ignored here.
                           productObject.addProperty("id", productId)



                    jsonObjectStore.add("product", productObject)
                }

                "DOC_CL_ADD" -> {
                    jsonObjectStore.addProperty("doctor_call_required", doctorCallRequired)
                }

                "ADDRESS_ADD" -> {

                    jsonObjectStore.addProperty("address_id", addressId)
                }

                "RE_ORDER"->{
                    jsonObjectStore.addProperty("order_id", orderId)
                }

                "CPN_ADD"->{

                    jsonObjectStore.addProperty("coupon_code", couponCode)
                }
                "CITY_ADD"->{
                        // The zip code comes from the shared cart instance, not from the zip_code
                        // argument, which this method never reads.
                        jsonObjectStore.addProperty("zip_code", CartProductsInstance.getInstance()?.postalCode)
                        jsonObjectStore.addProperty("city", city)



                }


                "ITEM_UPDT" -> {

                        val productObject = JsonObject()

                        // For example, productId 7 and productQty 3 give
                        // {"product":{"id":7,"quantity":3},"action_type":"ITEM_UPDT"}.
                        productObject.addProperty("id", productId)
                        productObject.addProperty("quantity", productQty)


                    jsonObjectStore.add("product", productObject)

                }
            }
            // Added after the switch for every action type, so the repository can always tell
            // which change the body describes.
            jsonObjectStore.addProperty("action_type",actionType)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return jsonObjectStore
    }


   /**
    * call api for cart update
    * */
    fun storeCartSummeryData(data: MedicinesModel?, actionType: String,productQty:Int,productId:Int,doctorCallRequired:Boolean,addressId:Int): LiveData<ResponseWrapper<JsonObject>> {
        // Zip code, city and coupon are passed as empty strings and orderId as 0, so CPN_ADD,
        // CITY_ADD or RE_ORDER sent through here would carry those empty values.
        val jsonObject = cartUpdateObject(data, actionType,productQty,productId,"","","",0,doctorCallRequired,addressId)
        return pharmaRepository.sotreCartDetails(jsonObject)
    }



    /**
     * add rx in cart
     */
    fun storeZipCodePeescriptionData(actionType: String, rxdata:JsonArray, prescription_id:Int): LiveData<ResponseWrapper<JsonObject>> {

        // This overload handles RX_ADD and RX_DEL through rxUpdateObject; the other overload of
        // the same name handles city, coupon and reorder changes.
        val jsonObject = rxUpdateObject(actionType, rxdata,prescription_id)
        return pharmaRepository.sotreCartDetails(jsonObject)
    }


    /**
     * change cart city
     */

    fun storeZipCodePeescriptionData(zip_code: String, actionType: String, city: String, couponCode: String, orderId: Int): LiveData<ResponseWrapper<JsonObject>> {

        // No product, doctor call or address is involved here, so those arguments are fixed to
        // null, false and 0.
        val jsonObject = cartUpdateObject(null, actionType,0,0, zip_code,city,couponCode,orderId,false,0)
        return pharmaRepository.sotreCartDetails(jsonObject)
    }



    /**
     * call api for cart update againt/once rx uploaded
     */

    fun rxUpdateObject(actionType: String, rxdata:JsonArray, prescription_id:Int): JsonObject {
        val jsonObjectStore = JsonObject()
        try {
            // RX_DEL wraps the single prescription_id in a new array, so 42 gives
            // {"prescription_ids":[42],"action_type":"RX_DEL"}; for RX_DEL, rxdata is ignored.
            if(actionType== "RX_DEL"){
                val jsonArray = JsonArray()

                (jsonArray.add(prescription_id))
                jsonObjectStore.add("prescription_ids", jsonArray)

            }else if(actionType== "RX_ADD")
            {
                // For RX_ADD the caller's array is sent as given and prescription_id is ignored;
                // any other action type sends only action_type.
                jsonObjectStore.add("prescription_ids", rxdata)
            }
            jsonObjectStore.addProperty("action_type",actionType)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return jsonObjectStore
    }


    fun navgateToSearch() {
        EventAnalytics.moengageTrack(context, "op_view_product","","op_search_product")
        val intent = Intent(context, PharmacySearchActivity::class.java)
        intent.putExtra("location", location.value)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // NEW_TASK is ORed in after CLEAR_TOP is set, so both flags apply; NEW_TASK is needed
        // because the context is not an Activity.
        intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun navgateToProceed() {
        val intent = Intent(context, PharmacyPaymentDetailsActivity::class.java)

        // String?.equals with a null receiver returns false, so when setPageFromDialog was never
        // called the else branch sends "cart_rx_skip_benefit".
        if (pageFromDialog.value.equals("page_from_dialog_product", false)) {
            // The payment screen reads this under the key "from", while the prescription screens
            // below use "PageFrom".
            intent.putExtra("from","cart_rx_summery")
        }else{
            intent.putExtra("from","cart_rx_skip_benefit")
        }
        intent.putExtra("location", location.value)
        intent.putExtra("categoryId", categoryId?.value)
        intent.putExtra("recentTerm", recentTerm?.value)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun navgatePrescription() {
        val intent = Intent(context, PharmacyAttachPrescriptionActivity::class.java)
        if (pageFromDialog.value.equals("page_from_dialog_product", false)) {

            intent.putExtra("PageFrom","cart_rx_summery")
        }else{

            intent.putExtra("PageFrom","cart_rx_skip_benefit")
        }
        intent.putExtra("location", location.value)
        intent.putExtra("categoryId", categoryId?.value)
        intent.putExtra("recentTerm", recentTerm?.value)


        // Unlike the search and payment paths, CLEAR_TOP is not set here, so only NEW_TASK
        // applies.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun navgateToPaymentToPrescription() {
        val intent = Intent(context, PharmacyAttachPrescriptionActivity::class.java)
        // Branches on pageFrom, not pageFromDialog: "cart_rx_skip" maps to "payment_cart", and
        // anything else, including null, maps to "payment_benefit".
        if (pageFrom.value.equals("cart_rx_skip", false)) {
            intent.putExtra("PageFrom","payment_cart")
        }else{
            intent.putExtra("PageFrom","payment_benefit")
        }
        intent.putExtra("location", location?.value)
        intent.putExtra("categoryId", categoryId?.value)
        intent.putExtra("recentTerm", recentTerm?.value)

        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * Runs after every property initializer above it, which is why the non-null context, pref and
     * customerManager can be declared without values.
     */
    init {
        context=application.applicationContext
        pref = AppPreferences(application)
        customerManager = ProfileManager.getInstance(application)
    }

    /**
     * when we click change address
     * */
    fun changeAddress() {
        EventAnalytics.moengageTrack(context, "op_verify_mobile","","op_change_address")
        val intent = Intent(context, OrderAddressBookActivity::class.java)
        // Forwards the raw pageFrom value, which may be null if setPageFrom was never called.
        intent.putExtra("pageFrom", pageFrom?.value)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
