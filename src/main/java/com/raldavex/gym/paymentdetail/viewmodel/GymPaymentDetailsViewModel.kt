/*
 * Wraps the calls of a gym payment flow. prePayment and postPayment pass a Gson JsonObject and the
 * request headers to a GymPaymentDetailRepository and return its LiveData of
 * ActiveSubscriptionData. startPayment opens a Razorpay Checkout built from the price, the
 * description and the customer's email and mobile number. init must run first, because it sets the
 * lateinit repository and stores the context and CustomerManager that the other methods use.
 */
package com.raldavex.gym.paymentdetail.viewmodel

import android.app.Activity
import android.content.Context
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.raldavex.app.CustomerManager
import com.raldavex.gym.model.ActiveSubscriptionData
import com.raldavex.gym.paymentdetail.repository.GymPaymentDetailRepository
import com.raldavex.helper.PreferenceHelper
import com.google.gson.JsonObject
import com.razorpay.Checkout

import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

class GymPaymentDetailsViewModel : ViewModel()
{
    private lateinit var gympaymentDetailsRepository: GymPaymentDetailRepository
    private var context: Context? = null
    private var customerManager: CustomerManager? = null
    private lateinit var prefs: PreferenceHelper

    /**
     * Holds the subscriptionId from the latest startPayment call.
     */
    private   var subscripitonId : Int?=null
    private var customerHeaders: HashMap<String, String>? = null


    /**
     * Call this before any other method. The repository and prefs are lateinit, so reading them
     * earlier throws UninitializedPropertyAccessException.
     */
    fun init(prefs: PreferenceHelper, context: Context,customerManager: CustomerManager) {
        this.prefs = prefs
        this.context = context
        this.customerManager = customerManager
        gympaymentDetailsRepository = GymPaymentDetailRepository(prefs, context)
    }

    fun prePayment(jsonObject  : JsonObject, headers : HashMap<String, String>): LiveData<ActiveSubscriptionData>
    {
        // Each call replaces the headers kept from earlier calls.
        customerHeaders=headers
        return gympaymentDetailsRepository.prePayment(jsonObject,customerHeaders!!)
    }



    fun startPayment(price: Double, description: String,subscriptionId: Int) {
        subscripitonId = subscriptionId
        // The stored context is passed to Checkout.open as an Activity. If init got a non-Activity
        // context, the cast there throws ClassCastException, which the JSONException catch does
        // not handle.
        val activity = context
        val co = Checkout()

        try {
            val options = JSONObject()
            options.put("name", "Medora")
            options.put("description", description)
            options.put("image", "https://images.example/upload/logo-new_200_200.png")
            options.put("currency", "INR")
            // Scales the price by 100 and formats it to two decimals, so a price of 499.5 becomes
            // the string "49950.00".
            val payment = java.lang.String.format("%.2f", price * 100)
            options.put("amount", payment)
            val prefill = JSONObject()
            // The non-null assertion throws if init was never called.
            prefill.put("email", customerManager!!.getCustomer().email)
            prefill.put("contact", customerManager!!.getCustomer().mobile_number)
            options.put("prefill", prefill)
            co.open(activity as Activity?, options)
        } catch (e: JSONException) {
            Toast.makeText(activity, "Error in payment: " + e.message, Toast.LENGTH_SHORT).show()
        }
    }
    fun postPayment(jsonObject: JsonObject, headers: HashMap<String, String>): LiveData<ActiveSubscriptionData>
    {
        customerHeaders=headers
        return gympaymentDetailsRepository.postPayment(jsonObject,customerHeaders!!)
    }
}
