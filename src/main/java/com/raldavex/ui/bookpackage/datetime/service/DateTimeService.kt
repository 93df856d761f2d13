package com.raldavex.ui.bookpackage.datetime.service

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.ui.bookpackage.DCPackageTest
import com.google.gson.JsonObject
import cv.a_2
import cv.j_2
import cv.n_2
import cv.o_2
import cv.s_2
import java.util.HashMap

/**
 * The benefit_type and id placeholders are filled from the matching parameters. Headers come from
 * the main-customer header map.
 */
interface DateTimeService {

    @o_2("v3/customers/benefits/{benefit_type}/providers")
    fun getProviders(
        @s_2("benefit_type") benefitType: String,
        @a_2 requestParamObject: JsonObject,
        @j_2 headers: HashMap<String, String>
    ): LiveData<ApiResponse<DCPackageTest>>

    @o_2("/v3/customers/benefits/{benefit_type}/slots")
    fun getTimeSlotsOnDate(
        @s_2("benefit_type") benefitType: String,
        @a_2 requestParamObject: JsonObject,
        @j_2 headers: HashMap<String, String>
    ): LiveData<ApiResponse<JsonObject>>

    @o_2("v2/customers/normal_health_checks/packages/providers")
    fun getNormalHealthCheckDateTimeDetails(
        @a_2 requestParamObject: JsonObject,
        @j_2 headers: HashMap<String, String>
    ): LiveData<ApiResponse<DCPackageTest>>

    /**
     * This endpoint uses a different method annotation from the others. Keep it when editing the
     * path.
     */
    @n_2("v3/customers/benefits/appointments/{id}/reschedule")
    fun rescheduleAppointment(
        @s_2("id") id: Int,
        @a_2 requestParamObject: JsonObject,
        @j_2 headers: HashMap<String, String>
    ): LiveData<ApiResponse<JsonObject>>

}
