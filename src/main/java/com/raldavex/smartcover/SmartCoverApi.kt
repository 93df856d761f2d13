package com.raldavex.smartcover

import androidx.lifecycle.LiveData

import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.smartcover.model.SmartCardData
import cv.f_2
import cv.j_2

import java.util.HashMap

interface SmartCoverApi {
    /**
     * Headers are supplied per call as a map rather than fixed on the interface.
     */
    @f_2("v3/customers/group_health_insurance")
    fun getGroupHealthInsurance(@j_2 headers: HashMap<String, String>): LiveData<ApiResponse<SmartCardData>>
}
