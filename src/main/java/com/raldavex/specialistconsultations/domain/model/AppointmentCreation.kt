package com.raldavex.specialistconsultations.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Model class representing the process of creating an appointment.
 *
 * @property providerId The ID of the provider
 * @property memberId The ID of the member
 * @property packageId The ID of the package
 * @property appointmentId The ID of the appointment
 * @property razorPayOrderId Razor Pay order id
 * @property razorpayPaymentId Payment id for razor pay
 * @property razorpaySignature Signature for razor pay payment
 * @property couponTxnId Coupon transaction id
 */
data class AppointmentCreation(
    val providerId: Long,
    val memberId: Long,
    val packageId: Long,
    val appointmentId: Long,
    val bookingId: String,
    val razorPayOrderId: String?,
    val razorpayPaymentId: String?,
    val razorpaySignature: String?,
    val couponTxnId: String?
) : AppointmentProcessType, Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value. bookingId is non-null when written, so its read is asserted non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The four ids go first as longs, then the five strings; keep this sequence in step with the
     * Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(providerId)
        parcel.writeLong(memberId)
        parcel.writeLong(packageId)
        parcel.writeLong(appointmentId)
        parcel.writeString(bookingId)
        parcel.writeString(razorPayOrderId)
        parcel.writeString(razorpayPaymentId)
        parcel.writeString(razorpaySignature)
        parcel.writeString(couponTxnId)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up a static field named CREATOR, which naming the companion provides.
     */
    companion object CREATOR : Parcelable.Creator<AppointmentCreation> {
        override fun createFromParcel(parcel: Parcel): AppointmentCreation = AppointmentCreation(parcel)

        override fun newArray(size: Int): Array<AppointmentCreation?> = arrayOfNulls(size)
    }
}
