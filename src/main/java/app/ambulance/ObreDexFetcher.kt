package app.ambulance

import app.ambulance.service.ObreDexService
import app.network.result.CancellableCall
import com.raldavex.obredex.data.model.ObreDexResponseModel
import retrofit2.Call

/**
 * Exposes the service. Call and cancel behaviour is inherited from CancellableCall.
 * store keeps a prepared call until load hands it on or clearCache drops it; with nothing stored,
 * load prepares a new one.
 */
class ObreDexFetcher(val service: ObreDexService) :
    CancellableCall<ObreDexResponseModel>() {

    private var stored: Call<ObreDexResponseModel>? = null

    fun store(call: Call<ObreDexResponseModel>) {
        stored = call
        this.call = call
    }

    fun load(): Call<ObreDexResponseModel> = stored?.also { stored = null } ?: service.fetch()

    fun clearCache() {
        cancel2()
        stored = null
    }
}
