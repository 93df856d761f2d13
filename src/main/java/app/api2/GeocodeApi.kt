/*
 * Looks up a coordinate string with a key; both go as query parameters in the request URL.
 */
package app.api2

import com.google.gson.JsonObject
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

interface GeocodeApi {
    @GET("geocode/json")
    suspend fun getGeocode(
        @Query("latlng") latLng: String,
        @Query("key") apiKey: String,
    ): Response<JsonObject>
}
