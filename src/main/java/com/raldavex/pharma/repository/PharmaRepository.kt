/*
 * Exposes the pharmacy, cart, coupon, address and order endpoints of PharmacyService to callers as
 * LiveData streams. Each network method builds an anonymous NetworkOnlyBoundResource. Its
 * createCall passes the method's arguments, plus the main customer header from
 * AuthenticatorHeader, to one client call. The method then returns the resource's asLiveData,
 * which wraps the model in ResponseWrapper. Every resource gets the single ChatUtils created in
 * init as its constructor argument, and the one non-network read, getMainCustomer, returns profile
 * LiveData straight from the Room customer profile DAO.
 */
package com.raldavex.pharma.repository

import androidx.lifecycle.LiveData
import com.raldavex.db.customer.entity.ProfileDataEntity
import com.raldavex.di.AuthenticatorHeader
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.healthbenefittab.model.PaymentDetails
import com.raldavex.model.ResponseWrapper
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.raldavex.pharma.api.PharmacyService
import com.raldavex.pharma.model.AddressDataModel
import com.raldavex.pharma.model.CartModel
import com.raldavex.pharma.model.CategoriesDataModel
import com.raldavex.pharma.model.CreatOrderModel
import com.raldavex.pharma.model.DoctorPrescriptions
import com.raldavex.pharma.model.GlobalCart
import com.raldavex.pharma.model.OrderMedication
import com.raldavex.pharma.model.PharmacyDetailsModel
import com.raldavex.pharma.model.PharmacyProductModel
import com.raldavex.pharma.model.PharmacySuccessModel
import com.raldavex.pharma.model.PharmacyTrackData
import com.raldavex.pharma.model.ShowCoupons
import com.raldavex.roominstance.RoomDbInstance
import com.raldavex.ui.fragment.coupon.model.CouponModel
import com.raldavex.util.getHeadersCovidOpenSourc
import com.google.gson.JsonObject
import network.ApiClient

/**
 * client is a var, and each createCall reads the property when it runs, so a request uses whatever
 * service client holds at that moment rather than the one passed to the constructor.
 */
class PharmaRepository(
    var client: PharmacyService,
    val db: RoomDbInstance,
    val mainUserHeader: AuthenticatorHeader
) {

    /**
     * Shared by every NetworkOnlyBoundResource this repository creates; it is assigned in init, so
     * it is set before any public method can run.
     */
    private var coroutineContext: ChatUtils
    init {
        coroutineContext = ChatUtils()
        val baseUrl = ApiClient.primaryBaseUrl
    }

    //Pharmacy
    fun confirmOrder(
        id: String?,
        obj: JsonObject
    ): LiveData<ResponseWrapper<PharmacySuccessModel>> {
        // id and obj are forwarded unchanged, a null id included; the header is read inside
        // createCall, so it reflects the header provider's state when the resource builds the
        // request, not when confirmOrder was called.
        return object : NetworkOnlyBoundResource<PharmacySuccessModel, PharmacySuccessModel>(
            coroutineContext
        ) {
            override fun createCall(): LiveData<ApiResponse<PharmacySuccessModel>> {
                return client.confirmOrderApi(
                    id,
                    obj,
                    mainUserHeader.getMainCustomerHeader()
                )
            }
        }.asLiveData()
    }

    /**
     * Overload picked by a single String argument; unlike the four-argument version it returns
     * PharmacySuccessModel, the same model confirmOrder yields, fetched through getPharamcyData.
     */
    fun getPharmacyDetails(detailId: String?): LiveData<ResponseWrapper<PharmacySuccessModel>> {
        return object : NetworkOnlyBoundResource<PharmacySuccessModel, PharmacySuccessModel>(
            coroutineContext
        ) {
            override fun createCall(): LiveData<ApiResponse<PharmacySuccessModel>> {
                return client.getPharamcyData(detailId,mainUserHeader.getMainCustomerHeader())
            }
        }.asLiveData()
    }


    /**
     * Overload picked when four arguments are given, for example getPharmacyDetails(12, type,
     * location, false); all four may be null and reach getPharmaDetails in the same order, with
     * the header appended last.
     */
    fun getPharmacyDetails(
        productId: Int?,
        productType: String?,
        productLocation: String?,
        isBanned: Boolean?
    ): LiveData<ResponseWrapper<PharmacyDetailsModel>> {
        return object : NetworkOnlyBoundResource<PharmacyDetailsModel, PharmacyDetailsModel>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<PharmacyDetailsModel>> {
                return client.getPharmaDetails(productId,productType,productLocation,isBanned,mainUserHeader.getMainCustomerHeader())
            }

        }.asLiveData()
    }


    /**
     * Takes no arguments, so the category request carries only the main customer header.
     */
    fun pharmacyCatergories(): LiveData<ResponseWrapper<CategoriesDataModel>> {
        return object :
            NetworkOnlyBoundResource<CategoriesDataModel, CategoriesDataModel>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<CategoriesDataModel>> {
                getHeadersCovidOpenSourc()
                return client.getCategories(mainUserHeader.getMainCustomerHeader())
            }
        }.asLiveData()
    }

    /**
     * value is the only request parameter and is forwarded as-is, so a null value reaches
     * getPharamTrack unchanged.
     */
    fun getTrackOrderData(value: String?): LiveData<ResponseWrapper<PharmacyTrackData>> {

        return object : NetworkOnlyBoundResource<PharmacyTrackData, PharmacyTrackData>(
            coroutineContext
        ) {
            override fun createCall(): LiveData<ApiResponse<PharmacyTrackData>> {
                return client.getPharamTrack(value,mainUserHeader.getMainCustomerHeader())
            }
        }.asLiveData()
    }

    /**
     * scroll_id is forwarded alongside term and location, so paging through search results is
     * driven by whatever id the caller supplies; this repository keeps no paging state of its own.
     */
    fun pharamProductList(
        term: String?,
        location: String?,
        scroll_id: String?
    ): LiveData<ResponseWrapper<PharmacyProductModel>> {
        return object :
            NetworkOnlyBoundResource<PharmacyProductModel, PharmacyProductModel>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<PharmacyProductModel>> {
                return client.getPharamProducts(term, location, scroll_id,mainUserHeader.getMainCustomerHeader())
            }
        }.asLiveData()
    }

    /**
     * Category listing pages by number and size instead of a scroll id; pageNumber and pageSize
     * are non-null Ints while term and location may be null, and nothing here checks their ranges.
     */
    fun pharamProductListCategories(
        term: Int?,
        location: String?,
        pageNumber: Int,
        pageSize: Int
    ): LiveData<ResponseWrapper<PharmacyProductModel>> {
        return object :
            NetworkOnlyBoundResource<PharmacyProductModel, PharmacyProductModel>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<PharmacyProductModel>> {
                return client.getPharamProductsByCategory(
                    term,
                    location,
                    pageNumber,
                    pageSize,
                    mainUserHeader.getMainCustomerHeader()
                )
            }
        }.asLiveData()
    }

    /**
     * Payment details, like the prescription and reorder requests below, carry no parameter
     * besides the main customer header.
     */
    fun pharmacyPaymentDetails(): LiveData<ResponseWrapper<PaymentDetails>> {
        return object : NetworkOnlyBoundResource<PaymentDetails, PaymentDetails>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<PaymentDetails>> {
                return client.pharmacyPaymentDetails(mainUserHeader.getMainCustomerHeader())
            }
        }.asLiveData()
    }

    fun pharmacyDocPrescription(): LiveData<ResponseWrapper<DoctorPrescriptions>> {
        return object :
            NetworkOnlyBoundResource<DoctorPrescriptions, DoctorPrescriptions>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<DoctorPrescriptions>> {
                return client.getDocPrescription(mainUserHeader.getMainCustomerHeader())
            }
        }.asLiveData()
    }

    fun pharmacyDocMedicines(): LiveData<ResponseWrapper<OrderMedication>> {
        return object :
            NetworkOnlyBoundResource<OrderMedication, OrderMedication>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<OrderMedication>> {
                return client.getReorderMedicine(mainUserHeader.getMainCustomerHeader())
            }
        }.asLiveData()
    }

    /**
     * Sends queryObject to cartSummeryRequest and delivers the raw JsonObject response without
     * mapping it to a model, unlike getCartDetails, which sends to cartSummery and yields
     * CartModel.
     */
    fun sotreCartDetails(queryObject: JsonObject): LiveData<ResponseWrapper<JsonObject>> {
        return object : NetworkOnlyBoundResource<JsonObject, JsonObject>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<JsonObject>> {
                return client.cartSummeryRequest(queryObject,mainUserHeader.getMainCustomerHeader())
            }
        }.asLiveData()
    }


    /**
     * obj is passed through without any check here, so building its fields is left entirely to the
     * caller.
     */
    fun createOrder(obj: JsonObject): LiveData<ResponseWrapper<CreatOrderModel>> {
        return object : NetworkOnlyBoundResource<CreatOrderModel, CreatOrderModel>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<CreatOrderModel>> {
                return client.createOrderApi(obj,mainUserHeader.getMainCustomerHeader())
            }
        }.asLiveData()
    }


    fun getAddressData(): LiveData<ResponseWrapper<AddressDataModel>> {
        return object : NetworkOnlyBoundResource<AddressDataModel, AddressDataModel>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<AddressDataModel>> {
                return client.getAddress(mainUserHeader.getMainCustomerHeader())
            }
        }.asLiveData()
    }

    /**
     * The coupon request body is forwarded untouched; the CouponModel result comes back wrapped
     * like every other call in this class.
     */
    fun applyCoupon(obj: JsonObject): LiveData<ResponseWrapper<CouponModel>> {
        return object : NetworkOnlyBoundResource<CouponModel, CouponModel>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<CouponModel>> {
                return client.applyCoupon(obj,mainUserHeader.getMainCustomerHeader())
            }
        }.asLiveData()
    }

    /**
     * id is a non-null String, so callers must resolve a missing id before calling; couponCashback
     * yields the same CouponModel type as applyCoupon.
     */
    fun couponCashback(id: String): LiveData<ResponseWrapper<CouponModel>> {
        return object : NetworkOnlyBoundResource<CouponModel, CouponModel>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<CouponModel>> {
                return client.couponCashback(id,mainUserHeader.getMainCustomerHeader())
            }
        }.asLiveData()
    }


    /**
     * finalCartDetails and getCartDetails both return CartModel but call different endpoints,
     * cartfinalSummery and cartSummery; swapping them changes which summary is fetched, not the
     * result type the caller sees.
     */
    fun finalCartDetails(obj: JsonObject): LiveData<ResponseWrapper<CartModel>> {
        return object : NetworkOnlyBoundResource<CartModel, CartModel>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<CartModel>> {
                return client.cartfinalSummery(obj,mainUserHeader.getMainCustomerHeader())
            }
        }.asLiveData()
    }

    fun getCartDetails(queryObject: JsonObject): LiveData<ResponseWrapper<CartModel>> {
        return object : NetworkOnlyBoundResource<CartModel, CartModel>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<CartModel>> {
                return client.cartSummery(queryObject,mainUserHeader.getMainCustomerHeader())
            }
        }.asLiveData()
    }


    /**
     * service_type is non-null and is the only filter handed to getAllCoupons besides the header.
     */
    fun getCoupons(service_type: String): LiveData<ResponseWrapper<ShowCoupons>> {
        return object : NetworkOnlyBoundResource<ShowCoupons, ShowCoupons>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<ShowCoupons>> {
                getHeadersCovidOpenSourc()
                return client.getAllCoupons(service_type,mainUserHeader.getMainCustomerHeader())
            }
        }.asLiveData()
    }

    /**
     * No input besides the header; the cart information comes back as GlobalCart.
     */
    fun globalCartDetails(): LiveData<ResponseWrapper<GlobalCart>> {
        return object : NetworkOnlyBoundResource<GlobalCart, GlobalCart>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<GlobalCart>> {
                return client.getCartInfo(mainUserHeader.getMainCustomerHeader())
            }
        }.asLiveData()
    }

    /**
     * Reads from Room instead of the network, so it bypasses NetworkOnlyBoundResource and has no
     * ResponseWrapper; the returned LiveData comes straight from
     * customerProfileDao.getProfileData.
     */
    fun getMainCustomer(): LiveData<ProfileDataEntity> {
        return db.customerProfileDao.getProfileData()
    }

}
