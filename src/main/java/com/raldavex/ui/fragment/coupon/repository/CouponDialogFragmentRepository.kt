/*
 * Runs two coupon requests on one coroutine scope bound to the main dispatcher and returns their
 * results as LiveData. Each method creates a fresh MutableLiveData and returns it at once. It then
 * launches a coroutine that awaits the Retrofit call and sets the value only when the response
 * succeeds and has a body. Other outcomes go to AppUtils messages, logout, the error callback or
 * AppUtils.retrofitErrorRedirect. The Retrofit service is built once from the constructor headers,
 * and both methods share it and the scope.
 */
package com.raldavex.ui.fragment.coupon.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldavex.R
import com.raldavex.gym.model.Subscriptions
import com.raldavex.gym.paymentdetail.apiinterface.ApiWithoutCustomer
import com.raldavex.helper.PreferenceHelper
import config.AppPreferences
import com.raldavex.network.retrofit.RetrofitHandler
import com.raldavex.ui.fragment.coupon.interfaces.CouponErrorCallback
import com.raldavex.ui.fragment.coupon.model.CouponModel
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.logout
import com.google.gson.JsonObject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import java.io.IOException

class CouponDialogFragmentRepository(
    private val headers: HashMap<String, String>,
    private val prefs: PreferenceHelper,
    private val context: Context,
    private val errorCallback: CouponErrorCallback
) {
    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the scope or its other
     * children.
     */
    private var job: CompletableJob = SupervisorJob()
    /**
     * The main dispatcher lets the coroutines assign LiveData.value directly, which must happen on
     * the main thread.
     */
    private var coroutineContext: CoroutineContext = Dispatchers.Main + job
    private var scope = CoroutineScope(coroutineContext)

    /**
     * This is built eagerly when the repository is constructed, and the !! throws if getClient
     * returns null for these headers.
     */
    private var apiWithoutCustomer: ApiWithoutCustomer =
        RetrofitHandler.getClient(headers)!!.create(ApiWithoutCustomer::class.java)

    /**
     * Returns the LiveData at once. It emits only for a successful response with a body; on any
     * error it never emits. The loading dialog comes down once the request ends, whatever the outcome.
     */
    fun checkCoupon(obj: JsonObject): LiveData<CouponModel> {
        val data = MutableLiveData<CouponModel>()

        // The invokeOnCompletion handler below runs however the coroutine ends, including the
        // early return after an IOException.
        scope.launch {
            val response = try {
                // Only IOException is caught here, so any other exception escapes the coroutine.
                apiWithoutCustomer.applyCoupon(obj)!!
            } catch (e: IOException) {
                AppUtils.displayMessage(context, context.getString(R.string.exception_message))
                // This leaves without emitting, but the completion handler still dismisses the
                // loading dialog.
                return@launch
            }
            if (response.isSuccessful) {
                if (response.body() != null) {
                    val fetchedData: CouponModel = response.body()!!
                    data.value = fetchedData
                }
            } else {
                // A 401 (Unauthorized) logs the user out through the shared logout helper with
                // prefs and context.
                if (response.code() == 401) {
                    logout(prefs, context)
                } else if (response.code() == 500) {
                    errorCallback.errorMessage()
                } else if (response.code() == 400 || response.code() == 422 || response.code() == 404) {

                    // For 400, 422 and 404 the HTTP status message is shown, with the generic
                    // string as a fallback. Any other failing code shows nothing and leaves the
                    // LiveData empty.
                    if(response.message() != null) {
                        AppUtils.displayMessage(context, response.message())
                    } else {
                        AppUtils.displayMessage(context,context.getString(R.string.exception_message))
                    }
                }
            }
        }.invokeOnCompletion { LoadingDialogManager.getInstance().dismissDialog() }

        // The LiveData is returned before the request finishes, and observers get the value later,
        // on the main thread.
        return data
    }

    /**
     * This follows the same flow as checkCoupon, except that no loading dialog is dismissed and
     * the response is not !!-asserted.
     */
    fun getSingleSessionAppliedCouponData(id: Int, obj: String):LiveData<Subscriptions>{
        val data = MutableLiveData<Subscriptions>()

        scope.launch {
            val response = try {
                apiWithoutCustomer.singleSessionAppliedCouponData(id, obj)
            } catch (e: IOException) {
                AppUtils.displayMessage(context, context.getString(R.string.exception_message))
                return@launch
            }
            if (response.isSuccessful) {
                if (response.body() != null) {
                    val fetchedData: Subscriptions = response.body()!!
                    data.value = fetchedData
                }
            } else {
                // Every non-success code goes to AppUtils.retrofitErrorRedirect, which gets a new
                // AppPreferences built from context instead of the injected PreferenceHelper.
                AppUtils.retrofitErrorRedirect(response.code(), response.message(), AppPreferences(context), context)
            }
        }
        return data
    }

}
