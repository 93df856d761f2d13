/*
 * Converts a network doctor record into a local entity, and an entity into the domain Doctor. The
 * next available time is passed separately into each conversion, not taken from the source object.
 */
package com.raldavex.jaldenia.chat.data.entity

import com.raldavex.jaldenia.chat.domain.Doctor
import com.raldavex.jaldenia.chat.network.NetworkDoctor

data class DoctorEntity(
    var id: Int = 0,
    var name: String?,
    var doctor_id: String?,
    var email: String?,
    var photo: String?,
    var role: String?,
    var nextAvailableTime: String?
) {
    companion object {
        /**
         * Throws NullPointerException when doctor is null. The unnamed id and doctor_id arguments
         * depend on the constructor's parameter order.
         */
        fun fromJSON(doctor: NetworkDoctor?, nextAvailableTime: String?): DoctorEntity {
            return DoctorEntity(

                doctor!!.id,
                name = doctor.name,
                doctor.doctor_id,
                email = doctor.email,
                photo = doctor.photo,
                role = doctor.role,
                nextAvailableTime
            )
        }

        /**
         * The returned Doctor takes the nextAvailableTime argument and ignores the entity's own
         * field. A null map throws.
         */
        fun asDomain(map: DoctorEntity?, nextAvailableTime: String?): Doctor {
            return Doctor(
                map!!.id,
                map.name,
                map.doctor_id,
                map.email,
                map.photo,
                map.role,
                nextAvailableTime
            )
        }
    }
}
