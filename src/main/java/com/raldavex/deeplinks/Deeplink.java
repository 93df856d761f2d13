/*
 * Enum whose constants are lowercase identifiers, so name() and valueOf() use exactly these
 * strings. valueOf() throws IllegalArgumentException for any unlisted string, including
 * differently cased ones.
 */
package com.raldavex.deeplinks;

public enum Deeplink {

    health_check_booking,
    gym_booking,
    pharmacy_booking,
    wellness_report,
    dental_checks,
    vision_checks,
    talk_with_doc,
    order_medicine,
    gyms,
    ahc,
    health_checks,
    nhc,
    annual_cheakup,
    health_coachs,
    leaderboard,
    booking_history,
    wearables,
    challenges,
    articles,
    events,
    re_take_hra,
    documents,
    doc,
    medical_timeline,
    health_hunt,
    ewap,
    fd_query_enquiry,
    diet_document_from_doctor,
    fitness_document_from_doctor,
    hc_appointment,
    stress_questions,
    upload_reward_doc,
    rewards,
    mr,
    ch,
    e,
    ew,
    challenge_details,
    reward_landing,
    redeem_points,
    reward_history,
    back_to_office,
    healthbuddy,
    healthbuddy_history,
    insights,
    form,
    group_health_insurance,
    reimbursements,
    /**
     * pharma_cart is the last constant; adding new constants after it keeps existing ordinals
     * unchanged.
     */
    pharma_cart



}
