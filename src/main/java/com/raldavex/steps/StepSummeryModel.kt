/*
 * Holds one monthly steps summary as Gson parses it from the JSON response of StepsService.
 * StepsRepository passes it on, and StepsViewModel keeps it for the screen. @SerializedName maps
 * the snake_case keys onto the Kotlin fields.
 */
package com.raldavex.steps

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class StepSummeryModel(@SerializedName("summary_title") var summaryTitle:String,
                            var title:String,
                            @SerializedName("sub_title") var subTitle:String,
                            @SerializedName("prev_month_total_steps") var pmts:Int,
                            @SerializedName("avg_steps_per_day") var aspm:Int,
                            @SerializedName("steps_higher") var stepsHigher:Boolean,
                            @SerializedName("steps_comparison_text") var stepComparText:String,
                            @SerializedName("highest_step_day_text") var highestDayText:String,
                            @SerializedName("steps_distribution") var stepsDistribution:String,
                            @SerializedName("steps_distribution_text") var distributionText:String,
                            var position:Int,
                            @SerializedName("average_rank_text") var avgRankText:String,
                            @SerializedName("calories_higher") var caloriesHigh:Boolean,
                            @SerializedName("calories_camparison_text") var calCamparText:String,
                            @SerializedName("prev_month_text") var prevMonthText:String,
                            @SerializedName("each_day_steps") var dailySteps:ArrayList<DailySteps>? = null,
                            var email_subject:String?){

}
