/*
 * Holds a home-screen payload in mutable fields with defaults and converts it into domain objects.
 * The list mappers convert each element with that element's own converter. The stepathon and
 * wearable-model builders copy the scalar fields and replace null texts with empty strings.
 * Because asDomainWearableModel calls the other builders, it reflects field values at the time of
 * the call.
 */
package com.raldavex.dashboard.data.entity

import com.raldavex.dashboard.domain.Marketing
import com.raldavex.dashboard.domain.Service
import com.raldavex.dashboard.domain.Stepathon
import com.raldavex.dashboard.domain.WearableData
import com.raldavex.dashboard.domain.WearableModel

data class HomeScreenEntity(
    var id: Int = 1,
    var health_score: Int = 0,
    var stepathon_active: Boolean = false,
    var reward_points: Int = 0,
    var rewards_active: Boolean = false,
    var announcements_count: Int = 0,
    var notifications_count: Int = 0,
    var stepathon_start_date: String = "",
    var show_back_to_office_link: Boolean = false,
    var is_has_wearable: Boolean = false,
    var steps: Int = 0,
    var marketing: List<MarketingEntity>? = null,
    var service: List<ServiceEntity>? = null,
    var wearable: List<WearableEntity>? = null,
    var welcome_text:String?="",
    var reward_point_text:String?="",
    var wearable_troubleshooting_text:String?="",
    var reward_points_earned:Boolean=false,
    var stepathon_end_date:String?="",
    var stepathon_rank:Int=0
){
    /**
     * A null marketing list yields null rather than an empty list, and the other two list mappers
     * behave the same way.
     */
    fun asDomainListMarketing(): List<Marketing>? {
        return marketing?.map {
            it.asDomainMarketing()
        }
    }

    fun asDomainListServices(): List<Service>? {
        return service?.map {
            it.asDomainServices()
        }
    }

    fun asDomainListWearableData(): List<WearableData>? {
        return wearable?.map {
            it.asDomainWearable()
        }
    }

    fun asDomainStepathon():Stepathon{
        // A null end date becomes ""; the trailing false and two empty strings are fixed values,
        // not fields.
        return Stepathon(stepathon_active,stepathon_start_date,stepathon_end_date ?: "",stepathon_rank, false, "","")
    }

    fun asDomainWearableModel():WearableModel{
        // The second argument is always 0; a null wearable list passes through as null.
        return WearableModel(
            health_score,0, reward_points, rewards_active, steps, is_has_wearable, asDomainStepathon(), asDomainListWearableData(),
            reward_point_text ?: "",welcome_text ?: "",wearable_troubleshooting_text ?: "",reward_points_earned)
    }


}
