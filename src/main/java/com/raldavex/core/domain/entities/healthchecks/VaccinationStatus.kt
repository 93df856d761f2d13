/*
 * Models a vaccination state as a closed set of subclasses, each holding one text label that it
 * also hands up as the shared status property. Each subclass is Parcelable on its own:
 * writeToParcel stores only its label string, and its CREATOR reads that single string back. The
 * parcel data holds no marker of which subclass wrote it, so reading needs the matching subclass's
 * CREATOR.
 */
package com.raldavex.core.domain.entities.healthchecks

import android.os.Parcel
import android.os.Parcelable

/**
 * The private constructor lets only the nested subclasses supply the label. Callers read status
 * the same way whichever subclass they hold.
 */
sealed class VaccinationStatus private constructor(val status: String) : Parcelable {

    class PartiallyVaccinated(val partiallyVaccinatedStatus: String) :
        VaccinationStatus(partiallyVaccinatedStatus) {

        /**
         * Naming the companion CREATOR gives the subclass the static CREATOR field that Android's
         * Parcelable lookup expects. Each subclass below repeats this pattern.
         */
        companion object CREATOR : Parcelable.Creator<PartiallyVaccinated> {
            override fun createFromParcel(parcel: Parcel): PartiallyVaccinated {
                // Reads back the one string that writeToParcel stored. The !! throws if that slot
                // holds null. For example, parceling PartiallyVaccinated("1 dose") yields a new
                // instance whose status is also "1 dose".
                return PartiallyVaccinated(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PartiallyVaccinated?> {
                // Returns an all-null array of the requested size.
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes only the label, into the single slot that createFromParcel reads. Any added field
         * must be written and read in the same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(partiallyVaccinatedStatus)
        }

    }

    class FullyVaccinated(val fullyVaccinatedStatus: String) :
        VaccinationStatus(fullyVaccinatedStatus) {

        companion object CREATOR : Parcelable.Creator<FullyVaccinated> {
            override fun createFromParcel(parcel: Parcel): FullyVaccinated {
                return FullyVaccinated(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<FullyVaccinated?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(fullyVaccinatedStatus)
        }

    }

    class NotVaccinated(val notVaccinatedStatus: String) :
        VaccinationStatus(notVaccinatedStatus) {

        companion object CREATOR : Parcelable.Creator<NotVaccinated> {
            override fun createFromParcel(parcel: Parcel): NotVaccinated {
                return NotVaccinated(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<NotVaccinated?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(notVaccinatedStatus)
        }

    }

    class PrecautionaryDoseCompleted(val boostedDoseStatus: String) :
        VaccinationStatus(boostedDoseStatus) {

        companion object CREATOR : Parcelable.Creator<PrecautionaryDoseCompleted> {
            override fun createFromParcel(parcel: Parcel): PrecautionaryDoseCompleted {
                return PrecautionaryDoseCompleted(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PrecautionaryDoseCompleted?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(boostedDoseStatus)
        }

    }

    class NotEligible(val notEligibleStatus: String) :
        VaccinationStatus(notEligibleStatus) {

        companion object CREATOR : Parcelable.Creator<NotEligible> {
            override fun createFromParcel(parcel: Parcel): NotEligible {
                // This is the same single-string read as the other subclasses, so a null slot
                // fails here too.
                return NotEligible(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<NotEligible?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(notEligibleStatus)
        }

    }

}
