/*
 * Pairs a message string with a program enrollment and moves the pair through an Android Parcel.
 * writeToParcel writes msg first and then the enrollment's own payload inline. CREATOR reads them
 * back in that order.
 */
package com.raldavex.healthbenefittab.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ValroVoProgramEnrollModel(
    var msg: String,
    var program_enrollment: ProgamEnrollment
) : Parcelable {

    override fun toString(): String {
        return "ValroVoProgramEnrollModel(msg=$msg, program_enrollment=$program_enrollment)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValroVoProgramEnrollModel) return false
        if (msg != other.msg) return false
        if (program_enrollment != other.program_enrollment) return false
        return true
    }

    override fun hashCode(): Int {
        var result = msg.hashCode()
        result = 31 * result + program_enrollment.hashCode()
        return result
    }

    /**
     * Both fields are non-null, so neither write is preceded by a presence flag; the enrollment
     * payload follows the string directly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(msg)
        program_enrollment.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<ValroVoProgramEnrollModel> {
        /**
         * The !! turns a null string read from the parcel into a NullPointerException, so a parcel
         * whose first string is null cannot be turned back into this model.
         */
        override fun createFromParcel(parcel: Parcel) = ValroVoProgramEnrollModel(
                parcel.readString()!!,
                parcelableCreator<ProgamEnrollment>().createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<ValroVoProgramEnrollModel?> {
            return arrayOfNulls(size)
        }
    }
}
