/*
 * Holds per-feature on/off flags as integers and exposes them either as a list of domain Service
 * entries or as single boolean checks. asDomainServices pairs each flag's field name, as a string
 * key, with a boolean that is true only when the stored value is exactly 1. The is* methods apply
 * the same test to one flag each. The fields are mutable, so every call reads the values current
 * at that moment; no call order is required.
 */
package com.raldavex.dashboard.network

import com.raldavex.dashboard.domain.Service

/**
 * Every flag defaults to 0, so a value the constructor does not set reads as disabled everywhere
 * below.
 */
data class NetworkService(
  var edit_dob: Int = 0,
  var enable_gym: Int = 0,
  var wallet: Int = 0,
  var talk_with_doc: Int = 0,
  var enable_family_doctor: Int = 0,
  var order_medicine: Int = 0,
  var social_challenges: Int = 0,
  var dental_checkups: Int = 0,
  var book_health_checkup: Int = 0,
  var add_family_member: Int = 0,
  var enable_health_coach: Int = 0,
  var vision_checkups: Int = 0,
  var enable_leaderboard: Int = 0,
  var sponsored_health_checks: Int = 0,
  var enable_ewap: Int = 0,
  var vaccination: Int = 0,
  var enable_rewards: Int = 0,
   var enable_referral: Int = 0
) {
    /**
     * Builds a new list of 18 entries on each call, one per field, so later changes to the fields
     * show up in the next call but not in lists already returned.
     */
    fun asDomainServices(): List<Service> = mutableListOf<Service>().apply {
        add(Service("edit_dob", edit_dob.serviceValue()))
        add(Service("enable_gym", enable_gym.serviceValue()))
        add(Service("wallet", wallet.serviceValue()))
        add(Service("talk_with_doc", talk_with_doc.serviceValue()))
        add(Service("enable_family_doctor", enable_family_doctor.serviceValue()))
        add(Service("order_medicine", order_medicine.serviceValue()))
        // vaccination is added here, after order_medicine, rather than in declaration order;
        // callers that rely on position get this add order.
        add(Service("vaccination", vaccination.serviceValue()))
        add(Service("social_challenges", social_challenges.serviceValue()))
        add(Service("dental_checkups", dental_checkups.serviceValue()))
        add(Service("book_health_checkup", book_health_checkup.serviceValue()))
        add(Service("add_family_member", add_family_member.serviceValue()))
        add(Service("enable_health_coach", enable_health_coach.serviceValue()))
        add(Service("vision_checkups", vision_checkups.serviceValue()))
        add(Service("enable_leaderboard", enable_leaderboard.serviceValue()))
        add(Service("sponsored_health_checks", sponsored_health_checks.serviceValue()))
        add(Service("enable_ewap", enable_ewap.serviceValue()))
        add(Service("enable_rewards", enable_rewards.serviceValue()))
        add(Service("enable_referral", enable_referral.serviceValue()))
    }


    /**
     * Each is* check needs exactly 1: a stored 2 or -1 yields false, the same result
     * asDomainServices gives for that flag.
     */
    fun isAddFamily(): Boolean {
        return add_family_member == 1
    }

    fun isBookHealthCheckup(): Boolean {
        return book_health_checkup == 1
    }

    fun isDentalCheckUp(): Boolean {
        return dental_checkups == 1
    }

    fun isEditDob(): Boolean {
        return edit_dob == 1

    }

    fun isEwap(): Boolean {
        return enable_ewap == 1
    }

    fun isFamilyDoc(): Boolean {
        return enable_family_doctor == 1
    }

    fun isGym(): Boolean {
        return enable_gym == 1
    }

    /**
     * Reads enable_health_coach, whose entry in asDomainServices has the key
     * "enable_health_coach".
     */
    fun isValroVo(): Boolean {
        return enable_health_coach == 1
    }

    fun isLeaderboard(): Boolean {
        return enable_leaderboard == 1
    }

    fun isOrderMedicine(): Boolean {
        return order_medicine == 1
    }

    fun isReferral(): Boolean {
        return enable_referral == 1
    }

    fun isReward(): Boolean {
        return enable_rewards == 1
    }

    fun isSocialChallenge(): Boolean {
        return social_challenges == 1
    }

    fun isSponseredHealthCheck(): Boolean {
        return sponsored_health_checks == 1
    }

    fun isTalkWithDoc(): Boolean {
        return talk_with_doc == 1
    }

    fun isVaccination(): Boolean {
        return vaccination == 1
    }

    fun isVision(): Boolean {
        return vision_checkups == 1
    }

    fun isWallet(): Boolean {
        return wallet == 1
    }

    /**
     * Private to this class; maps 1 to true and 0 or any other integer to false.
     */
    private fun Int.serviceValue() = this == 1

}
