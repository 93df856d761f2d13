/*
 * Shares one subscription and two gym slot detail objects across callers through a lazily created
 * singleton that clearInstance resets.
 */
package com.raldavex.gym.paymentdetail.model

import com.raldavex.gym.model.GymSlotsDetailModel
import com.raldavex.gym.model.Subscriptions

class GymDetailModelInstance {
    var subscriptionObject: Subscriptions? = null
    var gymSlotsDetailModelObject: GymSlotsDetailModel? = null
    /**
     * This is a separate field, so an updated copy can be kept without overwriting
     * gymSlotsDetailModelObject.
     */
    var updatedGymSlotsDetailModelObject: GymSlotsDetailModel? = null

    companion object {
        private var mInstance: GymDetailModelInstance? = null
        fun clearInstance() {
            mInstance = null
        }

        /**
         * Synchronized so that two threads making the first call cannot both create an instance.
         */
        @Synchronized
        fun getInstance(): GymDetailModelInstance {
            if (mInstance == null) mInstance = GymDetailModelInstance()
            return mInstance!!
        }
    }


}
