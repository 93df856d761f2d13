package datasource

import com.raldavex.pharmasaving.data.model.PharmacySavingsResponseModel
import pharmacy.network.PharmacySavingsApi
import retrofit2.Call

/**
 * Holds the pharmacy savings request: api.fetch() prepares a new call of the savings endpoint,
 * save keeps it until load hands it on or clear drops it. A call runs once, when the caller
 * executes what load returns.
 */
class PharmacySavingsDataSource(service: PharmacySavingsApi) {

    val api = Remote(service)

    private var saved: Call<PharmacySavingsResponseModel>? = null

    fun save(call: Call<PharmacySavingsResponseModel>) {
        saved = call
    }

    /**
     * With nothing saved, a new call is prepared.
     */
    fun load(): Call<PharmacySavingsResponseModel> =
        saved?.let { if (it.isExecuted) it.clone() else it } ?: api.fetch()

    fun clear() {
        saved = null
    }

    class Remote(private val service: PharmacySavingsApi) {
        fun fetch(): Call<PharmacySavingsResponseModel> = service.getEpharmacySavings()
    }
}
