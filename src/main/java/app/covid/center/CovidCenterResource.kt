/*
 * Fetches covid center data from the network only, through the override of createCall for the
 * NetworkOnlyBoundResource base. The base receives the ChatUtils helper. Each call builds fresh
 * headers and an HTTP client from them, then a Retrofit service. It stores that service in the
 * shared holder and queries it with this resource's query and filter.
 */
package app.covid.center

import androidx.lifecycle.LiveData
import com.raldavex.covid.api.CovidCenterService
import com.raldavex.covid.model.CovidCenterData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.raldavex.util.LiveDataCallAdapterFactory
import com.raldavex.util.getHeadersCovidOpenSourc
import network.ApiClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class CovidCenterResource(
    val holder: CovidCenterHolder,
    val query: String,
    val filter: String,
    helper: ChatUtils
) : NetworkOnlyBoundResource<CovidCenterData, CovidCenterData>(helper) {


    override fun createCall(): LiveData<ApiResponse<CovidCenterData>> {
        return run {
            val headers = getHeadersCovidOpenSourc()
            val client = ApiClient.ClientFactory.buildHttpClient(headers)
            // The service is rebuilt on each call so it uses the client made from these headers,
            // and the holder keeps the last one built. client!! throws if buildHttpClient returns
            // null.
            holder.service = Retrofit.Builder()
                .baseUrl(ApiClient.primaryBaseUrl)
                .client(client!!)
                .addConverterFactory(GsonConverterFactory.create(ApiClient.gson))
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .build()
                .create(CovidCenterService::class.java)
            // The same headers map configures the client and is also passed as the request's own
            // argument.
            holder.service.getCenterData(query, filter, headers)
        }
    }

}
