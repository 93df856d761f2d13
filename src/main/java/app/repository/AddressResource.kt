/*
 * A network-only resource for AddressDataModel. Its createCall asks the API in
 * ResourceDependencies for the address, sends the main customer auth header, and returns that
 * LiveData response to the base built on the result holder.
 */
package app.repository

import androidx.lifecycle.LiveData

import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.raldavex.pharma.model.AddressDataModel

class AddressResource(
    val dependencies: ResourceDependencies,
    resultHolder: ChatUtils
) : NetworkOnlyBoundResource<AddressDataModel, AddressDataModel>(resultHolder) {
    override fun createCall(): LiveData<ApiResponse<AddressDataModel>> {
        return dependencies.api.getAddress(dependencies.authHeader.getMainCustomerHeader())
    }
}
