/*
 * Holds one profile record of mostly nullable strings and counts, and lets Android pass it between
 * components as a Parcel. writeToParcel and the Parcel constructor are a matched pair. Values are
 * written and read by position, so the thirteen parcelled fields must stay in the same order on
 * both sides. CREATOR sends unparcelling to that constructor.
 */
package com.raldavex.db.customer.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonObject

data class JaldeNiaEntity(
    var id:Int?=0,
    var doctor_id:String?=null,
    var name:String?=null,
    var description:String?=null,
    var qualification:String?=null,
    var qualification_details:String?=null,
    var photo:String?=null,
    var role:String?=null,
    var consultations_count:Int?=null,
    var avg_rating:String?=null,
    var avg_waiting_time:String?=null,
    var fun_fact:String?=null,
    var next_available:String?=null,
    var chat_availability:JsonObject?=null
):Parcelable{
    // chat_availability is not parcelled and is always restored as null
    constructor(source: Parcel) : this(
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        null
    )

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents()=0

    /**
     * Any field added here must be read at the same position in the Parcel constructor, or every
     * later field will be read from the wrong bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // writeValue tags the nullable Int with its type, so readValue returns either null or the
        // number; writeInt could not carry null.
        writeValue(id)
        writeString(doctor_id)
        writeString(name)
        writeString(description)
        writeString(qualification)
        writeString(qualification_details)
        writeString(photo)
        writeString(role)
        writeValue(consultations_count)
        writeString(avg_rating)
        writeString(avg_waiting_time)
        writeString(fun_fact)
        writeString(next_available)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JaldeNiaEntity> = object : Parcelable.Creator<JaldeNiaEntity> {
            // Sends unparcelling to the secondary constructor, which leaves chat_availability
            // null.
            override fun createFromParcel(source: Parcel): JaldeNiaEntity = JaldeNiaEntity(source)
            override fun newArray(size: Int): Array<JaldeNiaEntity?> = arrayOfNulls(size)
        }
    }
}
