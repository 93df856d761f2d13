/*
 * Describes one provider entry in the specialists response, combining location, enterprise,
 * collection and doctor profile fields. Gson fills it by the SerializedName keys, and the nested
 * doctor_photo and doctor_fee_details objects become DoctorPhoto and DoctorFeeDetails.
 */
package com.raldavex.specialistconsultations.data.model.specialist

import com.google.gson.annotations.SerializedName

data class ProviderDetails(
    val distance: Long,
    @SerializedName("enterprise_name") val enterpriseName: String?,
    @SerializedName("provider_id") val providerId: Long?,
    val locality: String?,
    val city: String?,
    @SerializedName("home_collection_enabled") val homeCollectionEnabled: Boolean?,
    @SerializedName("enterprise_id") val enterpriseId: Long?,
    val address: String?,
    val serviceable: Boolean?,
    @SerializedName("is_center_available") val isCenterAvailable: Boolean?,
    @SerializedName("are_facilities_outsourced") val areFacilitiesOutsourced: Boolean?,
    @SerializedName("outsourced_facilities_list") val outsourcedFacilitiesList: String?,
    @SerializedName("collection_type") val collectionType: String?,
    @SerializedName("estimated_time") val estimatedTime: String?,
    @SerializedName("estimatedDistance") val estimated_distance: String?,
    @SerializedName("doctor_name") val doctorName: String?,
    @SerializedName("doctor_specialities") val doctorSpecialities: List<String>?,
    @SerializedName("doctor_experience") val doctorExperience: Long?,
    @SerializedName("doctor_qualification") val doctorQualification: String?,
    @SerializedName("doctor_languages") val doctorLanguages: List<String>?,
    @SerializedName("doctor_availability") val doctorAvailability: String?,
    @SerializedName("doctor_photo") val doctorPhoto: DoctorPhoto?,
    @SerializedName("doctor_fee_details") val doctorFeeDetails: DoctorFeeDetails?,
    @SerializedName("provider_type") val providerType: String?
)
