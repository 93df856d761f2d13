/*
 * Holds the smart cover card payload that Gson parses from JSON. Each property is bound to a
 * snake_case key through @SerializedName. The class is Parcelable, so the whole object, nested
 * lists included, can travel in an Intent or Bundle.
 */
package com.raldavex.smartcover.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SmartCardData(
    @SerializedName("policy_card_details") val cardDetails: CardDetails?,
    @SerializedName("raise_insurance_claim_details") val claimInfo: ClimeDetails?,
    @SerializedName("covered_for_you") val coveredYou: CoveredInfo?,
    @SerializedName("covered_for_family") val coveredFamily: CoveredInfo?,
    @SerializedName("coverage_and_limits") val coverageLimits: ArrayList<CoveredInfo>,
    @SerializedName("claim_process_document") val claimProcessDocument: String?,
    @SerializedName("hospital_document") val hospitalDocument: String?,
    @SerializedName("policy_card") val policyCard: String?,
    @SerializedName("family_member_covered") val membersCovered: ArrayList<OtherMemberInfo>?
): Parcelable
