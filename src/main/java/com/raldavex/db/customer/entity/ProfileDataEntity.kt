/*
 * Holds a profile record with an id, an optional email-verification value and an optional nested
 * CustomerEntity, and moves it through an Android Parcel. writeToParcel writes id first, then each
 * nullable field behind a presence flag. Creator.createFromParcel reads them back in the same
 * sequence, so adding or reordering a field means changing both together.
 */
package com.raldavex.db.customer.entity

import android.os.Parcel
import android.os.Parcelable

data class ProfileDataEntity(
    var id: Int = 1,
    var is_email_verified: Int?=null,
    val customers: CustomerEntity?=null
):Parcelable{
    override fun describeContents()=0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        // Nullable values are preceded by a 0/1 presence flag
        val emailVerified = is_email_verified
        if (emailVerified == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(emailVerified)
        }
        val customer = customers
        if (customer == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The customer's bytes are written inline into this same parcel, and the reader hands
            // the parcel straight to CustomerEntity.CREATOR at this point.
            customer.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileDataEntity> = ProfileDataEntity.Creator()
    }

    class Creator : Parcelable.Creator<ProfileDataEntity> {
        override fun createFromParcel(parcel: Parcel): ProfileDataEntity {
            // Arguments are evaluated left to right, which matches the write order: id, flag plus
            // value, then flag plus customer.
            return ProfileDataEntity(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) CustomerEntity.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ProfileDataEntity?> {
            return arrayOfNulls(size)
        }
    }
}
