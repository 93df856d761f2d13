/*
 * Gson model for one speciality, combining its names, icon options, collection details, service
 * modes and ordering data under JSON keys set by SerializedName.
 */
package com.raldavex.specialistconsultations.data.model.speciality

import com.google.gson.annotations.SerializedName

/**
 * Both collectionDetails and each of its entries may be null, so callers must check each element.
 */
data class Speciality(
    val id: Long?,
    val name: String?,
    @SerializedName(value = "test_component_names")
    val testComponentNames: String?,
    @SerializedName(value = "collection_details")
    val collectionDetails: List<CollectionDetails?>?,
    val icon: SpecialityIconOptions,
    @SerializedName("service_modes")
    val mode: List<String>,
    @SerializedName(value = "sequence_details")
    val sequenceDetails: SequenceDetails?,
    @SerializedName(value = "can_be_utilised")
    val canBeUtilised: Boolean?
)
