/*
 * Holds the text, status flags, ids and nested doctor and journey objects for one dashboard card,
 * and lets Android pass it through a Parcel. writeToParcel writes every property in a fixed order,
 * and the Parcel constructor reads them back in that same order, so CREATOR can rebuild the card
 * on the receiving side. Booleans travel as ints, doctor_details as a nested parcelable, and data
 * as a presence flag followed by its own contents. Adding, removing or reordering a property means
 * changing both methods at the same position.
 */
package com.raldavex.dashboard.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.raldavex.dashboard.network.NetworkCustomerJourneyData
import com.raldavex.familydoctorflow.model.JaldeNiaModel

/**
 * Model class representing the content and state of a dashboard card,
 * including both journey-based and appointment-based entries.
 */

data class DashboardCardModel(
    var type: String? = null,
    var sub_title: String? = null,
    var chief_compliant: String? = null,
    var diagnosis: String? = null,
    var consultation_date: String? = null,
    var consultation_type: String? = null,
    var tile_content: String? = null,
    var earned_points: String? = null,
    var status_color: String? = null,
    var status_subtext: String? = null,
    var status_text: String? = null,
    var package_names: String? = null,
    var date_passed: Boolean = false,
    var stepathon_active: Boolean = false,
    var stepathon_start_date: String? = null,
    var assessment_status: String? = null,
    var id: Int = 0,
    var date_of_appointment: String? = null,
    var status: String? = null,
    var initiator_id: String? = null,
    var doctor_details: JaldeNiaModel? = null,
    var customer_id: Int = 0,
    var title: String? = null,
    var doctor_name: String? = null,
    var description: String? = null,
    var callToAction: ArrayList<String>? = null,
    var call_to_action: ArrayList<String>? = null,
    var imageUrl: String? = null,
    var link: String? = null,
    var member_id: String? = null,
    var data: NetworkCustomerJourneyData? = null,
    var importance: Boolean = false,
    var isIs_partnership_included: Boolean = false,
    var customer_name: String? = null,
): Parcelable {
    /**
     * Builds a card from a Parcel by reading values strictly in the order writeToParcel wrote
     * them. A single read out of order shifts every later value onto the wrong property. Each
     * readInt() != 0 turns the stored 1 or 0 back into true or false, and the data argument reads
     * its presence flag first.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(DashboardCardModel::class.java.classLoader),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<NetworkCustomerJourneyData>().createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
    ) {
    }

    /**
     * Returns 0 because this parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the properties in exactly the order the Parcel constructor reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(sub_title)
        parcel.writeString(chief_compliant)
        parcel.writeString(diagnosis)
        parcel.writeString(consultation_date)
        parcel.writeString(consultation_type)
        parcel.writeString(tile_content)
        parcel.writeString(earned_points)
        parcel.writeString(status_color)
        parcel.writeString(status_subtext)
        parcel.writeString(status_text)
        parcel.writeString(package_names)
        // Encodes the flag as an int: true writes 1, and the reader's 1 != 0 gives true again;
        // false writes 0 and reads back as false.
        parcel.writeInt(if (date_passed) 1 else 0)
        parcel.writeInt(if (stepathon_active) 1 else 0)
        parcel.writeString(stepathon_start_date)
        parcel.writeString(assessment_status)
        parcel.writeInt(id)
        parcel.writeString(date_of_appointment)
        parcel.writeString(status)
        parcel.writeString(initiator_id)
        // Written with writeParcelable, which lets a null doctor_details pass through. The reader
        // rebuilds it with readParcelable, using this class's class loader.
        parcel.writeParcelable(doctor_details, flags)
        parcel.writeInt(customer_id)
        parcel.writeString(title)
        parcel.writeString(doctor_name)
        parcel.writeString(description)
        // Both action lists are written as string lists, so a null list is kept as null and the
        // reader's createStringArrayList returns it.
        parcel.writeStringList(callToAction)
        parcel.writeStringList(call_to_action)
        parcel.writeString(imageUrl)
        parcel.writeString(link)
        parcel.writeString(member_id)
        // A 0 flag tells the reader that data is null and that no data fields follow; a 1 means
        // the journey data's own fields come next. Because data is a var, the compiler cannot
        // narrow its type after the null check, so !! is needed.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (importance) 1 else 0)
        parcel.writeInt(if (isIs_partnership_included) 1 else 0)
        parcel.writeString(customer_name)
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild cards from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<DashboardCardModel> {
        override fun createFromParcel(parcel: Parcel): DashboardCardModel {
            return DashboardCardModel(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, ready for the framework to
         * fill.
         */
        override fun newArray(size: Int): Array<DashboardCardModel?> {
            return arrayOfNulls(size)
        }
    }
}
