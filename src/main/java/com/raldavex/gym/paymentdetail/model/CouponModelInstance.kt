/*
 * Holds one CouponModel for the whole process, created lazily on the first getInstance call.
 */
package com.raldavex.gym.paymentdetail.model

import com.raldavex.ui.fragment.coupon.model.CouponModel

class CouponModelInstance {
    var couponModel: CouponModel? = null

    companion object {
        private var mInstance: CouponModelInstance? = null
        /**
         * The next getInstance call then creates a fresh holder whose couponModel is null.
         */
        fun clearInstance() {
            mInstance = null
        }

        @Synchronized
        fun getInstance(): CouponModelInstance {
            if (mInstance == null) mInstance =
                CouponModelInstance()
            return mInstance!!
        }
    }


}
