/*
 * Appointments is a single appointment record that Android can pass between components through a
 * Parcel. writeToParcel writes every field in one fixed order, and CREATOR reads them back in the
 * same order through the constructor arguments. The nested types each write their own fields. The
 * outer class puts each one inline after an int presence flag: 0 for absent, 1 for present. The
 * sequence of write calls must match the sequence of reads exactly, so any change to the fields
 * means editing both blocks in step.
 */
package com.raldavex.history.model

import android.os.Parcel
import android.os.Parcelable
import com.raldavex.ui.challenge.model.DataChallenge

/**
 * Almost every property is nullable, and null is written into the parcel as is. The two exceptions
 * are assessment_id and isCustomer_address, which are primitives and always carry a value.
 */
class Appointments(
    var package_ids: ArrayList<String>?,
    var provider_id: String?,
    var appointmentee_id: String?,
    var appointment_date: String?,
    var assessment_id: Int,
    var vendor_status: String?,
    var id: String?,
    var raldavex_id: String?,
    var time: String?,
    var appointment_time: String?,
    var name: String?,
    var registration_date: String?,
    var gender: String?,
    var logo_url: String?,
    var list_of_reports_to_be_received: ArrayList<String>?,
    var service_provider: String?,
    var isCustomer_address: Boolean,
    var missing_reports: String?,
    var package_name: String?,
    var full_address: String?,
    var test_component_count: String?,
    var provider_identifier: String?,
    var age_and_gender: String?,
    var mobile_number: String?,
    var email: String?,
    var list_of_missing_reports: ArrayList<String>?,
    var dob: String?,
    var package_id: String?,
    var invoice_id: String?,
    var appointment_id: String?,
    var packages_list: ArrayList<DataChallenge>?,
    var status_color: String?,
    var status_text: String?,
    var status_subtext: String?,
    var reports_status: ReportsStatus?,
    var price: String?,
    var address: AppointmentAddress?,
    var home_address: String?,
    var invoice: Invoice?,
    var order_status_obj: OrderStatusobj?,
    var order_status_text: String?,
    var order_status_subtext: String?,
    var order_status_color: String?,
    var payment_id: String?
) : Parcelable {
    data class ReportsStatus(
        var status: String,
        var text: String,
        var sub_text: String
    ) : Parcelable {

        /**
         * This constructor reads the three strings in the same order writeToParcel writes them.
         * The non-null assertions hold because the properties have non-null types, so a null
         * string is never written.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(status)
            parcel.writeString(text)
            parcel.writeString(sub_text)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that the Android
         * framework looks up when it unparcels this type.
         */
        companion object CREATOR : Parcelable.Creator<ReportsStatus> {
            override fun createFromParcel(parcel: Parcel): ReportsStatus {
                return ReportsStatus(parcel)
            }

            override fun newArray(size: Int): Array<ReportsStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class OrderStatusobj(

        var order_type:String,
        var status:String,
    )
    :Parcelable{

        /**
         * This constructor reads order_type and then status, matching the order in writeToParcel
         * below.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(order_type)
            parcel.writeString(status)

        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OrderStatusobj> {
            override fun createFromParcel(parcel: Parcel): OrderStatusobj {
                return OrderStatusobj(parcel)
            }

            override fun newArray(size: Int): Array<OrderStatusobj?> {
                return arrayOfNulls(size)
            }
        }

    }

    data class AppointmentAddress(
        var distance: Float?,
        var latitude: Double,
        var longitude: Double
    ) : Parcelable {

        /**
         * A leading int flags whether distance is present. For example, a null distance is written
         * as 0 followed by the two doubles, so the reader sees 0 and skips readFloat entirely.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            parcel.readDouble(),
            parcel.readDouble()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val distance = this.distance
            if (distance == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeFloat(distance)
            }
            // Latitude and longitude are always written, after the distance flag and any float.
            parcel.writeDouble(latitude)
            parcel.writeDouble(longitude)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AppointmentAddress> {
            override fun createFromParcel(parcel: Parcel): AppointmentAddress {
                return AppointmentAddress(parcel)
            }

            override fun newArray(size: Int): Array<AppointmentAddress?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Invoice(
        var filename: String?,
        var id: String?
    ) : Parcelable {

        /**
         * Both strings are nullable, and writeString and readString carry null directly, so no
         * presence flag is needed here.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(filename)
            parcel.writeString(id)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Invoice> {
            override fun createFromParcel(parcel: Parcel): Invoice {
                return Invoice(parcel)
            }

            override fun newArray(size: Int): Array<Invoice?> {
                return arrayOfNulls(size)
            }
        }
    }

    // with(out) sends each unqualified call to the parcel. The order of these calls defines the
    // layout that createFromParcel must mirror.
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // writeStringList accepts a null list, and createStringArrayList returns null for it, so
        // these list fields round-trip without an extra flag.
        writeStringList(package_ids)
        writeString(provider_id)
        writeString(appointmentee_id)
        writeString(appointment_date)
        writeInt(assessment_id)
        writeString(vendor_status)
        writeString(id)
        writeString(raldavex_id)
        writeString(time)
        writeString(appointment_time)
        writeString(name)
        writeString(registration_date)
        writeString(gender)
        writeString(logo_url)
        writeStringList(list_of_reports_to_be_received)
        writeString(service_provider)
                // The Boolean is stored as 1 or 0, and the reader turns it back into a Boolean
                // with readInt() != 0.
                writeInt((if (isCustomer_address) 1 else 0))
        writeString(missing_reports)
        writeString(package_name)
        writeString(full_address)
        writeString(test_component_count)
        writeString(provider_identifier)
        writeString(age_and_gender)
        writeString(mobile_number)
        writeString(email)
        writeStringList(list_of_missing_reports)
        writeString(dob)
        writeString(package_id)
        writeString(invoice_id)
        writeString(appointment_id)
        // presence flag, then size, then each item
        val packages = packages_list
        // Reading packages_list into a local value lets the null check smart-cast. A list of two
        // items is written as 1, 2, then each item through writeParcelable.
        if (packages == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(packages.size)
            for (item in packages)
                // writeParcelable records the item's class along with its contents. This is why
                // the reader needs a class loader to rebuild each DataChallenge.
                writeParcelable(item, flags)
        }
        writeString(status_color)
        writeString(status_text)
        writeString(status_subtext)
        // The var property cannot be smart-cast, hence the non-null assertion. The nested
        // writeToParcel writes its fields inline with no class name, so the reader calls
        // ReportsStatus(parcel) directly after seeing flag 1.
        if (reports_status == null) {
            writeInt(0)
        } else {
            writeInt(1)
            reports_status!!.writeToParcel(this, flags)
        }
        writeString(price)
        // This uses the same flag-then-inline pattern. AppointmentAddress adds its own inner flag
        // for distance.
        if (address == null) {
            writeInt(0)
        } else {
            writeInt(1)
            address!!.writeToParcel(this, flags)
        }
        writeString(home_address)
        // An absent invoice writes only 0. A present one writes 1, then filename and id.
        if (invoice == null) {
            writeInt(0)
        } else {
            writeInt(1)
            invoice!!.writeToParcel(this, flags)
        }
        // The order status object comes after invoice and before the trailing strings, which is
        // the same position the reader expects it in.
        if (order_status_obj == null) {
            writeInt(0)
        } else {
            writeInt(1)
            order_status_obj!!.writeToParcel(this, flags)
        }

        writeString(order_status_text)
        writeString(order_status_subtext)
        writeString(order_status_color)
        writeString(payment_id)
    }

    // Zero means the parcel carries no file descriptors.
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Appointments> {
            // Kotlin evaluates constructor arguments left to right, so each read consumes the
            // parcel in the same order the fields were written.
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                Appointments(
                    createStringArrayList(),
                    readString(),
                    readString(),
                    readString(),
                    readInt(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    createStringArrayList(),
                    readString(),
                    (readInt() != 0),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    createStringArrayList(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if(readInt()==0)
                        null
                    else {
                        // The count follows the presence flag, exactly as writeToParcel emits it.
                        val size = readInt()
                        // The list is typed to allow null because readParcelable may return null.
                        // It is then cast to the declared non-null element type.
                        val list = ArrayList<DataChallenge?>(size)
                        for (index in 0 until size)
                            // The Appointments class loader is passed so the recorded
                            // DataChallenge class name can be resolved.
                            list.add(readParcelable<DataChallenge>(Appointments::class.java.classLoader))
                        @Suppress("UNCHECKED_CAST")
                        (list as ArrayList<DataChallenge>)
                    },
                    readString(),
                    readString(),
                    readString(),
                    if(readInt() == 0) null else ReportsStatus(parcel),
                    readString(),
                    if(readInt() == 0) null else AppointmentAddress(parcel),
                    readString(),
                    if(readInt() == 0) null else Invoice(parcel),
                    if(readInt() == 0) null else OrderStatusobj(parcel),readString(),readString(),readString(),readString()
                )
            }

            // Arrays of Appointments start filled with nulls, and the framework fills them during
            // unparceling.
            override fun newArray(size: Int) = arrayOfNulls<Appointments>(size)
        }
    }
}
