/*
 * Makes the questionnaire Parcelable so it can travel inside Android Parcels. writeToParcel writes
 * the nine answers in declaration order, and CREATOR rebuilds an instance through the Parcel
 * constructor, which reads them back in that same order. The two sequences must change together.
 */
package com.raldavex.db.customer.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * The lifestyle questionnaire embedded in a customer row: six yes/no answers, each unanswered
 * while null, and three diet answers kept as text.
 */
data class QuestionanaireEntity(
    var low_self_esteem: Boolean? = null,
    var fatigue: Boolean? = null,
    var body_aches: Boolean? = null,
    var anxiety: Boolean? = null,
    var nervous_breakdown: Boolean? = null,
    var stress_eating: Boolean? = null,
    var whole_grains: String? = null,
    var fruits_and_vegetables: String? = null,
    var fried_foods_and_refined_carbohydrates: String? = null
) : Parcelable {
    /**
     * Reads by position. A reorder here without the same reorder in writeToParcel swaps answers,
     * or fails the Boolean cast when a string arrives.
     */
    constructor(source: Parcel) : this(
        source.readValue(Boolean::class.java.classLoader) as Boolean?,
        source.readValue(Boolean::class.java.classLoader) as Boolean?,
        source.readValue(Boolean::class.java.classLoader) as Boolean?,
        source.readValue(Boolean::class.java.classLoader) as Boolean?,
        source.readValue(Boolean::class.java.classLoader) as Boolean?,
        source.readValue(Boolean::class.java.classLoader) as Boolean?,
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue tags each value with its type, so a null answer comes back as null rather
        // than false.
        dest.writeValue(low_self_esteem)
        dest.writeValue(fatigue)
        dest.writeValue(body_aches)
        dest.writeValue(anxiety)
        dest.writeValue(nervous_breakdown)
        dest.writeValue(stress_eating)
        // writeString accepts null, and readString returns it as null.
        dest.writeString(whole_grains)
        dest.writeString(fruits_and_vegetables)
        dest.writeString(fried_foods_and_refined_carbohydrates)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionanaireEntity> =
            object : Parcelable.Creator<QuestionanaireEntity> {
                override fun createFromParcel(source: Parcel): QuestionanaireEntity {
                    return QuestionanaireEntity(source)
                }

                override fun newArray(size: Int): Array<QuestionanaireEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
