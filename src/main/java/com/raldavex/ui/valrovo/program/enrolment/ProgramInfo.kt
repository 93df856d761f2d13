/*
 * Describes one program and makes it Parcelable. writeToParcel flattens the ten fields in
 * declaration order. The nested Creator, exposed as CREATOR, rebuilds a ProgramInfo by reading the
 * fields back in that same order.
 */
package com.raldavex.ui.valrovo.program.enrolment

import android.os.Parcel
import android.os.Parcelable

data class ProgramInfo (
    val id: Int = -1,
    val programId : Int = -1,
    val name: String? = null,
    val fee : Int = 0,
    val free : Boolean = false,
    val duration : Int = 0,
    val duration_unit : String? = null,
    val program_features : List<String> = emptyList(),
    val sponsored : Boolean = false,
    val dependent_level:String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeInt(id)
        out.writeInt(programId)
        out.writeString(name)
        out.writeInt(fee)
        // Booleans are written as ints, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        out.writeInt(if(free) 1 else 0)
        out.writeInt(duration)
        out.writeString(duration_unit)
        out.writeStringList(program_features)
        out.writeInt(if(sponsored) 1 else 0)
        out.writeString(dependent_level)
    }

    override fun describeContents(): Int {
        return 0;
    }

    class Creator : Parcelable.Creator<ProgramInfo> {
        override fun createFromParcel(parcel: Parcel): ProgramInfo {
            // The read order must mirror writeToParcel exactly, because a Parcel stores values
            // without field names.
            return ProgramInfo(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt(),
                               parcel.readInt() != 0, parcel.readInt(), parcel.readString(), parcel.createStringArrayList()!!,
                               parcel.readInt() != 0,parcel.readString());
        }

        override fun newArray(size: Int): Array<ProgramInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android looks up this static field by the name CREATOR to unparcel the class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProgramInfo> = Creator()
    }
}
