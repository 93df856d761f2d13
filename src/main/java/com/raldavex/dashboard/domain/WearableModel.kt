/*
 * Groups the dashboard's wearable summary, reward state and per-device WearableData list in one
 * model that Gson fills by matching JSON keys to property names.
 */
package com.raldavex.dashboard.domain

import com.google.gson.annotations.SerializedName

data class WearableModel(
    var healthScore:Int? = null,
    var rewards:Int? = null,
    var reward_points:Int? = null,
    var rewards_active:Boolean = false,
    var steps:Int? = null,
    var has_wearables:Boolean = false,
    var stepathon : Stepathon? = null,
    var wearableData : List<WearableData>? = null,
    var reward_point_text:String = "",
    var welcome_text: String = "",
    var wearable_troubleshooting_text: String = "",
    var is_reward_points_earned:Boolean = false,
    @SerializedName("show_monthly_steps_summary")
    var showMonthlySummary:Boolean = false,
    var product_type:String? = "",

)
