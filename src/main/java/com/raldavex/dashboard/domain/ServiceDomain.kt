/*
 * Holds one integer flag per service feature and turns each flag into a Boolean through a matching
 * is-method. Every field defaults to 0, so an object built without arguments reports every feature
 * as off. The is-methods only read the fields and share no other state, so they can be called in
 * any order.
 */
package com.raldavex.dashboard.domain

/**
 * The flags are Int rather than Boolean, and only the exact value 1 counts as enabled, so 2 or -1
 * read as off just like 0.
 */
data class ServiceDomain(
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
        var enable_rewards:Int = 0,
        var enable_referral:Int = 0) {

    /**
     * Returns true only when add_family_member equals 1: for example, 1 gives true and 2 gives
     * false.
     */
    fun isAddFamily(): Boolean {
        if (add_family_member == 1)
            return true
        else
            return false
    }

    fun isBookHealthCheckup(): Boolean {
        if (book_health_checkup == 1)
            return true
        else
            return false
    }

    fun isDentalCheckUp(): Boolean {
        if (dental_checkups == 1)
            return true
        else
            return false
    }

    fun isEditDob(): Boolean {
        if (edit_dob == 1)
            return true
        else
            return false
    }

    /**
     * Reads enable_ewap, so a value of 1 gives true.
     */
    fun isEwap(): Boolean {
        if (enable_ewap == 1)
            return true
        else
            return false
    }

    /**
     * Reads enable_family_doctor, so the method name differs from the field it tests.
     */
    fun isFamilyDoc(): Boolean {
        if (enable_family_doctor == 1)
            return true
        else
            return false
    }

    fun isGym(): Boolean {
        if (enable_gym == 1)
            return true
        else
            return false
    }

    /**
     * Reads enable_health_coach, and no field carries this method's name.
     */
    fun isValroVo(): Boolean {
        if (enable_health_coach == 1)
            return true
        else
            return false
    }

    fun isLeaderboard(): Boolean {
        if (enable_leaderboard == 1)
            return true
        else
            return false
    }

    fun isOrderMedicine(): Boolean {
        if (order_medicine == 1)
            return true
        else
            return false
    }

    fun isSocialChallenge(): Boolean {
        if (social_challenges == 1)
            return true
        else
            return false
    }

    fun isSponseredHealthCheck(): Boolean {
        if (sponsored_health_checks == 1)
            return true
        else
            return false
    }

    fun isTalkWithDoc(): Boolean {
        if (talk_with_doc == 1)
            return true
        else
            return false
    }

    /**
     * Reads vision_checkups, where the default of 0 gives false.
     */
    fun isVision(): Boolean {
        if (vision_checkups == 1)
            return true
        else
            return false
    }

    fun isWallet(): Boolean {
        if (wallet == 1)
            return true
        else
            return false
    }

    fun isVaccination(): Boolean {
        if (vaccination == 1)
            return true
        else
            return false
    }

    fun isReward(): Boolean {
        if (enable_rewards == 1)
            return true
        else
            return false
    }

    /**
     * Last check, reading enable_referral; like the others, any value other than 1 returns false.
     */
    fun isReferral(): Boolean {
        if (enable_referral == 1)
            return true
        else
            return false
    }



}
