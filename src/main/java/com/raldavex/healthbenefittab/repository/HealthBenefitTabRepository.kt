/*
 * Gathers the benefits tab's data access in one class. Most methods wrap a single BenefitService
 * call in an anonymous NetworkOnlyBoundResource and return its asLiveData() to the caller. Those
 * calls always authenticate with the main customer's header from mainUserHeader. Two suspend
 * enrolment methods instead build a fresh service from per-customer headers and return the raw
 * Retrofit Response. Recent-search, recent-pharmacy and added-package rows go through
 * db.healthBenefitDao: writes are launched fire-and-forget on GlobalScope with Dispatchers.IO, and
 * reads return the DAO's LiveData as is.
 */
package com.raldavex.healthbenefittab.repository

import androidx.lifecycle.LiveData
import com.raldavex.db.customer.entity.ProfileDataEntity
import com.raldavex.di.AuthenticatorHeader
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.healthbenefittab.model.BenefitsModel
import com.raldavex.healthbenefittab.model.ValroVoProgramEnrollModel
import com.raldavex.healthbenefittab.model.IntermediateDetailsModel
import com.raldavex.healthbenefittab.model.PaymentDetails
import com.raldavex.healthbenefittab.model.PharamSearchModel
import com.raldavex.healthbenefittab.model.PharmacyTransactionsModel
import com.raldavex.healthbenefittab.model.PinCodeData
import com.raldavex.healthbenefittab.model.RecommendedHealthCheckPackages
import com.raldavex.healthbenefittab.model.SingleProgramModel
import com.raldavex.healthbenefittab.model.TransactionsSpendingAccount
import com.raldavex.healthbenefittab.persist.entity.HealthCheckPackageAddedEntity
import com.raldavex.healthbenefittab.persist.entity.RecentPharmacyEntity
import com.raldavex.healthbenefittab.persist.entity.RecentSearchEntity
import com.raldavex.healthbenefittab.service.BenefitService
import com.raldavex.model.ResponseWrapper
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.raldavex.pharma.model.PharmaMarketingModel
import com.raldavex.roominstance.RoomDbInstance
import com.raldavex.ui.bookpackage.PaymentDetailModel
import com.raldavex.ui.bookpackage.PaymentSuccessModel
import com.raldavex.ui.fragment.coupon.model.CouponModel
import com.raldavex.ui.valrovo.program.enrolment.EnrolmentSlotAvailability
import com.raldavex.ui.valrovo.program.enrolment.ValroVoPaymentDetails
import com.raldavex.ui.valrovo.program.enrolment.Members
import com.raldavex.ui.valrovo.program.enrolment.ProgramEnrolmentConfirmationDetails
import com.raldavex.util.getHeaders
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ApiClient
import retrofit2.Response

/**
 * The injected client serves every LiveData method. db backs the DAO methods and also feeds
 * getHeaders in the suspend enrolment calls. mainUserHeader supplies the header for every
 * NetworkOnlyBoundResource call, so those requests run as the main customer.
 */
class HealthBenefitTabRepository(
    val client: BenefitService,
    val db: RoomDbInstance,
    val mainUserHeader: AuthenticatorHeader,
) {
    /**
     * Despite its name this is a ChatUtils, not a CoroutineContext. One instance is created with
     * the repository and handed to the constructor of every NetworkOnlyBoundResource built below.
     */
    private var coroutineContext: ChatUtils = ChatUtils()
    /**
     * Null until one of the two suspend enrolment methods runs. Each of them replaces it with a
     * client built from that call's headers, and no other method reads it.
     */
    private var benefitsServices: BenefitService? = null

    /**
     * Each call builds a new resource object, so two calls with the same id give two independent
     * LiveData objects; this class caches nothing between calls.
     */
    fun getProgramEnrolmentMemberDetails(id: Int): LiveData<ResponseWrapper<Members>> {
        return object : NetworkOnlyBoundResource<Members, Members>(coroutineContext) {
            /**
             * createCall is the only member overridden. getMainCustomerHeader() is evaluated
             * inside createCall, so the header is read when createCall runs rather than when this
             * method is called.
             */
            override fun createCall(): LiveData<ApiResponse<Members>> =
                client.getProgramEnrolmentMemberDetails(id, mainUserHeader.getMainCustomerHeader())

        }.asLiveData()
    }

    /**
     * LiveData overload of enrollValroVoProgram: it always sends as the main customer, unlike the
     * suspend overload below, which can act for another customer and returns a Response the caller
     * must inspect.
     */
    fun enrollValroVoProgram(obj: JsonObject): LiveData<ResponseWrapper<ProgramEnrolmentConfirmationDetails>> {
        return object :
            NetworkOnlyBoundResource<ProgramEnrolmentConfirmationDetails, ProgramEnrolmentConfirmationDetails>(
                coroutineContext
            ) {
            /**
             * obj is captured by reference in the anonymous object, so any change the caller makes
             * to the same JsonObject before createCall runs is what gets sent.
             */
            override fun createCall(): LiveData<ApiResponse<ProgramEnrolmentConfirmationDetails>> =
                client.enrollValroVoProgram(obj, mainUserHeader.getMainCustomerHeader())

        }.asLiveData()
    }

    /**
     * Suspend overload for enrolling a chosen customer. isMainCustomer and customerId only feed
     * getHeaders, and obj, which may be null, is forwarded unchanged. The result is the raw
     * Retrofit Response, so an HTTP error comes back as a non-successful Response rather than a
     * ResponseWrapper.
     */
    suspend fun enrollValroVoProgram(
        isMainCustomer: Boolean,
        customerId: String?,
        obj: JsonObject?,
    ): Response<ValroVoProgramEnrollModel> {
        // Builds a client carrying the headers of the selected customer
        val headers = getHeaders(db, isMainCustomer, customerId)
        // A new service is created on every call, so headers are never reused from an earlier
        // customer. Because the headers are built into this client, the service call below takes
        // no header argument.
        benefitsServices = ApiClient.createRaldavexService(headers).create(BenefitService::class.java)
        // Unlike the LiveData overload, no mainUserHeader value is passed here; the only argument
        // is obj.
        return benefitsServices!!.enrollValroVoProgram(obj)
    }

    /**
     * Post-payment step of enrolment, using the same customer selection as the suspend
     * enrollValroVoProgram. The body comes back as an untyped JsonObject, so callers read its
     * fields by name.
     */
    suspend fun enrollPostPayment(
        isMainCustomer: Boolean,
        customerId: String?,
        obj: JsonObject?,
    ): Response<JsonObject> {
        // Headers are looked up afresh from db and both customer arguments on each call, so a
        // change of selected customer takes effect on the next call.
        val headers = getHeaders(db, isMainCustomer, customerId)
        // Same per-call client rebuild as the suspend enrollValroVoProgram. The shared
        // benefitsServices field is overwritten each time, so it always holds the client built by
        // the most recent of these two calls.
        benefitsServices = ApiClient.createRaldavexService(headers).create(BenefitService::class.java)
        return benefitsServices!!.enrollPostPayment(obj)
    }

    /**
     * Sends requestParams with the main customer's header and returns the same
     * ProgramEnrolmentConfirmationDetails type as the LiveData enrollValroVoProgram, so both can
     * feed one confirmation observer.
     */
    fun getHCEnrolmentConfirmationDetails(requestParams: JsonObject): LiveData<ResponseWrapper<ProgramEnrolmentConfirmationDetails>> {
        return object :
            NetworkOnlyBoundResource<ProgramEnrolmentConfirmationDetails, ProgramEnrolmentConfirmationDetails>(
                coroutineContext
            ) {
            override fun createCall(): LiveData<ApiResponse<ProgramEnrolmentConfirmationDetails>> =
                client.getHCEnrolmentConfirmationDetails(
                    requestParams,
                    mainUserHeader.getMainCustomerHeader()
                )

        }.asLiveData()
    }

    /**
     * Takes no arguments, so the slots returned depend only on the main customer's header.
     */
    fun getProgramEnrolmentSlots(): LiveData<ResponseWrapper<EnrolmentSlotAvailability>> {
        return object :
            NetworkOnlyBoundResource<EnrolmentSlotAvailability, EnrolmentSlotAvailability>(
                coroutineContext
            ) {
            override fun createCall(): LiveData<ApiResponse<EnrolmentSlotAvailability>> =
                client.getProgramEnrolmentSlots(mainUserHeader.getMainCustomerHeader())

        }.asLiveData()
    }

    /**
     * customer_id is an Int here, while the package methods take it as a String. Example: calling
     * with id = 5 and customer_id = 12 alone sends coupon_txn_id = null and paymentMode = null,
     * since both default to null; passing a coupon transaction id adds only that value.
     */
    fun getValroVoProgramEnrolmentPaymentDetails(
        id: Int, customer_id: Int, coupon_txn_id: String? = null, paymentMode: String? = null
    ): LiveData<ResponseWrapper<ValroVoPaymentDetails>> {
        return object :
            NetworkOnlyBoundResource<ValroVoPaymentDetails, ValroVoPaymentDetails>(
                coroutineContext
            ) {
            override fun createCall(): LiveData<ApiResponse<ValroVoPaymentDetails>> =
                client.getValroVoProgramEnrolmentPaymentDetails(
                    id,
                    customer_id,
                    coupon_txn_id,
                    paymentMode,
                    mainUserHeader.getMainCustomerHeader()
                )
        }.asLiveData()
    }

    /**
     * Returns RecommendedHealthCheckPackages, the same type as getPackageByCategory and
     * searchPackages, so one observer shape can consume all three.
     */
    fun getRecommendedPackage(customer_id: String): LiveData<ResponseWrapper<RecommendedHealthCheckPackages>> {
        return object :
            NetworkOnlyBoundResource<RecommendedHealthCheckPackages, RecommendedHealthCheckPackages>(
                coroutineContext
            ) {
            override fun createCall(): LiveData<ApiResponse<RecommendedHealthCheckPackages>> =
                client.getRecommendedPackage(customer_id, mainUserHeader.getMainCustomerHeader())
        }.asLiveData()
    }

    /**
     * Adds category to the customer lookup; the service method it calls is named
     * getPackagesByCategory.
     */
    fun getPackageByCategory(
        customer_id: String, category: String
    ): LiveData<ResponseWrapper<RecommendedHealthCheckPackages>> {
        return object :
            NetworkOnlyBoundResource<RecommendedHealthCheckPackages, RecommendedHealthCheckPackages>(
                coroutineContext
            ) {
            override fun createCall(): LiveData<ApiResponse<RecommendedHealthCheckPackages>> =
                client.getPackagesByCategory(customer_id, category,mainUserHeader.getMainCustomerHeader())

        }.asLiveData()
    }

    /**
     * obj is the whole request body; this class neither builds nor checks it, so any required
     * fields are the caller's responsibility.
     */
    fun getPaymentDetails(obj: JsonObject): LiveData<ResponseWrapper<PaymentDetailModel>> {
        return object : NetworkOnlyBoundResource<PaymentDetailModel, PaymentDetailModel>(
            coroutineContext
        ) {
            override fun createCall(): LiveData<ApiResponse<PaymentDetailModel>> =
                client.getPaymentDetails(obj, mainUserHeader.getMainCustomerHeader())

        }.asLiveData()
    }

    /**
     * The body goes through unchanged, and the result type is PaymentSuccessModel rather than the
     * PaymentDetailModel returned by getPaymentDetails.
     */
    fun createAppointment(obj: JsonObject): LiveData<ResponseWrapper<PaymentSuccessModel>> {
        return object : NetworkOnlyBoundResource<PaymentSuccessModel, PaymentSuccessModel>(
            coroutineContext
        ) {
            override fun createCall(): LiveData<ApiResponse<PaymentSuccessModel>> =
                client.createAppointment(obj, mainUserHeader.getMainCustomerHeader())

        }.asLiveData()
    }

    /**
     * The per-benefit methods below that return IntermediateDetailsModel differ only in which
     * client endpoint createCall invokes. The one exception is getValroVoProgramData, which also
     * forwards service.
     */
    fun getAllBenefits(): LiveData<ResponseWrapper<BenefitsModel>> {
        return object : NetworkOnlyBoundResource<BenefitsModel, BenefitsModel>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<BenefitsModel>> =
                client.getAllBenefits(mainUserHeader.getMainCustomerHeader())

        }.asLiveData()
    }

    /**
     * The method name says benefits, but the service call is client.getPharmacy.
     */
    fun getPharmacyBenefits(): LiveData<ResponseWrapper<IntermediateDetailsModel>> {
        return object :
            NetworkOnlyBoundResource<IntermediateDetailsModel, IntermediateDetailsModel>(
                coroutineContext
            ) {
            override fun createCall(): LiveData<ApiResponse<IntermediateDetailsModel>> =
                client.getPharmacy(mainUserHeader.getMainCustomerHeader())
        }.asLiveData()
    }

    /**
     * Calls client.getValroVoPrograms with no filter. getValroVoProgramData further down calls a
     * different endpoint, client.getValroVo, with a service argument.
     */
    fun getValroVoProgramBenefits(): LiveData<ResponseWrapper<IntermediateDetailsModel>> {
        return object :
            NetworkOnlyBoundResource<IntermediateDetailsModel, IntermediateDetailsModel>(
                coroutineContext
            ) {
            override fun createCall(): LiveData<ApiResponse<IntermediateDetailsModel>> =
                client.getValroVoPrograms(mainUserHeader.getMainCustomerHeader())

        }.asLiveData()
    }

    fun getDentalBenefits(): LiveData<ResponseWrapper<IntermediateDetailsModel>> {
        return object :
            NetworkOnlyBoundResource<IntermediateDetailsModel, IntermediateDetailsModel>(
                coroutineContext
            ) {
            override fun createCall(): LiveData<ApiResponse<IntermediateDetailsModel>> =
                client.getDental(mainUserHeader.getMainCustomerHeader())
        }.asLiveData()
    }

    /**
     * Returns CouponModel, the same type as applyCoupon, so results from both paths can share one
     * handler; id is forwarded as a String without checks.
     */
    fun couponCashback(id: String): LiveData<ResponseWrapper<CouponModel>> {
        return object : NetworkOnlyBoundResource<CouponModel, CouponModel>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<CouponModel>> =
                client.couponCashback(id, mainUserHeader.getMainCustomerHeader())

        }.asLiveData()
    }


    fun getVisionBenefits(): LiveData<ResponseWrapper<IntermediateDetailsModel>> {
        return object :
            NetworkOnlyBoundResource<IntermediateDetailsModel, IntermediateDetailsModel>(
                coroutineContext
            ) {
            override fun createCall(): LiveData<ApiResponse<IntermediateDetailsModel>> =
                client.getVision(mainUserHeader.getMainCustomerHeader())
        }.asLiveData()
    }

    fun getEwapBenefits(): LiveData<ResponseWrapper<IntermediateDetailsModel>> {
        return object :
            NetworkOnlyBoundResource<IntermediateDetailsModel, IntermediateDetailsModel>(
                coroutineContext
            ) {
            override fun createCall(): LiveData<ApiResponse<IntermediateDetailsModel>> =
                client.getEwap(mainUserHeader.getMainCustomerHeader())
        }.asLiveData()
    }

    /**
     * The token arrives as an untyped JsonObject, so callers read it by field name.
     */
    fun getEwapSelfHelpToken(): LiveData<ResponseWrapper<JsonObject>> {
        return object : NetworkOnlyBoundResource<JsonObject, JsonObject>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<JsonObject>> =
                client.getEwapToken(mainUserHeader.getMainCustomerHeader())
        }.asLiveData()
    }

    /**
     * obj is forwarded unchanged, and the reply is an untyped JsonObject like the token call
     * above.
     */
    fun ewapAppointmentRequest(obj: JsonObject): LiveData<ResponseWrapper<JsonObject>> {
        return object : NetworkOnlyBoundResource<JsonObject, JsonObject>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<JsonObject>> =
                client.ewapAppointmentRequest(obj, mainUserHeader.getMainCustomerHeader())
        }.asLiveData()
    }


    fun getGymBenefits(): LiveData<ResponseWrapper<IntermediateDetailsModel>> {
        return object :
            NetworkOnlyBoundResource<IntermediateDetailsModel, IntermediateDetailsModel>(
                coroutineContext
            ) {
            override fun createCall(): LiveData<ApiResponse<IntermediateDetailsModel>> =
                client.getGyms(mainUserHeader.getMainCustomerHeader())
        }.asLiveData()
    }

    fun getHealthChecksBenefits(): LiveData<ResponseWrapper<IntermediateDetailsModel>> {
        return object :
            NetworkOnlyBoundResource<IntermediateDetailsModel, IntermediateDetailsModel>(
                coroutineContext
            ) {
            override fun createCall(): LiveData<ApiResponse<IntermediateDetailsModel>> =
                client.getHealthChecks(mainUserHeader.getMainCustomerHeader())
        }.asLiveData()
    }

    /**
     * service may be null and is forwarded unchanged to client.getValroVo together with the main
     * customer header.
     */
    fun getValroVoProgramData(service: String?): LiveData<ResponseWrapper<IntermediateDetailsModel>> {
        return object :
            NetworkOnlyBoundResource<IntermediateDetailsModel, IntermediateDetailsModel>(
                coroutineContext
            ) {
            override fun createCall(): LiveData<ApiResponse<IntermediateDetailsModel>> =
                client.getValroVo(service, mainUserHeader.getMainCustomerHeader())
        }.asLiveData()
    }

    fun getFamilyDocBenefits(): LiveData<ResponseWrapper<IntermediateDetailsModel>> {
        return object :
            NetworkOnlyBoundResource<IntermediateDetailsModel, IntermediateDetailsModel>(
                coroutineContext
            ) {
            override fun createCall(): LiveData<ApiResponse<IntermediateDetailsModel>> =
                client.getFamilyDoc(mainUserHeader.getMainCustomerHeader())
        }.asLiveData()
    }

    fun getTalkWithDocBenefit(): LiveData<ResponseWrapper<IntermediateDetailsModel>> {
        return object :
            NetworkOnlyBoundResource<IntermediateDetailsModel, IntermediateDetailsModel>(
                coroutineContext
            ) {
            override fun createCall(): LiveData<ApiResponse<IntermediateDetailsModel>> =
                client.getTalkWithDoc(mainUserHeader.getMainCustomerHeader())
        }.asLiveData()
    }

    fun getVaccinationBenefits(): LiveData<ResponseWrapper<IntermediateDetailsModel>> {
        return object :
            NetworkOnlyBoundResource<IntermediateDetailsModel, IntermediateDetailsModel>(
                coroutineContext
            ) {
            override fun createCall(): LiveData<ApiResponse<IntermediateDetailsModel>> =
                client.getVaccination(mainUserHeader.getMainCustomerHeader())
        }.asLiveData()
    }

    fun getPregnancyCare(): LiveData<ResponseWrapper<IntermediateDetailsModel>> {
        return object :
            NetworkOnlyBoundResource<IntermediateDetailsModel, IntermediateDetailsModel>(
                coroutineContext
            ) {
            override fun createCall(): LiveData<ApiResponse<IntermediateDetailsModel>> =
                client.getPregnancyCare(mainUserHeader.getMainCustomerHeader())
        }.asLiveData()
    }


    /**
     * Fetches one program by its Int id and returns SingleProgramModel rather than the
     * IntermediateDetailsModel used by the list endpoints.
     */
    fun getSingleValroVoProgram(id: Int): LiveData<ResponseWrapper<SingleProgramModel>> {
        return object : NetworkOnlyBoundResource<SingleProgramModel, SingleProgramModel>(
            coroutineContext
        ) {
            override fun createCall(): LiveData<ApiResponse<SingleProgramModel>> =
                client.getSingleValroVoProgram(id, mainUserHeader.getMainCustomerHeader())

        }.asLiveData()
    }

    fun getSmokingCessation(): LiveData<ResponseWrapper<IntermediateDetailsModel>> {
        return object :
            NetworkOnlyBoundResource<IntermediateDetailsModel, IntermediateDetailsModel>(
                coroutineContext
            ) {
            override fun createCall(): LiveData<ApiResponse<IntermediateDetailsModel>> =
                client.getSmokingCessation(mainUserHeader.getMainCustomerHeader())
        }.asLiveData()
    }

    /**
     * The data comes from client.pharmaMarketingTile and is typed as PharmaMarketingModel from the
     * pharma package.
     */
    fun getMarketingData(): LiveData<ResponseWrapper<PharmaMarketingModel>> {
        return object :
            NetworkOnlyBoundResource<PharmaMarketingModel, PharmaMarketingModel>(
                coroutineContext
            ) {
            override fun createCall(): LiveData<ApiResponse<PharmaMarketingModel>> =
                client.pharmaMarketingTile(mainUserHeader.getMainCustomerHeader())

        }.asLiveData()
    }


    /**
     * obj is sent as is; the CouponModel result matches couponCashback's type.
     */
    fun applyCoupon(obj: JsonObject): LiveData<ResponseWrapper<CouponModel>> {
        return object : NetworkOnlyBoundResource<CouponModel, CouponModel>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<CouponModel>> =
                client.applyCoupon(obj, mainUserHeader.getMainCustomerHeader())

        }.asLiveData()
    }

    /**
     * requestObj carries the search criteria and is not inspected here; results share the
     * RecommendedHealthCheckPackages type with the recommendation methods.
     */
    fun searchPackages(requestObj: JsonObject): LiveData<ResponseWrapper<RecommendedHealthCheckPackages>> {
        return object :
            NetworkOnlyBoundResource<RecommendedHealthCheckPackages, RecommendedHealthCheckPackages>(
                coroutineContext
            ) {
            override fun createCall(): LiveData<ApiResponse<RecommendedHealthCheckPackages>> =
                client.searchPackage(requestObj, mainUserHeader.getMainCustomerHeader())

        }.asLiveData()
    }

    /**
     * pincode may be null and is forwarded unchanged.
     */
    fun checkLocationPincode(pincode: String?): LiveData<ResponseWrapper<PinCodeData>> {
        return object : NetworkOnlyBoundResource<PinCodeData, PinCodeData>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<PinCodeData>> =
                client.checkLocationPincode(pincode, mainUserHeader.getMainCustomerHeader())

        }.asLiveData()
    }

    /**
     * Takes the same pincode parameter as checkLocationPincode but sends it to
     * client.checkLocationCity; both return PinCodeData.
     */
    fun checkLocationCity(pincode: String?): LiveData<ResponseWrapper<PinCodeData>> {
        return object : NetworkOnlyBoundResource<PinCodeData, PinCodeData>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<PinCodeData>> =
                client.checkLocationCity(pincode, mainUserHeader.getMainCustomerHeader())

        }.asLiveData()
    }

    /**
     * term and location may both be null and are forwarded unchanged to client.getPharamPackages.
     */
    fun searchPharamPackages(
        term: String?, location: String?
    ): LiveData<ResponseWrapper<PharamSearchModel>> {
        return object :
            NetworkOnlyBoundResource<RecommendedHealthCheckPackages, PharamSearchModel>(
                coroutineContext
            ) {
            override fun createCall(): LiveData<ApiResponse<PharamSearchModel>> =
                client.getPharamPackages(term, location, mainUserHeader.getMainCustomerHeader())

        }.asLiveData()
    }

    /**
     * Issues the same client.getPaymentOptions request as getPaymentOptions at the end of the
     * class; for the same body the two methods send identical requests.
     */
    fun getSponserHealthCheckDeductType(body: JsonObject): LiveData<ResponseWrapper<PaymentDetails>> {
        return object : NetworkOnlyBoundResource<PaymentDetails, PaymentDetails>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<PaymentDetails>> =
                client.getPaymentOptions(body, mainUserHeader.getMainCustomerHeader())

        }.asLiveData()
    }

    /**
     * Returns as soon as the coroutine is launched and the insert runs later, so a read made
     * straight after may not yet see the new row. GlobalScope ties the work to no lifecycle, so it
     * keeps running after the calling screen is gone.
     */
    fun insertSearchHistory(searchHistory: String) {
        GlobalScope.launch {
            // GlobalScope.launch starts on Dispatchers.Default; withContext then moves the DAO
            // call onto the IO dispatcher.
            withContext(Dispatchers.IO) { db.healthBenefitDao.insertRecentSearch(searchHistory) }
        }
    }

    /**
     * No coroutine is needed here because the DAO returns LiveData directly, and observers receive
     * the list when it is emitted.
     */
    fun getRecentSearchList(): LiveData<List<RecentSearchEntity>> = db.healthBenefitDao.getRecentSearchList()
    

    /**
     * Pharmacy counterpart of insertSearchHistory: same fire-and-forget pattern, but it writes
     * through insertRecentPharma.
     */
    fun insertPharmacyHistory(searchHistory: String) {
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                db.healthBenefitDao.insertRecentPharma(
                    searchHistory
                )
            }
        }
    }

    /**
     * Pharmacy counterpart of getRecentSearchList, read through getPharmaSearchList.
     */
    fun getPharmacyRecentSearchList(): LiveData<List<RecentPharmacyEntity>> =
        db.healthBenefitDao.getPharmaSearchList()

    /**
     * Inserting and trimming run in separate coroutines. If a caller calls insertSearchHistory and
     * then deleteFirstRow, this class does not guarantee which one finishes first.
     */
    fun deleteFirstRow() {
        GlobalScope.launch { withContext(Dispatchers.IO) { db.healthBenefitDao.deleteFirstRow() } }
    }

    /**
     * Pharmacy counterpart of deleteFirstRow, calling deletePharmaFirstRow with the same ordering
     * caveat relative to insertPharmacyHistory.
     */
    fun deletePharmacyFirstRow() {
        GlobalScope.launch { withContext(Dispatchers.IO) { db.healthBenefitDao.deletePharmaFirstRow() } }
    }

    /**
     * Launched like the other writes, so the recent-search LiveData reflects the cleared list only
     * after the coroutine completes.
     */
    fun clearRecentSearch() {
        GlobalScope.launch { withContext(Dispatchers.IO) { db.healthBenefitDao.clearRecentSearch() } }
    }

    /**
     * Clears through clearPharmaSearch; the recent-search list cleared by clearRecentSearch is a
     * separate DAO call.
     */
    fun clearPharmacySearch() {
        GlobalScope.launch { withContext(Dispatchers.IO) { db.healthBenefitDao.clearPharmaSearch() } }
    }

    /**
     * The expression body makes this return the Job from launch, unlike the Unit-returning history
     * writers above, so a caller can join() it to wait for the insert.
     */
    fun insertAddedPackage(addedPackage: HealthCheckPackageAddedEntity) =
        GlobalScope.launch {
            withContext(Dispatchers.IO) { db.healthBenefitDao.insertAddedPackages(addedPackage) }
        }

    /**
     * Removes by customer_id and id together, and also returns the launched Job.
     */
    fun removeAddedPackage(customer_id: String, id: Int) = GlobalScope.launch {
        withContext(Dispatchers.IO) {
            db.healthBenefitDao.removeAddedPackages(
                customer_id, id
            )
        }
    }

    /**
     * The return type is inferred from the DAO. Rows are filtered by customer_id, the same key
     * removeAddedPackage uses.
     */
    fun getAddedPackages(customer_id: String) = db.healthBenefitDao.getAddedPackagesOfCustomer(customer_id)

    /**
     * Takes no customer_id, unlike getAddedPackages and removeAddedPackage; it returns the
     * launched Job.
     */
    fun clearAddedPackages() = GlobalScope.launch {
        withContext(Dispatchers.IO) { db.healthBenefitDao.clearAddedPackages() }
    }

    /**
     * Reads the profile through customerProfileDao rather than healthBenefitDao, returned as
     * LiveData with no network call.
     */
    fun getMainCustomer(): LiveData<ProfileDataEntity> = db.customerProfileDao.getProfileData()

    /**
     * service may be null and is forwarded unchanged, as in getValroVoProgramData.
     */
    fun benefitGetTransaction(service: String?): LiveData<ResponseWrapper<TransactionsSpendingAccount>> {
        // Built like the other resources: createCall passes service and the main customer header
        // to client.benefitsTransaction.
        return object : NetworkOnlyBoundResource<TransactionsSpendingAccount, TransactionsSpendingAccount>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<TransactionsSpendingAccount>> =
                client.benefitsTransaction(service, mainUserHeader.getMainCustomerHeader())
        }.asLiveData()
    }

    /**
     * Written with an expression body, but it builds and returns the resource the same way as the
     * block-bodied methods.
     */
    fun requestCustomerWalletInfo(): LiveData<ResponseWrapper<PaymentDetails>> =
        object : NetworkOnlyBoundResource<PaymentDetails, PaymentDetails>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<PaymentDetails>> =
                client.requestWalletInfo(mainUserHeader.getMainCustomerHeader())

        }.asLiveData()

    /**
     * Places a pharmacy order with obj as the body; the reply is an untyped JsonObject, so order
     * fields are read by name.
     */
    fun pharmacyOrderPlace(obj: JsonObject): LiveData<ResponseWrapper<JsonObject>> {
        return object : NetworkOnlyBoundResource<JsonObject, JsonObject>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<JsonObject>> =
                client.pharmacyPlaceOrder(obj, mainUserHeader.getMainCustomerHeader())
        }.asLiveData()
    }

    /**
     * Takes no arguments, so the transactions listed depend only on the main customer's header.
     */
    fun pharmacyTransaction(): LiveData<ResponseWrapper<PharmacyTransactionsModel>> {
        return object :
            NetworkOnlyBoundResource<PharmacyTransactionsModel, PharmacyTransactionsModel>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<PharmacyTransactionsModel>> =
                client.pharmacyTransaction(mainUserHeader.getMainCustomerHeader())

        }.asLiveData()
    }

    /**
     * Returns PaymentDetails, the same type as requestCustomerWalletInfo and getPaymentOptions,
     * but from client.pharmacyPaymentDetails.
     */
    fun pharmacyPaymentDetails(): LiveData<ResponseWrapper<PaymentDetails>> {
        return object : NetworkOnlyBoundResource<PaymentDetails, PaymentDetails>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<PaymentDetails>> =
                client.pharmacyPaymentDetails(mainUserHeader.getMainCustomerHeader())

        }.asLiveData()
    }

    /**
     * Same endpoint and body handling as getSponserHealthCheckDeductType above.
     */
    fun getPaymentOptions(body: JsonObject): LiveData<ResponseWrapper<PaymentDetails>> {
        return object : NetworkOnlyBoundResource<PaymentDetails, PaymentDetails>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<PaymentDetails>> =
                client.getPaymentOptions(body, mainUserHeader.getMainCustomerHeader())

        }.asLiveData()
    }
}
