/*
 * Moves a prescription record through an Android Parcel. writeToParcel writes the fields in a
 * fixed order and marks the optional medication list and customer details with a leading 1 or 0.
 * The nested Creator, published as CREATOR, reads the fields back in exactly that order. Any
 * change to the field order must be made in both methods, or later reads will take bytes meant for
 * other fields.
 */
package com.raldavex.pharma.model

import android.os.Parcel
import android.os.Parcelable

data class PharmaPrescriptions(
    var id: Int,
    var doctor_name: String,
    var date: String,
    var customer_id: Int,
    var customer_first_name: String,
    var file_name: String,
    var medications: ArrayList<DocMedications>? = null,
    var name: String,
    var customer_details: OrderCustomerData?
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(doctor_name)
        parcel.writeString(date)
        parcel.writeInt(customer_id)
        parcel.writeString(customer_first_name)
        parcel.writeString(file_name)
        val medications = medications
        if (medications != null){
            // presence flag, then the element count
            parcel.writeInt(1)
            parcel.writeInt(medications.size)
            for (medication in medications) {
                medication.writeToParcel(parcel, flags)
            }
        }else{
            // A null list writes only the 0 flag and no count, so the reader must skip the count
            // as well.
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        val customer_details = customer_details
        if (customer_details != null) {
            // Customer details use the same 1 or 0 flag and come after name, so the reader finds
            // them last.
            parcel.writeInt(1)
            customer_details.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }

    }

    class Creator : Parcelable.Creator<PharmaPrescriptions>{
        override fun createFromParcel(parcel: Parcel): PharmaPrescriptions {
            val id = parcel.readInt()
            val doctor_name = parcel.readString()
            val date = parcel.readString()
            val customer_id = parcel.readInt()
            val customer_first_name = parcel.readString()
            val file_name = parcel.readString()
            val hasMedications = parcel.readInt();
            val medications: ArrayList<DocMedications>? =
                if (hasMedications == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<DocMedications>(size)
                    for (i in 0 until size) {
                        list.add(DocMedications.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            val name = parcel.readString()
            val hasCustomerDetails: Int = parcel.readInt()
            val customer_details: OrderCustomerData? =
                if (hasCustomerDetails != 0) {
                    OrderCustomerData.CREATOR.createFromParcel(parcel)
                }else {
                    null
                }
            // The !! operators throw NullPointerException if a string slot held null, so the
            // non-null constructor fields stay non-null.
            return PharmaPrescriptions(
                    id,
                    doctor_name!!,
                    date!!,
                    customer_id,
                    customer_first_name!!,
                    file_name!!,
                    medications,
                    name!!,
                    customer_details
            )
        }

        override fun newArray(size: Int): Array<PharmaPrescriptions?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PharmaPrescriptions> = Creator()
    }

}
