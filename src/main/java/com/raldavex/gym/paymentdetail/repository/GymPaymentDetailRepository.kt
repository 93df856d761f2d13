/*
 * Sends pre- and post-payment requests and exposes each result as LiveData. Each call builds a
 * fresh API client from the given headers, launches a coroutine on the shared main-thread scope
 * and returns an empty LiveData at once. The coroutine later fills it with the response body, or
 * passes an error status code to AppUtils.retrofitErrorRedirect.
 */
package com.raldavex.gym.paymentdetail.repository

import android.app.Activity
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldavex.gym.model.ActiveSubscriptionData
import com.raldavex.gym.paymentdetail.apiinterface.ApiWithoutCustomer
import com.raldavex.helper.PreferenceHelper
import com.raldavex.network.retrofit.RetrofitHandler
import com.raldavex.util.AppUtils
import com.google.gson.JsonObject

import java.io.IOException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class GymPaymentDetailRepository(var prefs: PreferenceHelper?, var context: Context?) {
    /**
     * Reassigned on every prePayment or postPayment call, so it holds the client built from the
     * latest headers; reading it before either call throws.
     */
    lateinit var apiWithoutCustomer: ApiWithoutCustomer
    /**
     * With a SupervisorJob, one failed request coroutine does not cancel the others on this scope.
     */
    val job: CompletableJob = SupervisorJob()
    /**
     * The Main dispatcher keeps the dialog dismissal and LiveData writes on the UI thread, which
     * setValue requires.
     */
    val coroutineContext: CoroutineContext = Dispatchers.Main + job
    val scope = CoroutineScope(coroutineContext)
    fun prePayment(jsonObject: JsonObject,headers: HashMap<String, String>): LiveData<ActiveSubscriptionData> {
        apiWithoutCustomer = RetrofitHandler.getClient(headers)!!.create(ApiWithoutCustomer::class.java)
        val data = MutableLiveData<ActiveSubscriptionData>()
        scope.launch {
            AppUtils.dismissMyDialog(context as Activity)
            // A network IOException ends the coroutine quietly, so the returned LiveData never
            // emits for this call.
            val response = try { apiWithoutCustomer.prePayment(jsonObject) } catch (e: IOException) { return@launch }
            if (response.isSuccessful) {
                if (null != response.body()) {
                    data.value = response.body()
                }
            } else {
                // For an error status, such as 401, the LiveData stays empty.
                AppUtils.retrofitErrorRedirect(response.code(), null, prefs, context)
            }
        }
        return data
    }
    fun postPayment(jsonObject: JsonObject,headers: HashMap<String, String>): LiveData<ActiveSubscriptionData> {
        apiWithoutCustomer = RetrofitHandler.getClient(headers)!!.create(ApiWithoutCustomer::class.java)
        val data = MutableLiveData<ActiveSubscriptionData>()
        scope.launch {
            AppUtils.dismissMyDialog(context as Activity)
            // Same flow as prePayment; only the endpoint differs.
            val response = try { apiWithoutCustomer.postPayment(jsonObject) } catch (e: IOException) { return@launch }
            if (response.isSuccessful) {
                if (null != response.body()) {
                    data.value = response.body()
                }
            } else {
                AppUtils.retrofitErrorRedirect(response.code(), null, prefs, context)
            }
        }
        return data
    }
}
