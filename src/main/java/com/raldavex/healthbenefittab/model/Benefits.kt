/*
 * Holds a spending-account flag, two optional account records and an optional service list, and
 * copies them to and from an Android Parcel by hand. The Parcel stores no field names, so the
 * Parcel constructor must read fields in the same order writeToParcel writes them.
 */
package com.raldavex.healthbenefittab.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Benefits(
    var spending_account_enabled: Boolean = false,
    var spending_account: SpendingAccount?= null,
    var wallet: SpendingAccount?= null,
    var services_list: List<ServiceList>?= null,
): Parcelable {
    /**
     * A zero marker int means the field was null; any other value means its data follows.
     */
    constructor(parcel: Parcel) : this(
        spending_account_enabled = parcel.readInt().let { if (it == 0) false else true },
        spending_account = if (parcel.readInt() == 0) null else SpendingAccount.createFromParcel(parcel),
        wallet = if (parcel.readInt() == 0) null else SpendingAccount.createFromParcel(parcel),
        services_list = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<ServiceList>(size).apply {
                // The size int read just before sets how many ServiceList entries are decoded, so
                // size zero gives an empty list.
                repeat(size) { add(parcelableCreator<ServiceList>().createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // On reading, any nonzero int becomes true.
        parcel.writeInt(if (spending_account_enabled) 1 else 0)
        val spending_account = this.spending_account
        // Example: null account, present wallet and two services write 1 or 0, then 0, then 1 with
        // the wallet, then 1, 2 and both services.
        if(spending_account == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            spending_account.writeToParcel(parcel, flags)
        }
        val wallet = this.wallet
        if(wallet == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            wallet.writeToParcel(parcel, flags)
        }
        val services_list = this.services_list
        if(services_list==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // Writing the size after the marker keeps an empty list (1, 0) apart from a null list
            // (0).
            parcel.writeInt(services_list.size)
            for (service in services_list) {
                service.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Being named CREATOR, the companion is the creator Android looks up; newArray only allocates
     * null slots.
     */
    companion object CREATOR : Parcelable.Creator<Benefits> {
        override fun createFromParcel(parcel: Parcel): Benefits {
            return Benefits(parcel)
        }

        override fun newArray(size: Int): Array<Benefits?> {
            return arrayOfNulls(size)
        }
    }
}
