/*
 * Turns call-site arguments into named attribute sets for analytics events. Each moengageTrack
 * overload fills a Properties object and a matching Attributes object under fixed keys such as
 * user_action and screen, skipping most empty values. It then fetches or lazily creates the
 * EventTracker singleton from the given context before tracking and logging. The prefix helpers
 * only build event names. cardTypeTrack, challengeDiscover and trackVideoArticle forward to the
 * map-taking overload with a fixed or empty action. A null context or event name makes the !!
 * checks throw, and only the overload taking a nullable screen catches that.
 */
package com.raldavex.util

import app.analytics.EventTracker
import android.app.Activity
import android.content.Context
import com.ixtelin.androidsdk.core.IxtelinSDK
import com.ixtelin.androidsdk.core.Attributes
import com.moengage.core.Properties

/**
 * Every moengageTrack overload sends the same event twice: first to the shared EventTracker, then
 * to IxtelinSDK.
 */
object EventAnalytics {

    /**
     * Plain concatenation with the prefix first: prefix "hc_" and name "open" give "hc_open". No
     * separator is added and neither part is checked for emptiness.
     */
    @JvmStatic
    fun addPrefixInEventName(prefix: String,eventName: String) = prefix + eventName
    @JvmStatic
    fun getHCPrefixedEventName(eventName: String) = addPrefixInEventName("hc_", eventName)
    /**
     * The subType match ignores case, so "covid" or "COVID" yields "Vac_" plus the name. Any other
     * value, including an empty string, falls through to "flu_".
     */
    @JvmStatic
    fun getVacPrefixedEventName(eventName: String, subType: String) =
        addPrefixInEventName(if (subType.equals("covid", true)) "Vac_" else "flu_", eventName)


    /**
     * Sends only the event name: an empty Properties and an empty Attributes are passed to the two
     * sinks.
     */
    @JvmStatic
    fun moengageTrack(context: Context?, eventName: String?) {
        val properties = Properties()
        // This runs before the singleton check, so a null context throws even when
        // EventTracker.instance is already set and would not need it.
        val trackerContext = context!!
        // Shared tracker, created on first use
        var tracker = EventTracker.instance
        // The unlocked read skips locking once an instance exists. The second read inside the lock
        // stops two threads that both saw null from each building a tracker. The context is used
        // only on creation, so later calls with other contexts reuse the stored tracker.
        if (tracker == null) {
            synchronized(EventTracker::class.java) {
                tracker = EventTracker.instance
                if (tracker == null) {
                    tracker = EventTracker(trackerContext)
                }
                // When another thread already stored a tracker, this writes back that same object.
                EventTracker.instance = tracker
            }
        }
        // The EventTracker call comes first; if it throws, IxtelinSDK never receives the event.
        tracker!!.trackEvent(eventName!!, properties)
        IxtelinSDK.logAppEvent(eventName, Attributes())
    }

    /**
     * An empty action leaves user_action out of both attribute sets instead of sending an empty
     * value.
     */
    @JvmStatic
    fun moengageTrack(context: Context?, eventName: String?, action: String) {
        val properties = Properties()
        if (action.isNotEmpty()) {
                        properties.addAttribute("user_action", action)
        }

        val trackerContext = context!!
        var tracker = EventTracker.instance
        if (tracker == null) {
            synchronized(EventTracker::class.java) {
                tracker = EventTracker.instance
                if (tracker == null) {
                    tracker = EventTracker(trackerContext)
                }
                EventTracker.instance = tracker
            }
        }
        tracker!!.trackEvent(eventName!!, properties)
        val attributesApx = Attributes()
        if (action.isNotEmpty()) {
            attributesApx.putAttribute("user_action", action)
        }
        IxtelinSDK.logAppEvent(eventName, attributesApx)
    }


    /**
     * This is the only moengageTrack overload inside try/catch, so a null context or event name,
     * or any Exception from either sink, is swallowed and the caller never learns of it. If
     * IxtelinSDK throws, EventTracker has already recorded the event.
     */
    @JvmStatic
    fun moengageTrack(context: Context?, eventName: String?, action: String, screen: String?) {
        try {
            val properties = Properties()
            if (action.isNotEmpty()) {
                properties.addAttribute("user_action", action)
            }
            // Screen is filtered here only on null, so an empty string is still sent as screen,
            // unlike the overloads whose screen is non-null and skipped when empty.
            if (screen != null) {
                properties.addAttribute("screen", screen)
            }
            val trackerContext = context!!
            var tracker = EventTracker.instance
            if (tracker == null) {
                synchronized(EventTracker::class.java) {
                    tracker = EventTracker.instance
                    if (tracker == null) {
                        tracker = EventTracker(trackerContext)
                    }
                    EventTracker.instance = tracker
                }
            }
            tracker!!.trackEvent(eventName!!, properties)
            val attributesApx = Attributes()
            if (action.isNotEmpty()) {
                attributesApx.putAttribute("user_action", action)
            }
            if (screen != null) {
                attributesApx.putAttribute("screen", screen)
            }
            IxtelinSDK.logAppEvent(eventName, attributesApx)
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Screen, email and status are each skipped when empty. For example, status "done" with
     * action, screen and email empty produces a single status attribute in each set.
     */
    @JvmStatic
    fun moengageTrack(context: Context?, eventName: String?,action: String,screen: String,email: String,extra: String?,status:String) {
        val properties = Properties()
        if (action.isNotEmpty()) {
            properties.addAttribute("user_action", action)
        }

        if (screen.isNotEmpty()) {
            properties.addAttribute("screen", screen)
        }
        if (email.isNotEmpty()) {
            properties.addAttribute("email", email)
        }
        if (status.isNotEmpty()){
            properties.addAttribute("status", status)
        }
        val trackerContext = context!!
        var tracker = EventTracker.instance
        if (tracker == null) {
            synchronized(EventTracker::class.java) {
                tracker = EventTracker.instance
                if (tracker == null) {
                    tracker = EventTracker(trackerContext)
                }
                EventTracker.instance = tracker
            }
        }
        tracker!!.trackEvent(eventName!!, properties)
        val attributesApx = Attributes()
        if (action.isNotEmpty()) {
            attributesApx.putAttribute("user_action", action)
        }

        if (screen.isNotEmpty()) {
            attributesApx.putAttribute("screen", screen)
        }
        if (email.isNotEmpty()) {
            attributesApx.putAttribute("email", email)
        }
        if (status.isNotEmpty()){
            attributesApx.putAttribute("status", status)
        }
        IxtelinSDK.logAppEvent(eventName, attributesApx)
    }

    /**
     * The Activity serves only as the context for a first-time EventTracker. The Int fields use 0
     * as their absent marker, so a real price, test_count, wallet_deduction or total_amount of 0
     * is never sent. Rating instead uses null, so a rating of 0f is sent.
     */
    @JvmStatic
    fun moengageTrack(
        activity: Activity?,
        eventName: String?,
        action: String,
        screen: String,
        name: String,
        price: Int,
        test_count: Int,
        category_name: String,
        address: String,
        distance: String,
        centre_id: String,
        rating: Float?,
        wallet_deduction: Int,
        total_amount: Int,
        date_time: String,
        packages: String,
        booking_name: String,
        family_member: String,
        complete: String,
        failed: String,
        payment_fail: String,
        payment_success: String
    ) {
        val properties = Properties()
        if (action.isNotEmpty()) {
            properties.addAttribute("user_action", action)
        }
        if (screen.isNotEmpty()) {
            properties.addAttribute("screen", screen)
        }
        if (name.isNotEmpty()) {
            properties.addAttribute("name", name)
        }
        if (price!=0) {
            properties.addAttribute("price", price)
        }
        if(test_count!=0){
            properties.addAttribute("test_count", test_count)
        }
        if (category_name.isNotEmpty()){
            properties.addAttribute("category_name", category_name)
        }
        if (address.isNotEmpty()){
            properties.addAttribute("address", address)
        }
        if (distance.isNotEmpty()){
            properties.addAttribute("distance", distance)
        }
        if (centre_id.isNotEmpty()){
            properties.addAttribute("centre_id", centre_id)
        }
        if (rating!=null){
            properties.addAttribute("rating", rating)
        }
        if (wallet_deduction != 0) {
            properties.addAttribute("wallet_deduction", wallet_deduction)
        }
        if (total_amount!=0){
            properties.addAttribute("total_amount", total_amount)
        }
        if (date_time.isNotEmpty()){
            properties.addAttribute("date_time", date_time)
        }

        if (packages.isNotEmpty()){
            properties.addAttribute("packages", packages)
        }
        if (booking_name.isNotEmpty()){
            properties.addAttribute("booking_name", booking_name)
        }
        if (family_member.isNotEmpty()){
            properties.addAttribute("family_member", family_member)
        }
        if (complete.isNotEmpty()){
            properties.addAttribute("complete", complete)
        }
        if (failed.isNotEmpty()){
            properties.addAttribute("failed", failed)
        }
        if (payment_fail.isNotEmpty()){
            properties.addAttribute("payment_fail", payment_fail)
        }
        if (payment_success.isNotEmpty()){
            properties.addAttribute("payment_success", payment_success)
        }

        // Properties is fully built before this check, so a null activity throws with nothing yet
        // sent to either sink.
        val trackerContext = activity!!
        var tracker = EventTracker.instance
        if (tracker == null) {
            synchronized(EventTracker::class.java) {
                tracker = EventTracker.instance
                if (tracker == null) {
                    tracker = EventTracker(trackerContext)
                }
                EventTracker.instance = tracker
            }
        }
        tracker!!.trackEvent(eventName!!, properties)
        // These twenty filters repeat the ones above for IxtelinSDK. A field added to one block
        // and not the other reaches only one sink.
        val attributesApx = Attributes()
        if (action.isNotEmpty()) {
            attributesApx.putAttribute("user_action", action)
        }
        if (screen.isNotEmpty()) {
            attributesApx.putAttribute("screen", screen)
        }
        if (name.isNotEmpty()) {
            attributesApx.putAttribute("name", name)
        }
        if (price!=0) {
            attributesApx.putAttribute("price", price)
        }
        if(test_count!=0){
            attributesApx.putAttribute("test_count", test_count)
        }
        if (category_name.isNotEmpty()){
            attributesApx.putAttribute("category_name", category_name)
        }
        if (address.isNotEmpty()){
            attributesApx.putAttribute("address", address)
        }
        if (distance.isNotEmpty()){
            attributesApx.putAttribute("distance", distance)
        }
        if (centre_id.isNotEmpty()){
            attributesApx.putAttribute("centre_id", centre_id)
        }
        if (rating!=null){
            attributesApx.putAttribute("rating", rating)
        }
        if (wallet_deduction != 0) {
            attributesApx.putAttribute("wallet_deduction", wallet_deduction)
        }
        if (total_amount!=0){
            attributesApx.putAttribute("total_amount", total_amount)
        }
        if (date_time.isNotEmpty()){
            attributesApx.putAttribute("date_time", date_time)
        }

        if (packages.isNotEmpty()){
            attributesApx.putAttribute("packages", packages)
        }
        if (booking_name.isNotEmpty()){
            attributesApx.putAttribute("booking_name", booking_name)
        }
        if (family_member.isNotEmpty()){
            attributesApx.putAttribute("family_member", family_member)
        }
        if (complete.isNotEmpty()){
            attributesApx.putAttribute("complete", complete)
        }
        if (failed.isNotEmpty()){
            attributesApx.putAttribute("failed", failed)
        }
        if (payment_fail.isNotEmpty()){
            attributesApx.putAttribute("payment_fail", payment_fail)
        }
        if (payment_success.isNotEmpty()){
            attributesApx.putAttribute("payment_success", payment_success)
        }

        IxtelinSDK.logAppEvent(eventName, attributesApx)
    }

    /**
     * Fixed keys go in first, then every props entry is copied as-is with no emptiness check. An
     * empty value is still sent, and an entry keyed screen or user_action is added after the fixed
     * one.
     */
    @JvmStatic
    fun moengageTrack(
        context: Context?,
        eventName: String?,
        action: String,
        screen: String,
        props: Map<String, String>
    ) {
        val properties = Properties()
        if (action.isNotEmpty()) {
            properties.addAttribute("user_action", action)
        }
        if (screen.isNotEmpty()) {
            properties.addAttribute("screen", screen)
        }
        for ((propName, value) in props) {
            properties.addAttribute(propName, value)
        }
        val trackerContext = context!!
        var tracker = EventTracker.instance
        if (tracker == null) {
            synchronized(EventTracker::class.java) {
                tracker = EventTracker.instance
                if (tracker == null) {
                    tracker = EventTracker(trackerContext)
                }
                EventTracker.instance = tracker
            }
        }
        tracker!!.trackEvent(eventName!!, properties)
        val attributesApx = com.ixtelin.androidsdk.core.Attributes()
        if (action.isNotEmpty()) {
            attributesApx.putAttribute("user_action", action)
        }
        if (screen.isNotEmpty()) {
            attributesApx.putAttribute("screen", screen)
        }
        for ((propName, value) in props) {
            attributesApx.putAttribute(propName, value)
        }
        IxtelinSDK.logAppEvent(eventName, attributesApx)
    }

    /**
     * No fixed keys are added. Each value goes to Properties with its original type but to
     * Attributes as toString(), so 3 reaches EventTracker as an Int and IxtelinSDK as "3". Both
     * sets are filled before the context check.
     */
    @JvmStatic
    fun moengageTrack(context: Context?, eventName: String?, props: Map<String, Any>) {
        val properties = Properties()

        val attributesApx = Attributes()
        for ((key, value) in props) {
            properties.addAttribute(key, value)
            attributesApx.putAttribute(key, value.toString())
        }
        val trackerContext = context!!
        var tracker = EventTracker.instance
        if (tracker == null) {
            synchronized(EventTracker::class.java) {
                tracker = EventTracker.instance
                if (tracker == null) {
                    tracker = EventTracker(trackerContext)
                }
                EventTracker.instance = tracker
            }
        }
        tracker!!.trackEvent(eventName!!, properties)
        IxtelinSDK.logAppEvent(eventName, attributesApx)
    }

    /**
     * A null value in props reaches IxtelinSDK as the string "null".
     */
    @JvmStatic
    fun moengageTrack(
        context: Context?,
        eventName: String?,
        action: String,
        props: Map<String, Any?>
    ) {
        // Action is added before props, so a props entry named user_action follows it in both
        // sets. Props values are not filtered, so empty strings are still sent.
        val properties = Properties()

        if (action.isNotEmpty()) {
            properties.addAttribute("user_action", action)
        }
        for ((key, value) in props) {
            properties.addAttribute(key, value)
        }
        val trackerContext = context!!
        var tracker = EventTracker.instance
        if (tracker == null) {
            synchronized(EventTracker::class.java) {
                tracker = EventTracker.instance
                if (tracker == null) {
                    tracker = EventTracker(trackerContext)
                }
                EventTracker.instance = tracker
            }
        }
        tracker!!.trackEvent(eventName!!, properties)
        val attributesApx = Attributes()
        if (action.isNotEmpty()) {
            attributesApx.putAttribute("user_action", action)
        }
        for ((key, value) in props) {
            attributesApx.putAttribute(key, value.toString())
        }
        IxtelinSDK.logAppEvent(eventName, attributesApx)
    }

    /**
     * Reports the fixed event home_screen with no user_action. A null cardType becomes the string
     * "null" via toString on a nullable receiver. An empty sceen leaves out the screen key,
     * because the map overload filters screen on emptiness.
     */
    @JvmStatic
    fun cardTypeTrack(context: Context?, cardType: String?, sceen: String) {
        val hashMap: MutableMap<String, String> = HashMap()
        hashMap["card_type"] = cardType.toString()
        moengageTrack(
            context,
            "home_screen",
            "",
            sceen,
            hashMap
        )
    }


    /**
     * Parameters arrive as screen then action but are forwarded in the map overload's
     * action-then-screen order. When screen is empty, the else branch passes an empty string in
     * its place, matching what the if branch would send.
     */
    @JvmStatic
    fun challengeDiscover(
        context: Context?,
        eventName: String?,
        screen: String,
        action: String,
        props: java.util.HashMap<String, String>
    ) {
        if (screen.isNotEmpty()) {
            moengageTrack(context, eventName, action, screen, props)
        } else {
            moengageTrack(context, eventName, action, "", props)
        }
    }

    /**
     * The empty action means no user_action key; only screen, when non-empty, and the props
     * entries are sent.
     */
    @JvmStatic
    fun trackVideoArticle(
        context: Context?,
        eventName: String?,
        screen: String,
        props: java.util.HashMap<String, String>
    ) {
        moengageTrack(context, eventName, "", screen, props)
    }

}
