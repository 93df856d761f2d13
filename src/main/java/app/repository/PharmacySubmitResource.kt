/*
 * A network-only resource for PharmacySuccessModel. When createCall runs, it passes the stored
 * pharmacy id and JSON body to the API's cancelOrder call along with the main customer auth
 * header. The LiveData it returns goes to the NetworkOnlyBoundResource base, which is built with
 * the given result holder.
 */
package app.repository

import androidx.lifecycle.LiveData

import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.raldavex.pharma.model.PharmacySuccessModel
import com.google.gson.JsonObject

class PharmacySubmitResource(
    val dependencies: ResourceDependencies,
    val pharmacyId: String,
    val body: JsonObject,
    resultHolder: ChatUtils
) : NetworkOnlyBoundResource<PharmacySuccessModel, PharmacySuccessModel>(
    resultHolder
) {
    override fun createCall(): LiveData<ApiResponse<PharmacySuccessModel>> {
        return dependencies.api.cancelOrder(
            pharmacyId,
            body,
            dependencies.authHeader.getMainCustomerHeader()
        )
    }
}
