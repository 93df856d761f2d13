package obredex

import api.BaseApi
import app.network.result.Result2
import com.raldavex.obredex.data.model.ObreDexResponseModel

interface ObreDexApi: BaseApi {
    /**
     * Suspends until the request completes; both success and failure come back wrapped in Result2.
     */
    suspend fun fetchObreDex(): Result2<ObreDexResponseModel>
}
