/*
 * Sends key events from a view to one of two handlers, chosen by the mode given at construction.
 * Mode 0 passes everything to OnboardDobActivity's static handler. Any other mode handles a back
 * press for a view shown by a ViewEngine.
 */
package com.raldavex.onboard.view

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import com.moengage.core.internal.data.events.a_2
import com.moengage.core.internal.data.events.b_2
import com.moengage.inapp.internal.InAppInstanceProvider
import com.moengage.inapp.internal.engine.ViewEngine
import style.AnimatedStyle

/**
 * Mode 0 requires target to be an OnboardDobActivity; any other mode requires a ViewEngine. Both
 * casts run outside the try, so a mismatch throws.
 */
class BackKeyListener(val target : Any, val mode : Int) : View.OnKeyListener  {
    /**
     * Returning true consumes the event. In the ViewEngine path only a back-key ACTION_DOWN is
     * consumed, so the matching ACTION_UP and every other key fall through with false.
     */
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (mode==0){
            return OnboardDobActivity.handleKeyEvent(target as OnboardDobActivity, v, keyCode, event)
        }
        else {
            val handler = target as ViewEngine
            try {
                // back pressed: play the exit animation, detach the view and drop the campaign
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    handler.sdkInstance.logger.log(5, null, a_2(6))
                    // A container style that is not an AnimatedStyle throws ClassCastException
                    // here. The catch below logs it, and the view stays attached and the method
                    // returns false.
                    val animation = (handler.payload.container.style as AnimatedStyle).animation
                    // An exit id of -1 means there is no exit animation, so the view is removed
                    // without one.
                    if (animation != null && animation.exit != -1) {
                        val exitAnimation = AnimationUtils.loadAnimation(handler.context, animation.exit)
                        // fillAfter keeps the animation's final frame applied after it ends.
                        exitAnimation.fillAfter = true
                        v.animation = exitAnimation
                    }
                    (v.parent as ViewGroup).removeView(v)
                    val sdkInstance = handler.sdkInstance
                    val payload = handler.payload
                    // Dismissal is reported to the view handler of this SDK instance's controller,
                    // and only after the view has been detached.
                    InAppInstanceProvider.getControllerForInstance(sdkInstance).viewHandler.handleDismiss(payload)
                    return true
                }
            } catch (e: Exception) {
                handler.sdkInstance.logger.log(1, e, b_2(6))
            }
            return false
        }
    }
}
