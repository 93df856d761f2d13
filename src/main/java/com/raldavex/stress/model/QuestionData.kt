/*
 * Holds one questionnaire question: its tag, statement, id, chosen value and selection flag. It
 * implements Parcelable so it can be written into a Parcel and rebuilt from one.
 */
package com.raldavex.stress.model

import android.os.Parcel
import android.os.Parcelable

data class QuestionData(
        var question_tag: String?,
        var question_statement: String?,
        var id: Int,
        var selectedValue: Int,
        var isSelect: Boolean
) : Parcelable {
    /**
     * Fields are read in exactly the order writeToParcel writes them. isSelect is stored as a
     * byte, and any non-zero byte reads back as true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(question_tag)
        parcel.writeString(question_statement)
        parcel.writeInt(id)
        parcel.writeInt(selectedValue)
        parcel.writeByte(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, and that is the name Parcelable looks up to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<QuestionData> {
        override fun createFromParcel(parcel: Parcel): QuestionData {
            return QuestionData(parcel)
        }

        override fun newArray(size: Int): Array<QuestionData?> {
            return arrayOfNulls(size)
        }
    }
}
