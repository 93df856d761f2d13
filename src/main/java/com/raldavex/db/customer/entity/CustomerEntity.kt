/*
 * Holds one customer record as mutable properties with defaults, so any subset can be set by name,
 * and makes it Parcelable so it can be passed in a Bundle or Intent. Writing and reading mirror
 * each other by hand: writeToParcel emits each property in declaration order, and the Parcel
 * constructor reads them back by position into the primary constructor. CREATOR calls that
 * constructor. The four nested entities go through writeParcelable and readParcelable, so each
 * needs its own CREATOR. Adding, removing or reordering a property means changing writeToParcel
 * and the Parcel constructor at the same position, or every later value is read into the wrong
 * property.
 */
package com.raldavex.db.customer.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * One customer row of the profile tables: the account holder or a family member, with the
 * embedded blood details, family doctor, vitals and questionnaire. The constructor order is the
 * order the DAO reads the columns in.
 */
data class CustomerEntity(
    var id: String? = null,
    var customer_id: String = "",
    var identification_token: String? = null,
    var identification_number: String? = null,
    var name: String? = null,
    var first_name: String? = null,
    var last_name: String? = null,
    var company_status: String? = null,
    var gender: String? = null,
    var martial_status: String? = null,
    var email: String? = null,
    var personal_email: String? = null,
    var is_personal_email_verified: Boolean = false,
    var date_of_birth: String? = null,
    var guardian_id: String? = null,
    var mobile_number: String? = null,
    var is_mobile_number_verified: Int? = null,
    var wallet_balance: Int? = null,
    var alternative_mobile_number: String? = null,
    var customer_type: String? = null,
    var relation: String? = null,
    var isSelection: Boolean? = null,
    var health_score: String? = null,
    var optimum_health_score: String? = null,
    var sponsor: String? = null,
    var sponsor_location: String? = null,
    var sponsor_department: String? = null,
    var country: String? = null,
    var alcohol: String? = null,
    var wizard_status: String? = null,
    var diet: String? = null,
    var frequency_of_exercise: String? = null,
    var smoke: String? = null,
    var medical_insurance: String? = null,
    var status: String? = null,
    var general_issues: String? = null,
    var cvd_risk: String? = null,
    var cvd_treatment: String? = null,
    var diabetic: String? = null,
    var diabetic_treatment: String? = null,
    var diabetes_risk: String? = null,
    var daily_activity: String? = null,
    var is_hypertensive: String? = null,
    var hypertensive_treatment: String? = null,
    var hypertensive_risk: String? = null,
    var is_obese: String? = null,
    var is_over_weight: String? = null,
    var is_under_weight: String? = null,
    var talked_with_doctor: Boolean? = null,
    var whatsapp_number: String? = null,
    var whatsapp_communication_status: String? = null,
    var blood_details: BloodDetailsEntity? = null,
    var family_doctor: JaldeNiaEntity? = null,
    var customer_vitals: CustomerVitalsEntity? = null,
    var questionnaire: QuestionanaireEntity? = null,
    var can_add_family_members: Boolean = false,
    var cant_add_family_members_message: String? = null,
    var isEligible: Boolean? = null,
    var isUtilized: Boolean = false,
    var isEnabled: Boolean = false,
    var hasAvailedBenefit: Boolean = false,
    var onboardingComplete: Boolean = false
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString() ?: "",
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt() != 0,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readValue(Boolean::class.java.classLoader) as Boolean?,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readValue(Boolean::class.java.classLoader) as Boolean?,
        source.readString(),
        source.readString(),
        source.readParcelable(BloodDetailsEntity::class.java.classLoader),
        source.readParcelable(JaldeNiaEntity::class.java.classLoader),
        source.readParcelable(CustomerVitalsEntity::class.java.classLoader),
        source.readParcelable(QuestionanaireEntity::class.java.classLoader),
        source.readInt() != 0,
        source.readString(),
        source.readValue(Boolean::class.java.classLoader) as Boolean?,
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt() != 0
    )

    // Each property is written with a call matching its type: writeString for String and String?,
    // writeInt with 1 or 0 for non-null Boolean, writeValue for nullable Int and Boolean so that
    // null survives, and writeParcelable for nested entities.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // customer_id is non-null, so this never writes null; the reader's ?: "" only satisfies
        // the type.
        dest.writeString(customer_id)
        dest.writeString(identification_token)
        dest.writeString(identification_number)
        dest.writeString(name)
        dest.writeString(first_name)
        dest.writeString(last_name)
        dest.writeString(company_status)
        dest.writeString(gender)
        dest.writeString(martial_status)
        dest.writeString(email)
        dest.writeString(personal_email)
        // A non-null Boolean becomes 1 for true and 0 for false; the reader maps any non-zero int
        // back to true.
        dest.writeInt(if (is_personal_email_verified) 1 else 0)
        dest.writeString(date_of_birth)
        dest.writeString(guardian_id)
        dest.writeString(mobile_number)
        // writeValue stores a type tag before the value, so a null Int comes back as null; for
        // example wallet_balance = null reads back as null, not 0.
        dest.writeValue(is_mobile_number_verified)
        dest.writeValue(wallet_balance)
        dest.writeString(alternative_mobile_number)
        dest.writeString(customer_type)
        dest.writeString(relation)
        dest.writeValue(isSelection)
        dest.writeString(health_score)
        dest.writeString(optimum_health_score)
        dest.writeString(sponsor)
        dest.writeString(sponsor_location)
        dest.writeString(sponsor_department)
        dest.writeString(country)
        dest.writeString(alcohol)
        dest.writeString(wizard_status)
        dest.writeString(diet)
        dest.writeString(frequency_of_exercise)
        dest.writeString(smoke)
        dest.writeString(medical_insurance)
        dest.writeString(status)
        dest.writeString(general_issues)
        dest.writeString(cvd_risk)
        dest.writeString(cvd_treatment)
        dest.writeString(diabetic)
        dest.writeString(diabetic_treatment)
        dest.writeString(diabetes_risk)
        dest.writeString(daily_activity)
        dest.writeString(is_hypertensive)
        dest.writeString(hypertensive_treatment)
        dest.writeString(hypertensive_risk)
        dest.writeString(is_obese)
        dest.writeString(is_over_weight)
        dest.writeString(is_under_weight)
        // talked_with_doctor is nullable, so like isSelection and isEligible it uses writeValue
        // rather than writeInt.
        dest.writeValue(talked_with_doctor)
        dest.writeString(whatsapp_number)
        dest.writeString(whatsapp_communication_status)
        // A null blood_details is written as a null marker and comes back as null from
        // readParcelable.
        dest.writeParcelable(blood_details, flags)
        dest.writeParcelable(family_doctor, flags)
        dest.writeParcelable(customer_vitals, flags)
        dest.writeParcelable(questionnaire, flags)
        // The last seven writes are an int, a string, a value, then four ints; the Parcel
        // constructor ends with the same seven reads in this order.
        dest.writeInt(if (can_add_family_members) 1 else 0)
        dest.writeString(cant_add_family_members_message)
        dest.writeValue(isEligible)
        dest.writeInt(if (isUtilized) 1 else 0)
        dest.writeInt(if (isEnabled) 1 else 0)
        dest.writeInt(if (hasAvailedBenefit) 1 else 0)
        dest.writeInt(if (onboardingComplete) 1 else 0)
    }

    // Returns 0, declaring no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerEntity> =
            object : Parcelable.Creator<CustomerEntity> {
                override fun createFromParcel(source: Parcel): CustomerEntity {
                    // Delegates to the secondary constructor, which consumes exactly what
                    // writeToParcel wrote.
                    return CustomerEntity(source)
                }

                override fun newArray(size: Int): Array<CustomerEntity?> {
                    // Returns an array of nulls of the requested size for Parcel's array reading,
                    // which fills each element afterwards.
                    return arrayOfNulls(size)
                }
            }
    }
}
