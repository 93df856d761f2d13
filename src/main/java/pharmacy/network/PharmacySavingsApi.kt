/*
 * Retrofit endpoint for e-pharmacy savings, returned as a Call that the caller must execute or
 * enqueue.
 */
package pharmacy.network

import com.raldavex.pharmasaving.data.model.PharmacySavingsResponseModel
import retrofit2.Call
import retrofit2.http.GET

interface PharmacySavingsApi {
    @GET("v2/customers/epharmacy/savings")
    fun getEpharmacySavings(): Call<PharmacySavingsResponseModel>
}
