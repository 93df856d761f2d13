/*
 * Defines the order and appointment model as a tree of Parcelable data classes, with some
 * properties mapped to JSON keys through Gson's SerializedName. Each class writes its fields to a
 * Parcel in a fixed order, and its Parcel constructor reads them back in that same order. Nested
 * objects are handled by their own writeToParcel and CREATOR. Nullable nested objects and nullable
 * primitives are preceded by an int flag, and lists by an int count. AppointmentInfoModel writes
 * only its Order, so the whole tree round-trips through one Parcel stream, and a field added to
 * any class must go into the same slot in both writeToParcel and the Parcel constructor.
 */
package com.raldavex.history.model

import android.os.Parcel
import android.os.Parcelable
import com.raldavex.healthbenefittab.model.Differentiable
import com.google.gson.annotations.SerializedName

/**
 * Top-level wrapper around a single non-null Order. It adds no parcel data of its own, so its
 * parcel bytes are exactly the Order's bytes.
 */
data class AppointmentInfoModel(
    var order: Order,
) : Parcelable {
    /**
     * Booking-level data. Required strings and flags are followed by the appointment list, a
     * non-null invoice, and optional provider and payment-status blocks. The order of the
     * constructor parameters is also the parcel slot order used by the Parcel constructor below.
     */
    data class Order(
        var status: String,
        var booking_status: String,
        var sponsored: Boolean,
        var home_collection_availed: Boolean,
        var booking_id: String,
        var status_color_code: String,
        var appointments: ArrayList<Appointments>,
        var invoice_details: InvoiceDetails,
        var provider_details: ProviderDetails?,
        var payment_id: String?,
        var package_type: String?,
        @SerializedName("rejected_appointments_count")
        var rejectedAppointmentCount: Int = 0,
        @SerializedName("rejected_appointment_ids")
        var rejectedAppointmentIds: ArrayList<String>,
        @SerializedName("collection_type")
        val collectionType: String?,
        @SerializedName("payment_status_details")
        val paymentStatusDetails: PaymentStatusDetails?,
        @SerializedName("benefit_type")
        val benefitType: String?

    ) : Parcelable {
        /**
         * Reads the fields in exactly the sequence writeToParcel writes them. The non-null String
         * slots use !!, so a null in those positions throws instead of producing a half-built
         * Order. The appointment list is read as a count followed by that many Appointments; a
         * count of 2 leads to two createFromParcel calls.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt().let { size ->
                ArrayList<Appointments>(size).apply {
                    // Each createFromParcel call consumes one full Appointments record from the
                    // shared parcel position, so the list comes back in the order it was written.
                    repeat(size) { add(Appointments.CREATOR.createFromParcel(parcel)) }
                }
            },
            InvoiceDetails.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else ProviderDetails.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.createStringArrayList()!!,
            parcel.readString(),
            if (parcel.readInt() != 0) PaymentStatusDetails.CREATOR.createFromParcel(parcel) else null,
            parcel.readString()
        )

        /**
         * Every write here corresponds one-to-one to a read in the Parcel constructor above.
         * Reordering or skipping a single write shifts every later read onto the wrong bytes.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(status)
            parcel.writeString(booking_status)
            // Booleans travel as 1 or 0. The reader treats any non-zero int as true.
            parcel.writeInt(if (sponsored) 1 else 0)
            parcel.writeInt(if (home_collection_availed) 1 else 0)
            parcel.writeString(booking_id)
            parcel.writeString(status_color_code)
            // The size is written first so the reader knows how many records follow. An empty list
            // writes only 0.
            parcel.writeInt(appointments.size)
            for (appointment in appointments) {
                appointment.writeToParcel(parcel, flags)
            }
            // invoice_details is non-null, so it is written without a presence flag. The reader
            // calls InvoiceDetails.CREATOR unconditionally at this slot.
            invoice_details.writeToParcel(parcel, flags)
            // Nullable values are preceded by a presence flag (1 = present, 0 = null)
            provider_details?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: kotlin.run {
                parcel.writeInt(0)
            }
            // Nullable Strings need no flag here, because Parcel.writeString records null itself
            // and readString returns it as null.
            parcel.writeString(payment_id)
            parcel.writeString(package_type)
            // The count is parceled as its own int and is not derived from
            // rejectedAppointmentIds.size, so the two values round-trip independently.
            parcel.writeInt(rejectedAppointmentCount)
            // writeStringList puts a length prefix before the strings. The reader's
            // createStringArrayList()!! relies on this list being non-null, which its type
            // guarantees.
            parcel.writeStringList(rejectedAppointmentIds)
            parcel.writeString(collectionType)
            // Uses the same 1/0 presence flag as provider_details. The reader checks != 0, which
            // is the same test as the == 0 branch used for provider_details.
            paymentStatusDetails?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: kotlin.run {
                parcel.writeInt(0)
            }
            // This is the final slot, matched by the last readString in the Parcel constructor.
            parcel.writeString(benefitType)
        }

        /**
         * Returns 0 because no file descriptors are written. Every class in this model does the
         * same.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * A single appointment inside an Order. Several properties have Kotlin defaults, but the
         * Parcel constructor passes every argument explicitly, so those defaults never apply on
         * unparceling.
         */
        data class Appointments(
            var appointment_id: Int,
            var customer_id: Int,
            var unique_id: String,
            var voucher_details: VoucherDetails?,
            var packages: String,
            var package_ids: ArrayList<Int>,
            var status_details: StatusDetails,
            var time: String,
            var customer_details: CustomerDetails,
            var isExpanded: Boolean = false,
            var report_details: ReportStatus?,
            @SerializedName("home_collection_availed")
            var homeCollectionAvailed: Boolean,
            var instructions: ArrayList<String>?,
            var notes: ArrayList<String>?,
            var packageType: String?,
            @SerializedName("can_cancel_or_reschedule")
            val canCancelOrReschedule: Boolean? = true,
            @SerializedName("can_cancel")
            val canCancel: Boolean = true,
            @SerializedName("can_reschedule")
            val canReschedule: Boolean = true,
            @SerializedName("masking_ids")
            val maskingIds: ArrayList<MaskingDetails> = arrayListOf(),
            @SerializedName("current_address_coordinates")
            val currentAddressCoordinates: AddressCoordinates?,
            @SerializedName("partner_instructions")
            val partnerInstructions: List<String>? = emptyList()
        ) : Parcelable {
            /**
             * Reads back in writeToParcel's order. isExpanded is a parceled slot like the server
             * fields, placed between customer_details and report_details.
             */
            constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else VoucherDetails.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt().let { size ->
                    ArrayList<Int>(size).apply { repeat(size) { add(parcel.readInt()) } }
                },
                StatusDetails.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                CustomerDetails.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else ReportStatus.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt().let { size ->
                    ArrayList<MaskingDetails>(size).apply {
                        repeat(size) { add(MaskingDetails.CREATOR.createFromParcel(parcel)) }
                    }
                },
                if (parcel.readInt() == 0) null else AddressCoordinates.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList()

            )

            /**
             * Inside with(parcel), bare write calls and `this` both refer to the parcel. The let
             * blocks do not change that receiver, so it.writeToParcel(this, flags) passes the
             * parcel.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeInt(appointment_id)
                    writeInt(customer_id)
                    writeString(unique_id)
                    voucher_details?.let {
                        writeInt(1)
                        it.writeToParcel(this, flags)
                    } ?: kotlin.run {
                        writeInt(0)
                    }
                    writeString(packages)
                    writeInt(package_ids.size)
                    for (packageId in package_ids) {
                        writeInt(packageId)
                    }
                    status_details.writeToParcel(this, flags)
                    writeString(time)
                    customer_details.writeToParcel(this, flags)
                    // The expanded flag is written here so the reader's readInt at the same
                    // position picks it up.
                    writeInt(if (isExpanded) 1 else 0)
                    report_details?.let {
                        writeInt(1)
                        it.writeToParcel(this, flags)
                    } ?: kotlin.run {
                        writeInt(0)
                    }
                    writeInt(if (homeCollectionAvailed) 1 else 0)
                    writeStringList(instructions)
                    writeStringList(notes)
                    writeString(packageType)
                    // Writes the flag and then the value only when non-null, matching the
                    // one-or-two-int reads in the Parcel constructor.
                    canCancelOrReschedule?.let {
                        writeInt(1)
                        writeInt(if (it) 1 else 0)
                    } ?: kotlin.run {
                        writeInt(0)
                    }
                    writeInt(if (canCancel) 1 else 0)
                    writeInt(if (canReschedule) 1 else 0)
                    writeInt(maskingIds.size)
                    for (maskingDetails in maskingIds) {
                        maskingDetails.writeToParcel(this, flags)
                    }
                    currentAddressCoordinates?.let {
                        writeInt(1)
                        it.writeToParcel(this, flags)
                    } ?: kotlin.run {
                        writeInt(0)
                    }
                    // This is the last slot, read by the final createStringArrayList.
                    writeStringList(partnerInstructions)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Naming the companion CREATOR gives Appointments the static CREATOR field that
             * Android's Parcelable machinery looks up. Order's Parcel constructor also calls it
             * directly for each list element.
             */
            companion object CREATOR : Parcelable.Creator<Appointments> {
                override fun createFromParcel(parcel: Parcel): Appointments {
                    return Appointments(parcel)
                }

                /**
                 * Returns an array of the requested size with every element null, as
                 * Parcelable.Creator requires.
                 */
                override fun newArray(size: Int): Array<Appointments?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Four required strings followed by four optional ones. The Parcel constructor applies
             * !! only to the first four.
             */
            data class StatusDetails(
                var status: String,
                var vendor_status: String,
                var text: String,
                var color: String,
                @SerializedName("text_color")
                var textColor: String?,
                @SerializedName("text_background_color")
                var textBackgroundColor: String?,
                var reason: String?,
                var comment: String?,

                ) : Parcelable {
                /**
                 * The four !! reads correspond to status, vendor_status, text and color. The
                 * remaining four slots may be null.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                ) {
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(status)
                    parcel.writeString(vendor_status)
                    parcel.writeString(text)
                    parcel.writeString(color)
                    parcel.writeString(textColor)
                    parcel.writeString(textBackgroundColor)
                    parcel.writeString(reason)
                    parcel.writeString(comment)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<StatusDetails> {
                    override fun createFromParcel(parcel: Parcel): StatusDetails {
                        return StatusDetails(parcel)
                    }

                    override fun newArray(size: Int): Array<StatusDetails?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Three required strings, each read back with !!. A null in any of them throws during
             * unparceling.
             */
            data class CustomerDetails(
                var name: String,
                var relation: String,
                var gender: String
            ) : Parcelable {
                constructor(parcel: Parcel) : this(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                ) {
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(name)
                    parcel.writeString(relation)
                    parcel.writeString(gender)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<CustomerDetails> {
                    override fun createFromParcel(parcel: Parcel): CustomerDetails {
                        return CustomerDetails(parcel)
                    }

                    override fun newArray(size: Int): Array<CustomerDetails?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Holds one required name string. It appears in the parcel only when the enclosing
             * appointment's voucher flag is 1.
             */
            data class VoucherDetails(var name: String) : Parcelable {
                constructor(parcel: Parcel) : this(
                    parcel.readString()!!
                ) {
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(name)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<VoucherDetails> {
                    override fun createFromParcel(parcel: Parcel): VoucherDetails {
                        return VoucherDetails(parcel)
                    }

                    override fun newArray(size: Int): Array<VoucherDetails?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * A string followed by an int, written and read in that order. It is present only when
             * the appointment's report flag is 1.
             */
            data class ReportStatus(var assessment_status: String, var assessment_id: Int) :
                Parcelable {
                constructor(parcel: Parcel) : this(
                    parcel.readString()!!,
                    parcel.readInt()
                ) {
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(assessment_status)
                    parcel.writeInt(assessment_id)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<ReportStatus> {
                    override fun createFromParcel(parcel: Parcel): ReportStatus {
                        return ReportStatus(parcel)
                    }

                    override fun newArray(size: Int): Array<ReportStatus?> {
                        return arrayOfNulls(size)
                    }
                }
            }

        }

        /**
         * Amounts are Ints and refunds are Floats. Each field is written with the matching
         * writeInt or writeFloat so the reader consumes the same byte width.
         */
        data class InvoiceDetails(
            var total: Int = 0,
            var discount: Int = 0,
            var home_collection_charge: Int = 0,
            var wallet_refund: Float,
            var razor_pay_refund: Float,
            var total_refund: Float,
            var invoice_items: ArrayList<InvoiceItem>?,
            var filename: String?,
            var url: String?,
            var invoice_id: Int
        ) : Parcelable {
            /**
             * invoice_items carries both a presence flag and a count. null is written as 0, an
             * empty list as 1, 0, and two items as 1, 2 followed by the two records, so null and
             * empty stay distinct after unparceling.
             */
            constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<InvoiceItem>(size).apply {
                        repeat(size) { add(InvoiceItem.CREATOR.createFromParcel(parcel)) }
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(total)
                parcel.writeInt(discount)
                parcel.writeInt(home_collection_charge)
                parcel.writeFloat(wallet_refund)
                parcel.writeFloat(razor_pay_refund)
                parcel.writeFloat(total_refund)
                // This is the write side of the flag-then-count layout read above. The count is
                // only written when the list exists.
                invoice_items?.let {
                    parcel.writeInt(1)
                    parcel.writeInt(it.size)
                    for (item in it) {
                        item.writeToParcel(parcel, flags)
                    }
                } ?: kotlin.run {
                    parcel.writeInt(0)
                }
                parcel.writeString(filename)
                parcel.writeString(url)
                parcel.writeInt(invoice_id)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * One invoice line, written as the appointment id string followed by the amount int.
             */
            data class InvoiceItem(
                var appointment_id: String,
                var amount: Int
            ) : Parcelable {
                constructor(parcel: Parcel) : this(
                    parcel.readString()!!,
                    parcel.readInt()
                ) {
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(appointment_id)
                    parcel.writeInt(amount)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<InvoiceItem> {
                    override fun createFromParcel(parcel: Parcel): InvoiceItem {
                        return InvoiceItem(parcel)
                    }

                    override fun newArray(size: Int): Array<InvoiceItem?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            companion object CREATOR : Parcelable.Creator<InvoiceDetails> {
                override fun createFromParcel(parcel: Parcel): InvoiceDetails {
                    return InvoiceDetails(parcel)
                }

                override fun newArray(size: Int): Array<InvoiceDetails?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Field widths matter here: distance is a Float while latitude and longitude are Doubles.
         * The writes and reads must keep those same types in the same order.
         */
        data class ProviderDetails(
            var provider_id: Int,
            var name: String,
            var address: String,
            var distance: Float,
            var latitude: Double,
            var longitude: Double,
            @SerializedName("zip_code")
            val zipCode: String?
        ) : Parcelable {
            /**
             * name and address are required and read with !!. zipCode is nullable and read
             * plainly.
             */
            constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(provider_id)
                parcel.writeString(name)
                parcel.writeString(address)
                parcel.writeFloat(distance)
                parcel.writeDouble(latitude)
                parcel.writeDouble(longitude)
                parcel.writeString(zipCode)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<ProviderDetails> {
                override fun createFromParcel(parcel: Parcel): ProviderDetails {
                    return ProviderDetails(parcel)
                }

                override fun newArray(size: Int): Array<ProviderDetails?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * A package and masking-id pair that also implements Differentiable. Its two comparison
         * methods use different equality rules.
         */
        data class MaskingDetails(
            @SerializedName("package")
            val packageName: String,
            @SerializedName("masking_id")
            val maskingId: String
        ) : Parcelable, Differentiable<MaskingDetails> {
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!
            )

            /**
             * Uses data-class equality, which is a case-sensitive comparison of both fields.
             * ("ABC", "x1") and ("abc", "X1") are not the same item.
             */
            override fun areItemSame(newItem: MaskingDetails): Boolean {
                return this == newItem
            }

            /**
             * Compares both fields ignoring case. For example, ("ABC", "x1") and ("abc", "X1")
             * have the same content even though areItemSame returns false for them.
             */
            override fun areContentSame(newItem: MaskingDetails): Boolean {
                return this.packageName.equals(
                    newItem.packageName, ignoreCase = true
                ) && this.maskingId.equals(
                    newItem.maskingId, ignoreCase = true
                )
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(packageName)
                parcel.writeString(maskingId)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<MaskingDetails> {
                override fun createFromParcel(parcel: Parcel): MaskingDetails {
                    return MaskingDetails(parcel)
                }

                override fun newArray(size: Int): Array<MaskingDetails?> {
                    return arrayOfNulls(size)
                }
            }

        }

        /**
         * Used both as the Parcelable entry point for Order and directly by
         * AppointmentInfoModel.CREATOR.
         */
        companion object CREATOR : Parcelable.Creator<Order> {
            override fun createFromParcel(parcel: Parcel): Order {
                return Order(parcel)
            }

            override fun newArray(size: Int): Array<Order?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Every field is a nullable String, so writeString and readString carry nulls without presence
     * flags.
     */
    data class PaymentStatusDetails(
        @SerializedName("icon")
        val iconType: String?,
        @SerializedName("bg_color")
        val bgColor: String?,
        @SerializedName("text_color")
        val textColor: String?,
        @SerializedName("title")
        val title: String?,
        val text: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(iconType)
            parcel.writeString(bgColor)
            parcel.writeString(textColor)
            parcel.writeString(title)
            parcel.writeString(text)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PaymentStatusDetails> {
            override fun createFromParcel(parcel: Parcel): PaymentStatusDetails {
                return PaymentStatusDetails(parcel)
            }

            override fun newArray(size: Int): Array<PaymentStatusDetails?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Writes only the Order, with no flag or header of its own. That is why the CREATOR below can
     * start reading the Order immediately.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        order.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppointmentInfoModel> {
        override fun createFromParcel(parcel: Parcel): AppointmentInfoModel {
            // Reads the Order straight from the current parcel position, mirroring writeToParcel,
            // which wrote nothing before it.
            return AppointmentInfoModel(Order.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<AppointmentInfoModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * latitude and longitude are nullable Doubles with 0.0 defaults. The defaults apply only when
     * a caller omits them; the Parcel constructor always passes a value or null.
     */
    data class AddressCoordinates(
        val latitude: Double? = 0.0,
        val longitude: Double? = 0.0,

        @SerializedName("zip_code")
        val zipCode: String?,
        val line1: String?,
        val line2: String?,
        val city: String?,
        val state: String?,
        val country: String?
    ) : Parcelable {
        /**
         * Each coordinate is a flag followed by a double only when the flag is non-zero. For
         * example, latitude 12.5 with null longitude is read as 1, 12.5, 0.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()

        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes the flag before the value so that a null coordinate costs one int and reads
            // back as null rather than 0.0.
            latitude?.let {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            } ?: kotlin.run {
                parcel.writeInt(0)
            }
            longitude?.let {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            } ?: kotlin.run {
                parcel.writeInt(0)
            }

            parcel.writeString(zipCode)
            parcel.writeString(line1)
            parcel.writeString(line2)
            parcel.writeString(city)
            parcel.writeString(state)
            parcel.writeString(country)

        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AddressCoordinates> {
            override fun createFromParcel(parcel: Parcel): AddressCoordinates {
                return AddressCoordinates(parcel)
            }

            override fun newArray(size: Int): Array<AddressCoordinates?> {
                return arrayOfNulls(size)
            }
        }
    }

}
