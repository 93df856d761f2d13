package obredex

import api.BaseApi
import com.raldavex.obredex.data.model.ObreDexResponseModel
import result.Result

interface ObreDexApi: BaseApi {
    /**
     * Suspends until the request completes; both success and failure come back wrapped in Result.
     */
    suspend fun getObreDexDetails(): Result<ObreDexResponseModel>
}
