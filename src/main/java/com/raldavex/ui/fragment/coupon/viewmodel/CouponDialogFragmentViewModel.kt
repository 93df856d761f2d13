/*
 * Keeps the preferences and context needed to build CouponDialogFragmentRepository and exposes its
 * two requests as LiveData. init must run before either request method, because both read prefs
 * and context with !!. Each request builds a new repository from the caller's headers and error
 * callback, replacing the one already in the field. The class also supplies an InputFilter for
 * text input.
 */
package com.raldavex.ui.fragment.coupon.viewmodel

import android.content.Context
import android.text.InputFilter
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.raldavex.gym.model.Subscriptions
import com.raldavex.helper.PreferenceHelper
import com.raldavex.ui.fragment.coupon.interfaces.CouponErrorCallback
import com.raldavex.ui.fragment.coupon.model.CouponModel
import com.raldavex.ui.fragment.coupon.repository.CouponDialogFragmentRepository
import com.google.gson.JsonObject

class CouponDialogFragmentViewModel : ViewModel() {

    private var couponDialogFragmentRepository: CouponDialogFragmentRepository? = null
    private var headers: HashMap<String, String>? = null
    private var prefs: PreferenceHelper? = null
    private var context: Context? = null

    fun init(prefs: PreferenceHelper, context: Context) {
        headers?.let { headers }
        this.prefs = prefs
        this.context = context
    }

    fun couponLiveData(
        jsonObject: JsonObject,
        headers: HashMap<String, String>,
        couponErrorCallback: CouponErrorCallback
    ): LiveData<CouponModel> {
        // A new repository per call means a new Retrofit service and coroutine scope each time.
        couponDialogFragmentRepository =
            CouponDialogFragmentRepository(headers, prefs!!, context!!, couponErrorCallback)
        return couponDialogFragmentRepository!!.checkCoupon(jsonObject)
    }

    fun getSingleSessionCouponAppliedData(
        id: Int,
        jsonObject: String,
        headers: HashMap<String, String>,
        couponErrorCallback: CouponErrorCallback
    ): LiveData<Subscriptions> {
        // Like couponLiveData, this replaces the stored repository, so only the latest one stays
        // referenced here.
        couponDialogFragmentRepository =
            CouponDialogFragmentRepository(headers, prefs!!, context!!, couponErrorCallback)
        return couponDialogFragmentRepository!!.getSingleSessionAppliedCouponData(id, jsonObject)
    }

    fun getInputFilter(): InputFilter {
        // Passes the inserted characters through unchanged
        val insertFilter =
            InputFilter { source, start, end, dest, dstart, dend ->
                val sb = StringBuilder()
                // This copies source from start up to end minus one. For example, pasting "ab"
                // gives start 0 and end 2 and returns "ab". Returning a plain String drops any
                // spans the source carried.
                var i = start
                while (i < end) {
                    sb.append(source!![i])
                    i = i + 1
                }
                return@InputFilter sb.toString()
            }
        return insertFilter
    }
}
