package app.ambulance.service

import com.raldavex.obredex.data.model.ObreDexResponseModel
import retrofit2.Call
import retrofit2.http.GET

/**
 * Retrofit service of the ambulance booking screens, built from the app's Retrofit instance.
 * fetch() is the call the ambulance repository makes; no file names its request path, so it is
 * the benefits path of the benefit type the benefits tab opens this screen for (ambulance_on_demand),
 * as BenefitService's benefit calls are.
 */
interface ObreDexService {
    @GET("v2/customers/benefits/ambulance_on_demand")
    fun fetch(): Call<ObreDexResponseModel>
}
