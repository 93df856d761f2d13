/*
 * Lets a feedback entry pass through a Parcel by writing an int, a string, then whatever
 * MyFeedBackData writes, and reading them back in that same order. HistoryFeedback writes nothing
 * of its own: its writer and creator hand off to the nested Feedback, so both classes share one
 * parcel layout.
 */
package com.raldavex.components.dialogs.historyratingdialog.model

import android.os.Parcel
import android.os.Parcelable
import com.raldavex.model.MyFeedBackData

data class HistoryFeedback(
    var feedback: Feedback
) : Parcelable {
    data class Feedback(
        var id:Int, var feedback_type:String, var data:MyFeedBackData
    ):Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(feedback_type)
            data.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Feedback> {
            override fun createFromParcel(parcel: Parcel): Feedback {
                // The reads must match writeToParcel's order: id, then feedback_type, then
                // MyFeedBackData's fields. A null string in the parcel fails the !! assertion.
                return Feedback(
                    parcel.readInt(),
                    parcel.readString()!!,
                    MyFeedBackData.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Feedback?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        feedback.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoryFeedback> {
        override fun createFromParcel(parcel: Parcel): HistoryFeedback {
            // This works only on a parcel written by writeToParcel above, because no outer fields
            // come before the nested ones.
            return HistoryFeedback(Feedback.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<HistoryFeedback?> {
            return arrayOfNulls(size)
        }
    }
}
