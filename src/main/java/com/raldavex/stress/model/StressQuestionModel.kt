/*
 * Wraps a questionnaire reply as a Parcelable: a status, a summary flag stored as an int, and the
 * list of QuestionData written as a typed list.
 */
package com.raldavex.stress.model

import android.os.Parcel
import android.os.Parcelable

data class StressQuestionModel(
        var status: String?,
        var summary:Boolean,
        var questionnaire: List<QuestionData>
) : Parcelable {
    /**
     * Read in write order. Only 1 decodes to true, and the !! throws if the typed list reads back
     * as null.
     */
    constructor(source: Parcel) : this(source.readString(), 1 == source.readInt(), source.createTypedArrayList(
            QuestionData.CREATOR)!!)

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(status)
        writeInt((if (summary)1 else 0))
        writeTypedList(questionnaire)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StressQuestionModel> = object : Parcelable.Creator<StressQuestionModel> {
            override fun createFromParcel(source: Parcel): StressQuestionModel = StressQuestionModel(source)
            override fun newArray(size: Int): Array<StressQuestionModel?> = arrayOfNulls(size)
        }
    }
}
