/*
 * A Parcelable holder for a list of labs whose parcel form is only the int 1. writeToParcel writes
 * nothing else, and Creator reads that int and returns a fresh instance, so
 * diagnostic_centres_details comes back null after parceling.
 */
package com.raldavex.ui.bookpackage

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.message.model.Labs

@Keep
class BookDcPackage : Parcelable {
    var diagnostic_centres_details: ArrayList<Labs>? = null
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<BookDcPackage> {
        override fun createFromParcel(parcel: Parcel): BookDcPackage {
            parcel.readInt()
            return BookDcPackage()
        }

        override fun newArray(size: Int): Array<BookDcPackage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookDcPackage> = Creator()
    }
}
