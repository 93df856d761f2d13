/*
 * Top-level helpers that turn order status strings into drawable resources and labels, and find
 * the selected entry in variant lists. The icon mappers compare case-insensitively and fall back
 * to the order-placed or green-tick icon for null or unknown statuses, while pharmaDateLabel
 * matches lowercase statuses exactly.
 */
package com.raldavex.util

import com.raldavex.R
import com.raldavex.history.model.BookHistoryModel
import com.raldavex.pharma.model.PackSizeVariants
import com.raldavex.pharma.model.VariantsData

/**
 * For example "out_of_stock" uppercases to OUT_OF_STOCK and gets its own icon here, while the
 * details mapper groups it with in-progress states.
 */
fun pharmaHistoryStatusIcons(status : String?) : Int =
    when(status?.uppercase()){
        "CREATED", "RECEIVED", "PROCESSED" -> R.drawable.ic_history_order_placed
        "FAILED", "CANCELLED" -> R.drawable.ic_history_cancel
        "OUT_FOR_DELIVERY", "IN_PROGRESS", "PACKING", "VERIFICATION_PENDING" -> R.drawable.ic_history_inprogress
        "CONSULTATION_REQUIRED" -> R.drawable.ic_history_info_required
        "OUT_OF_STOCK" -> R.drawable.ic_history_out_of_stock
        "ONHOLD" -> R.drawable.ic_in_prrocess_timer
        "DELIVERED" -> R.drawable.ic_history_order_placed
        else -> R.drawable.ic_history_order_placed
    }


fun pharmaDetailsStatusIcons(status : String?) : Int =
    when(status?.uppercase()){
        "CREATED", "RECEIVED", "PROCESSED" -> R.drawable.ic_green_tick_white_bg
        "FAILED", "CANCELLED" -> R.drawable.ic_history_details_cancel
        "OUT_FOR_DELIVERY", "IN_PROGRESS", "PACKING", "VERIFICATION_PENDING", "OUT_OF_STOCK" -> R.drawable.ic_history_details_inprogress
        "CONSULTATION_REQUIRED" -> R.drawable.ic_history_details_info_required
        "ONHOLD" -> R.drawable.ic_timer_gray
        "DELIVERED" -> R.drawable.ic_green_tick_white_bg
        else -> R.drawable.ic_green_tick_white_bg
    }


/**
 * Returns subStatus when non-null, else status, else an empty string; an empty non-null subStatus
 * still wins, so ("DELIVERED", "") gives "".
 */
fun statusText(status: String?, subStatus: String?): String {
    var allStatus: String = ""

    status?.let {
        allStatus = status
    }

    subStatus?.let {
        allStatus = subStatus
    }

    return allStatus

}

/**
 * Falls back to the order date when the delivered or ETA value is null or empty; "Delivered" in
 * another case misses the exact match and takes the ETA branch.
 */
fun pharmaDateLabel(historyData: BookHistoryModel.BookOrderModel): String =
  when(historyData.status){
      "cancelled","failed" -> "Placed on : ${historyData.order_date}"
      "delivered" -> {
          if(historyData.delivered_on.isNullOrEmpty()) "Placed on : ${historyData.order_date}" else "Delivered on : ${historyData.delivered_on}"
      }
      else -> {
          if(historyData.eta.isNullOrEmpty()) "Placed on : ${historyData.order_date}" else "ETA : ${historyData.eta}"
      }
  }




/**
 * Compares after lowercasing, so "RED" and "Cancelled" both give the red icon; any other value,
 * empty included, gives green.
 */
fun myDrawable(color:String):Int{

    when(color.lowercase()){
        "green" -> {return R.drawable.ic_app_green}
        "red" -> {return R.drawable.ic_app_red}
        "cancelled" -> {return R.drawable.ic_app_red}
        "brown" -> {return R.drawable.ic_app_brown }
        "grey" -> {
            return R.drawable.ic_app_gray
        }
        else -> return R.drawable.ic_app_green
    }
}

/**
 * Returns the last entry whose selected is true, or -1; null counts as unselected, so selections
 * at 1 and 3 give 3.
 */
fun packageIndex(packages: ArrayList<PackSizeVariants>):Int{
    var index =
        packages.indexOfLast { it.selected == true }
    if (index>=0){
        return index
    }else{
        return -1
    }
}

fun flavourIndex(varients:ArrayList<VariantsData>):Int{
    var index =
        varients.indexOfLast { it.selected == true }
    if (index>=0){
        return index
    }else{
        return -1
    }
}
