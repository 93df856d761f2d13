/*
 * Maps each health-benefit kind to a fixed string key held in type, and that key, not the constant
 * name, is the stored value.
 */
package com.raldavex.domain.model

enum class HealthBenefitsType(val type: String) {
    AHC("ahc"),
    DENTAL("dental"),
    VISION("vision"),
    /**
     * The key here differs from the constant name: GYMS carries "fitness".
     */
    GYMS("fitness"),
    PHARMACY("pharmacy"),
    /**
     * EWAP likewise carries the key "eap".
     */
    EWAP("eap"),
    FAMILY_DOC("family_doctor"),
    PRE_EMPLOYMENT("pre_employment"),
    COVID_VACCINE("covid_vaccination"),
    FLU_VACCINE("flu_vaccination"),
    OTHER_HEALTH_CHECKS("other_health_checks"),
    RTPCR("rtpcr"),
    SPECIALIST_CONSULTS("specialist_consults"),
    PREGNANCY_CARE("pregnancy_care"),
    OHC("ohc"),
    ANNUAL_CALENDAR("annual_calendar"),
    HEALTH_COACH("health_coach"),
    HEALTH_INSURANCE("health_insurance"),
    NHC("nhc"),
    MENTAL_WELLNESS("mental_wellness"),
    SPONSORED_HEALTH_CHECK("sponser_health_check"),
    NORMAL_HEALTH_CHECK("normal_health_check"),
    HEALTH_CHECK("health_check"),
    REIMBURSEMENTS("Reimbursements"),
    SPECIALIST_CONSULTATIONS("specialist_consultation"),
    AMBULANCE("ambulance_on_demand");
}
