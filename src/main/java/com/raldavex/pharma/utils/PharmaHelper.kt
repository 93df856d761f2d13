/*
 * Builds Gson JsonObject request bodies for creating, cancelling and prescription-based orders,
 * and also holds the order-status names and two TextView color helpers. createOrder combines its
 * arguments with addressId and mobile read from the shared CartProductsInstance, so both should be
 * set on the cart before it is called. Each builder starts from a new JsonObject and returns it,
 * and nothing is kept between calls.
 */
package com.raldavex.pharma.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView

import com.raldavex.pharma.model.MedicineProducts
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import org.json.JSONException

class PharmaHelper {

    enum class PharmaHistoryStatus {
        ONHOLD,
        RECEIVED,
        CREATED,
        PROCESSED,
        DELIVERED,
        CANCELLED,
        FAILED,
        VERIFICATION_PENDING,
        IN_PROGRESS,
        OUT_FOR_DELIVERY,
        PACKING,
        OUT_OF_STOCK,
        CONSULTATION_REQUIRED;
    }

    companion object {


        /**
         * Sets create_pg_order to true on every order and passes placeOrderData through unchanged
         * as customers. Each product in list becomes one entry under products, and a null list
         * yields an empty products array.
         */
        fun createOrder(
            continue_without_prescription: Boolean?,
            couponCode: String?,
            couponTxnId: String?,
            mobileNumber: String,
            list: ArrayList<MedicineProducts>?,
            placeOrderData: JsonArray
        ): JsonObject {
            val orderJson = JsonObject()
            val productsJson = JsonArray()

            try {
                orderJson.addProperty(
                    "create_pg_order",
                    true
                )
                orderJson.addProperty(
                    "continue_without_prescription",
                    continue_without_prescription
                )
                // getInstance never returns null here, so a null value means addressId was never
                // set; Gson then writes the key with a JSON null.
                orderJson.addProperty("address_id", CartProductsInstance.getInstance()?.addressId)
                orderJson.addProperty(
                    "coupon_code",
                    couponCode
                )
                orderJson.addProperty("coupon_txn_id", couponTxnId)
                orderJson.addProperty("mobile_number", CartProductsInstance.getInstance()?.mobile)
                orderJson.add("customers", placeOrderData)
                if (list != null) {
                    for (product in list) {
                        val productJson = JsonObject()
                        productJson.addProperty("id", product?.id)
                        productJson.addProperty("name", product?.name)
                        productJson.addProperty("pack_size_label", product?.pack_size_label)
                        productJson.addProperty("quantity", product?.quantity)
                        productJson.addProperty("rx_required", product?.rx_required)
                        productJson.addProperty("type", product?.type)
                        productsJson.add(productJson)
                    }
                }
                orderJson.add("products", productsJson)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return orderJson
        }

        /**
         * reason is always written, as JSON null when it is null, while message is written only
         * when it is non-null and non-empty.
         */
        fun cancelOrder(reason: String?, message: String?): JsonObject {
            val orderJson = JsonObject()
            orderJson.addProperty("reason", reason)
            if (message != null && message.isNotEmpty()){
                orderJson.addProperty("message", message)
            }
            return orderJson
        }

        /**
         * Nests address, mobile number, reminder flag and customers under order_details, and puts
         * coupon_txn_id at the top level.
         */
        fun orderPrescriptionObject(
            addressId: String?,
            reminderStauts: String?,
            preOrderId: String?,
            mobileNumber: String?,
            reminde: Boolean?,
            nameToQuantityMap: HashMap<String, String?>?,
            couponTxnId: String?
        ): JsonObject {
            val orderJson = JsonObject()
            val orderDetails = JsonObject() // Create a new JsonObject for order details
            val customersJson = JsonArray() // Create a JsonArray for all customers
            val prescriptionIdStatic = JsonArray()
            orderDetails.addProperty("address_id", addressId)

            // pre_order_id is sent only when reminderStauts equals ReminderOnGoing ignoring case;
            // a null status fails this check.
            if (reminderStauts.equals("ReminderOnGoing", ignoreCase = true)){
                orderDetails.addProperty("pre_order_id", preOrderId)
            }
            orderDetails.addProperty("mobile_number", mobileNumber)
            orderDetails.addProperty("reminder", reminde)

            // Each map entry becomes one customer whose value is a comma-separated id list, so
            // "12,7" gives prescription_ids [12, 7]. A null value omits prescription_ids, and an
            // entry with spaces or non-digits such as "12, 7" makes toInt throw
            // NumberFormatException out of this method.
            nameToQuantityMap?.forEach { (key, value) ->
                val customerJson = JsonObject()
                customerJson.addProperty("customer_id", key)
                if (value != null) {
                    val prescriptionIdsArray = JsonArray()
                    value.split(",").forEach { prescriptionId ->
                        prescriptionIdsArray.add(prescriptionId.toInt())
                    }
                    customerJson.add("prescription_ids", prescriptionIdsArray)
                }
                customersJson.add(customerJson)
            }

            orderDetails.add("customers", customersJson) // Add the customers array to order
                                                         // details

            orderJson.add("order_details", orderDetails) // Add the order details to main JSON

            // Add coupon_txn_id if available
            couponTxnId?.let {
                // An empty couponTxnId is treated like null and the key is left out.
                if (it.isNotEmpty()) {
                    orderJson.addProperty("coupon_txn_id", it)
                }
            }

            return orderJson
        }
        fun disableButton(
            context: Context?,
            textlable: TextView, color: Int, drawable: Drawable?
        ) {
            // Applies the caller's color to the label text; disableButton and enableButton differ
            // only in the color passed to them.
            textlable.setTextColor(color)
        }

        fun enableButton(
            context: Context?,
            textlable: TextView, color: Int, drawable: Drawable?
        ) {
            textlable.setTextColor(color)
        }
    }

}
