/*
 * A network-only resource for ReleasNotes. Its createCall fetches the release notes through the
 * API in ResourceDependencies, sends the main customer auth header, and returns the LiveData
 * response to the base built on the result holder.
 */
package app.repository

import androidx.lifecycle.LiveData

import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.raldavex.util.ReleasNotes

class ReleaseNotesResource(
    val dependencies: ResourceDependencies,
    resultHolder: ChatUtils
) : NetworkOnlyBoundResource<ReleasNotes, ReleasNotes>(resultHolder) {
    override fun createCall(): LiveData<ApiResponse<ReleasNotes>> {
        return dependencies.api.getReleaseNotes(dependencies.authHeader.getMainCustomerHeader())
    }

}
