/*
 * Maps string type codes and scores to drawable resource ids and hex color strings for display.
 * Each function is a standalone lookup with no shared state: a when or a chain of comparisons
 * picks a value, and most fall back to a fixed default for an unknown or null key. The three
 * benefit functions take the same keys, so one benefit type yields a dark shade, a light shade and
 * an icon that belong together.
 */
package com.raldavex.util

import com.raldavex.R
import com.braratro.raldavex.vo.Customer

/**
 * Matching is exact and case-sensitive, so any other type, such as "Women_care", returns 0 instead
 * of a drawable id.
 */
fun getOtcImage(type: String): Int {
    return when (type){
        "women_care" -> R.drawable.women_care
        "fitness_care" -> R.drawable.fitness_supplements
        "baby_care" -> R.drawable.baby_care
        else -> 0
    }
}

/**
 * Each comparison ignores case but needs the whole string to match, so "Mother" never matches
 * "Mother in law". A null type matches no relation, and any unlisted type, such as "Cousin",
 * returns the customer's own gender, or an empty string when the customer or its gender is null.
 */
fun getFamilyMemberGender(type: String?, customer: Customer?): String {
    // A spouse has the opposite gender of the customer
    if (type.equals("Spouse", ignoreCase = true)) {
        // A customer gender of "male" or "MALE" gives "Female"; "female" or a null customer gives
        // "Male".
        return if (customer?.gender.equals("male", ignoreCase = true)) {
            "Female"
        } else {
            "Male"
        }
    }

    if (type.equals("Father", ignoreCase = true)) {
        return "Male"
    }

    if (type.equals("Mother", ignoreCase = true)) {
        return "Female"
    }

    if (type.equals("Husband", ignoreCase = true)) {
        return "Male"
    }

    if (type.equals("Wife", ignoreCase = true)) {
        return "Female"
    }

    if (type.equals("Son", ignoreCase = true)) {
        return "Male"
    }

    if (type.equals("Daughter", ignoreCase = true)) {
        return "Female"
    }

    if (type.equals("Brother", ignoreCase = true)) {
        return "Male"
    }

    if (type.equals("Sister", ignoreCase = true)) {
        return "Female"
    }

    if (type.equals("Mother in law", ignoreCase = true)) {
        return "Female"
    }

    if (type.equals("Father in law", ignoreCase = true)) {
        return "Male"
    }

    return customer?.gender ?: ""
}

/**
 * Unknown types share the copay banner with "copay".
 */
fun getBanner(type: String): Int {
    return when (type){
        "free" -> R.drawable.ic_free_banner
        "copay" -> R.drawable.ic_copay_banner
        "enrolled" -> R.drawable.ic_enrolled_banner
        else -> R.drawable.ic_copay_banner
    }
}

/**
 * Example: 500 lies in 334..666 and gets the first color, 800 gets the second, and 333, 1001 or a
 * negative value take the else color.
 */
fun setHealthScoreBackgroundColor(value: Int): String {
    return when (value) {
        in 334..666 -> "#FFF7E3"
        in 667..1000 -> "#E5F8EE"
        else -> "#FEF0F0"
    }
}
/**
 * Uses the same ranges as the background function, so one score picks matching entries.
 */
fun setHealthScoreTextColor(value: Int): String {
    return when (value) {
        in 334..666 -> "#FF9800"
        in 667..1000 -> "#1B7042"
        else -> "#C80010"
    }
}

fun setHealthScoreImage(value: Int): Int {
    return when (value) {
        else -> R.drawable.hra_icon
    }
}

/**
 * A null or unlisted type takes the else branch, and "talk_with_doc" reuses the "family_doctor"
 * color.
 */
fun benefitDarkBackground(type: String?):String {
    return when(type){
        "vaccination" -> "#DED8DD"
        "pregnancy_care" ->"#F3DFDF"
        "pharmacy" -> "#BBCEDB"
        "gyms" -> "#DED8DD"
        "ewap" -> "#F9E8DC"
        "family_doctor" -> "#A5CDD0"
        "health_coach_programs" -> "#CDDEB8"
        "health_checks" -> "#B2BCEA"
        "smoking_cessation" -> "#C9D2DF"
        "vision" -> "#B3CAED"
        "dental" -> "#B5D8F0"
        "talk_with_doc" -> "#A5CDD0"
        else -> "#DED8DD"
    }
}
fun benefitLightBackground(type: String?):String {
    return when(type){
        "vaccination" -> "#E6E1E5"
        "pregnancy_care" ->"#F7E6E6"
        "pharmacy" -> "#C9D8E3"
        "gyms" -> "#E6E1E5"
        "ewap" -> "#FDEDE1"
        "family_doctor" -> "#B9D8DA"
        "health_coach_programs" -> "#D6E5C3"
        "health_checks" -> "#BAC3EB"
        "smoking_cessation" -> "#D3DBE6"
        "vision" -> "#BDD2F3"
        "dental" -> "#BDDDF3"
        "talk_with_doc" -> "#B9D8DA"
        else -> "#E6E1E5"
    }
}

/**
 * "talk_with_doc" shares the family doctor icon, and a null or unknown type gets the health checks
 * icon.
 */
fun benefitDrawable(type: String?):Int {
    return when(type){
        "vaccination" -> R.drawable.ic_benefits_vaccine
        "pregnancy_care" ->R.drawable.ic_benefits_pregnancy_care
        "pharmacy" -> R.drawable.ic_benefits_pharmacy
        "gyms" -> R.drawable.ic_benefits_gyms
        "ewap" -> R.drawable.ic_benefits_ewap
        "family_doctor" -> R.drawable.ic_benefits_family_doctor
        "health_coach_programs" -> R.drawable.ic_benefits_health_coach
        "health_checks" -> R.drawable.ic_benefits_health_checks
        "smoking_cessation" -> R.drawable.ic_benefits_smoking_cessation
        "vision" -> R.drawable.ic_benefits_vision
        "dental" -> R.drawable.ic_benefits_dental
        "talk_with_doc" -> R.drawable.ic_benefits_family_doctor
        else -> R.drawable.ic_benefits_health_checks
    }
}
