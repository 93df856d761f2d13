/*
 * Copies an existing Action's type and payload and attaches a nullable coupon code string.
 */
package app.notification.action

class CouponAction(action: Action, val couponCode: String?) : Action(
        action.actionType, action.payload) {
    override fun toString(): String {
        return "CouponAction(actionType=$actionType, payload=$payload,, couponCode='$couponCode')"
    }
}
