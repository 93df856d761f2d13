package app.ambulance.service

import com.raldavex.obredex.data.model.ObreDexResponseModel
import retrofit2.Call

/**
 * Retrofit service of the ambulance booking screens, built from the app's Retrofit instance.
 * fetch() is the call the ambulance repository makes; its request path is not in the sources.
 */
interface ObreDexService {
    fun fetch(): Call<ObreDexResponseModel>
}
