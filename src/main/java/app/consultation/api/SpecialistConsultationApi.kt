/*
 * Retrofit interface with one suspend call that GETs the specialist consultation member list as
 * NetworkAllMemberDetails.
 */
package app.consultation.api

import network.members.NetworkAllMemberDetails
import retrofit2.Response
import retrofit2.http.GET

interface SpecialistConsultationApi {

    @GET("v3/customers/benefits/specialist_consultation/members")
    suspend fun fetchMembers(): Response<NetworkAllMemberDetails>
}
