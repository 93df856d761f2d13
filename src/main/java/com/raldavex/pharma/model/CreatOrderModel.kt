/*
 * Holds an order's id, unique id, vendor order id and optional Razorpay details.
 */
package com.raldavex.pharma.model

data class CreatOrderModel(var id:String?, var unique_id:String?, var vendor_order_id:String?, var razorpay_details:RazorpayDetails?)
