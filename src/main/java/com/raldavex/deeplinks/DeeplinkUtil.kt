/*
 * Turns an app link or a push-notification URL into a route name plus a JSONObject of parameters,
 * then starts MainActivity with extras that name the screen to show. handleDeepLink reads the link
 * from an ACTION_VIEW intent or from a push string. It splits the path into numbered text and
 * numeric segments and the query into numbered key/value pairs, then picks a route from how many
 * text segments exist and what they say. Its route strings match many of deeplinkRedirect's cases,
 * so the pair can be passed on as type and extraParams. deeplinkRedirect hands each type to
 * navigatePage or navigateTab, which build the MainActivity intent; unknown types open
 * MainActivity with no extras.
 */
package com.raldavex.deeplinks

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.raldavex.loginregistration.addfamilymember.FamilyMemberAddMainActivity
import com.raldavex.main.ui.MainActivity
import com.google.gson.JsonObject
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

/**
 * Returns the route and its parameters, and the route is empty when no rule below matches. An
 * ACTION_VIEW intent carrying data always wins; deeplinkFromPush is read only when that is absent.
 */
fun handleDeepLink(
    intent: Intent?,
    deeplinkFromPush: String?
): Pair<String, JSONObject> {
    val routing = JSONObject()
    val appLinkAction: String
    val appLinkData: Uri?
    var pushLinkAction = ""
    val pushLinkData: String
    // A null intent or null action gives the text "null", which never equals ACTION_VIEW, so
    // control falls through to the push branch.
    appLinkAction = intent?.action.toString()
    appLinkData = intent?.data
    // Starts as "" rather than null. A push link without "?" keeps that "", and the query parsing
    // below still turns it into an entry; an intent link without a query sets it to null and skips
    // query parsing.
    var querysplit: String? = ""
    val jsonRoute = ""
    var value1 = ""
    var isSchedule = false
    var id = ""
    var city = ""
    var isBanned = false
    var pathWithoutKey: String?
    var docId: String?
    var memberKey = ""
    if (Intent.ACTION_VIEW == appLinkAction && appLinkData != null) {
        // Uri.getPath starts with "/", so the split below yields a leading empty segment, which
        // the loop skips.
        pathWithoutKey = appLinkData.path
        docId =
            appLinkData.lastPathSegment
        // Uri.getQuery gives null when the link has no query part.
        querysplit =
            appLinkData.query

    } else if (deeplinkFromPush != null) {
        pushLinkAction = deeplinkFromPush
        pushLinkData = deeplinkFromPush
        // A push string is handled as text, not as a Uri: the path is whatever remains once one of
        // the two known host prefixes is removed.
        if (pushLinkAction.contains("?")) {
            // Only the first two pieces are used, so text after a second "?" is dropped. A prefix
            // matching neither host gives an empty path, but the query is still parsed.
            val queryData = pushLinkAction.split("?")
            pathWithoutKey = if (queryData[0].contains("https://app-test.raldavex.com/")) {
                queryData[0].replace("https://app-test.raldavex.com/", "")
            } else if (queryData[0].contains("https://app.raldavex.com/")) {
                queryData[0]
                    .replace("https://app.raldavex.com/", "")
            } else {
                ""
            }
            querysplit = queryData[1]

        } else if (pushLinkAction.contains("https://app-test.raldavex.com/")) {
            pathWithoutKey =
                pushLinkData.replace("https://app-test.raldavex.com/", "")
        } else if (pushLinkAction.contains("https://app.raldavex.com/")) {
            pathWithoutKey = pushLinkData.replace("https://app.raldavex.com/", "")
        } else {
            // A push string with neither host prefix leaves the path empty, so json stays empty
            // and the route comes back "".
            pathWithoutKey = ""
        }
    } else {
        pathWithoutKey = ""
    }
    // Path segments become "screen N" (text) or "id N" (numeric) entries
    val json = JsonObject()
    // Text and numeric segments are counted separately, and both counters start at 1.
    var screenNo: Int? = 1
    var id_no: Int? = 1
    if (pathWithoutKey != null) {
        // Example: "/c/15/in" gives screen 1 = "c", id 1 = "15", screen 2 = "in". Numbering skips
        // over the other kind of segment.
        for (result in pathWithoutKey.split("/").toTypedArray()) {
            if (result != "") {
                // The regex must match the whole segment, so only all-digit segments count as ids.
                // The empty segment would also match, which is why it is filtered out first.
                if (!result.matches("[0-9]*".toRegex())) {
                    json.addProperty("screen $screenNo", result)
                    screenNo = screenNo?.plus(1)
                } else {
                    json.addProperty("id $id_no", result)
                    id_no = id_no?.plus(1)
                }
            }
        }

    }
    // Query parameters become "key N" / "value N" entries
    val json_query = JsonObject()
    // Pair numbering starts at 0, unlike the path counters, so the first pair is key 0 / value 0.
    var query_no: Int? = 0
    if (querysplit != null) {
        if (querysplit.contains("&")) {
            // Example: "city=Rome&type=otc" gives key 0 city, value 0 Rome, key 1 type, value 1
            // otc.
            for (result in querysplit.split("&").toTypedArray()) {
                // A part with no "=" writes key N but no value and does not advance the counter,
                // so the next part's key replaces it. The break drops anything after a second "=".
                val queryResult = result.split("=")
                for (i in queryResult.indices) {
                    if (i % 2 == 0) {
                        json_query.addProperty("key $query_no", queryResult[i])
                    } else {
                        json_query.addProperty("value $query_no", queryResult[i])
                        query_no = query_no!! + 1
                        break
                    }
                }

            }
        } else {
            // With a single pair, the pieces alternate key and value without a break. "a=b=c"
            // gives key 0 a, value 0 b, key 1 c. An empty querysplit gives key 0 as empty text
            // with no value 0.
            val queryResult = querysplit.split("=")
            val rangeEnd = queryResult.size - 1
            for (i in 0..rangeEnd) {
                if (i % 2 == 0) {
                    json_query.addProperty("key $query_no", queryResult[i])
                } else {
                    json_query.addProperty("value $query_no", queryResult[i])
                    query_no = query_no!! + 1
                }
            }
        }
    }
    // The value of query pair i when its key is the given one, in any case; otherwise null.
    fun queryValue(i: Int, key: String): String? =
        if (json_query.has("value $i") && key.equals(json_query["key $i"].asString, ignoreCase = true))
            json_query["value $i"].asString else null
    var route = jsonRoute
    var tab = ""
    var assessment_type = ""
    var mStringFamilyMemberKey = ""
    var order_id = ""
    // Segments are numbered in sequence, so having screen N implies having screens 1 to N−1. The
    // chain therefore tests, from the top, five-plus text segments with and without an id, then
    // exactly four, exactly three, two with an id, two without, one with an id, one without, and
    // finally ids only.
    if (json.size() != 0) {
        // Five or more text segments plus a numeric one: only "teams"/"t" fourth and "details"/"d"
        // fifth (any case) give team_details. Anything else leaves the route empty.
        if (json.has("screen 1") &&
            json.has("screen 2") &&
            json.has("screen 3") &&
            json.has("screen 4") &&
            json.has("screen 5") &&
            json.has("id 1")
        ) {
            if ("teams".equals(
                    json["screen 4"].asString,
                    ignoreCase = true
                ) || "t".equals(
                    json["screen 4"].asString,
                    ignoreCase = true
                )
            ) {
                if ("details".equals(
                        json["screen 5"].asString,
                        ignoreCase = true
                    ) || "d".equals(
                        json["screen 5"].asString,
                        ignoreCase = true
                    )
                ) {
                    id = json["id 1"].asString
                    try {
                        routing.put("id", id)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    route = "team_details"
                }
            }
        } else if (json.has("screen 1") &&
            json.has("screen 2") &&
            json.has("screen 3") &&
            json.has("screen 4") &&
            json.has("screen 5")
        ) {
            // Five or more text segments and no numeric one: only a fifth segment of "create" in
            // any case picks a route.
            if ("create".equals(
                    json["screen 5"].asString,
                    ignoreCase = true
                )
            ) {
                route = "team_create"
            }
        } else if (json.has("screen 1") && json.has("screen 2") && json.has("screen 3") && json.has(
                "screen 4"
            )
        ) {
            // Exactly four text segments. A fourth segment other than "teams" in any case sets the
            // route back to empty, and the check below may still replace it.
            route = if ("teams".equals(
                    json["screen 4"].asString,
                    ignoreCase = true
                )
            ) "team_list" else ""

            if (json.has("id 1") &&
                "dashboard"
                    .equals(
                        json["screen 1"].asString, ignoreCase = true
                    )
            ) {
                // Unlike screen 1, screen 3 is compared with exact case here.
                if (json["screen 3"].asString == "health-coach") {
                    id = json["id 1"].asString
                    if (json_query.size() != 0) {
                        if (json_query.has("key 0") && "family_member_token".equals(
                                json_query["key 0"].asString,
                                ignoreCase = true
                            )
                        ) {
                            memberKey = json_query["value 0"].asString
                        }
                    }
                    try {
                        routing.put("id", id)
                        routing.put("FamilyMember", memberKey)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    route = "ongoing_health_coach_call_consultation"
                }
            }
        } else if (json.has("screen 1") && json.has("screen 2") && json.has("screen 3")) {
            // Exactly three text segments. The checks below are separate ifs, not else-ifs, so
            // when several match, the last route assigned wins and routing keeps the entries of
            // each match.
            if ("product_categories" == json["screen 3"].asString) {
                // Reads key 0 through key 2 in the order id, city, name. A missing pair leaves
                // its value empty.
                order_id = queryValue(0, "id") ?: ""
                city = queryValue(1, "city") ?: ""
                val categoryName = queryValue(2, "name") ?: ""
                // The order id goes under "orderId" here, while the product and single-segment
                // branches use "order_id".
                try {
                    routing.put("city", city)
                    routing.put("orderId", order_id)
                    routing.put("categoryName", categoryName)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                route = "pharma_categories_search"
            }
            if ("search" == json["screen 3"].asString) {
                // city keeps its initial empty text unless pair 0 is a city key.
                queryValue(0, "city")?.let { city = it }
                try {
                    routing.put("city", city)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                route = "pharma_product_search"
            }
            if ("product" == json["screen 3"].asString) {
                // The routing entries are written only when some query pair exists. The route is
                // set regardless, so a bare product link returns pharma_product_details with no
                // parameters.
                if (json_query.size() != 0) {
                    if (json_query.has("key 0")) {
                        if ("city".equals(json_query["key 0"].asString, ignoreCase = true)) {
                            city = json_query["value 0"].asString
                        }
                        // Pairs 1 to 3 are read by position whether or not pair 0 was "city", so
                        // "city=X&type=Y" gives productType Y but "type=Y" alone does not.
                        value1 = queryValue(1, "type") ?: ""
                        queryValue(2, "id")?.let { order_id = it }
                        // As with Boolean.parseBoolean, only "true", in any case, gives true.
                        isBanned = "true".equals(queryValue(3, "isBanned"), ignoreCase = true)
                    }
                    try {
                        routing.put("order_id", order_id)
                        routing.put("productType", value1)
                        routing.put("city", city)
                        routing.put("isBanned", isBanned)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                route = "pharma_product_details"
            }
            if ("prescriptions" == json["screen 3"].asString) {
                route = "pharma_prescription"
            }
            if ("leaderboard" == json["screen 3"].asString) {
                route = "leaderboard"
            }
            // This block tests screen 2 and screen 3 independently. For
            // "x/challenges/invitations/7", challenge_details is set first and
            // challenge_invitation then replaces it, both with id "7".
            if (json.has("id 1")) {
                if ("challenges".equals(
                        json["screen 2"].asString,
                        ignoreCase = true
                    ) || "c".equals(json["screen 2"].asString, ignoreCase = true)
                ) {
                    id = json["id 1"].asString
                    try {
                        // Gson's asBoolean on a string value yields true only for "true" in any
                        // case. Without a "start" pair, status falls back to isBanned, which is
                        // false unless the product check above set it.
                        routing.put(
                            "status",
                            if (json_query.has("key 0") && "start".equals(
                                    json_query["key 0"].asString,
                                    ignoreCase = true
                                )
                            ) json_query["value 0"].asBoolean else isBanned
                        )
                        routing.put("id", id)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    route = "challenge_details"
                }
                if ("invitations".equals(
                        json["screen 3"].asString,
                        ignoreCase = true
                    ) || "in".equals(json["screen 3"].asString, ignoreCase = true)
                ) {
                    id = json["id 1"].asString
                    try {
                        routing.put("id", id)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    route = "challenge_invitation"
                }
                if ("dashboard".equals(json["screen 1"].asString, ignoreCase = true)) {
                    // screen 3 is matched with exact case here. The health-coach case repeats the
                    // four-segment rule but yields the enrollment-card route.
                    if (json["screen 3"].asString == "family-doc-consultation") {
                        id = json["id 1"].asString
                        try {
                            routing.put("id", id)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        route = "ongoing_family_doc_consultation"
                    } else if (json["screen 3"].asString == "health-coach") {
                        id = json["id 1"].asString
                        if (json_query.size() != 0) {
                            if (json_query.has("key 0") && "family_member_token".equals(
                                    json_query["key 0"].asString,
                                    ignoreCase = true
                                )
                            ) {
                                memberKey = json_query["value 0"].asString
                            }
                        }
                        try {
                            routing.put("id", id)
                            routing.put("FamilyMember", memberKey)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        route = "ongoing_health_coach_enrollment_card"
                    }
                }
            }
        } else if (json.has("id 1") && json.has("screen 1") && json.has("screen 2")) {
            // Exactly two text segments plus an id. screen 1 is matched with exact case by the
            // when; screen 2 is compared ignoring case. Example: "a/r/123?ft=xyz" gives route
            // appointment with appointment_id 123 and FamilyMember xyz.
            when (json["screen 1"].asString) {
                "health-coach", "hco" -> {
                    if ("timeline".equals(json["screen 2"].asString, ignoreCase = true) ||
                        "t".equals(json["screen 2"].asString, ignoreCase = true)
                    ) {
                        id = json["id 1"].asString
                        try {
                            routing.put("health_coach_id", id)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        route = "health_coach"
                    }
                }
                "feedback" -> {
                    if ("medicine".equals(json["screen 2"].asString, ignoreCase = true)) {
                        route = "feedback_history"
                        id = json["id 1"].asString
                        try {
                            routing.put("id", id)
                            // Reads "id 2", a second numeric segment after the first; without it
                            // the rating is empty.
                            routing.put("rating", if (json.has("id 2")) json["id 2"].asString else "")
                            // tab holds the second segment as written, in its original case, for
                            // example "Medicine".
                            routing.put("tab", json["screen 2"].asString)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
                "appointments", "a" -> {
                    if ("reschedule".equals(json["screen 2"].asString, ignoreCase = true) ||
                        "r".equals(json["screen 2"].asString, ignoreCase = true)
                    ) {
                        id = json["id 1"].asString
                        if (json_query.size() != 0) {
                            // Only pair 0 is checked. Either "family_member_token" or its short
                            // form "ft" fills memberKey; any other key leaves it empty.
                            memberKey = if (json_query.has("key 0") && "family_member_token".equals(
                                    json_query["key 0"].asString,
                                    ignoreCase = true
                                )
                            ) json_query["value 0"].asString else ""
                            if (json_query.has("key 0") && "ft".equals(
                                    json_query["key 0"].asString,
                                    ignoreCase = true
                                )
                            ) {
                                memberKey = json_query["value 0"].asString
                            }
                        }
                        try {
                            routing.put("appointment_id", id)
                            routing.put("FamilyMember", memberKey)
                            routing.put("from", "reschedule")
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        route = "appointment"
                    }
                }
                "h" -> {
                    if ("in".equals(json["screen 2"].asString, ignoreCase = true)) {
                        id = json["id 1"].asString
                        try {
                            routing.put("id", id)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        route = "challenge_invitation"
                    }
                }
            }
        } else if (json.has("screen 1") && json.has("screen 2")) {
            // Any second segment is accepted here; for example, "wearables/x" still routes to
            // wearables.
            if ("wearables" == json["screen 1"].asString) {
                route = "wearables"
            } else if ("profile" == json["screen 1"].asString) {
                if ("edit".equals(
                        json["screen 2"].asString,
                        ignoreCase = true
                    )
                ) {
                    route = "user_profile_edit"
                }
            } else if ("family-members" == json["screen 1"].asString ||
                "fm" == json["screen 1"].asString
            ) {
                if ("create".equals(
                        json["screen 2"].asString,
                        ignoreCase = true
                    )
                ) {
                    route = "add_family_member"
                }
            } else if ("fd" == json["screen 1"].asString ||
                "family-doctor" == json["screen 1"].asString
            ) {
                // Second segments are matched with exact case; an unlisted one leaves the route
                // empty.
                when (json["screen 2"].asString) {
                    "chat-availability", "ca" -> route =
                        "family_doctor_about_info"

                    "consultation", "co" -> route = "schedule_consultation"
                    "profile", "p" -> route = "family_doctor_profile"
                    "chat", "c" -> route = "family-doctor"
                }
            } else if ("i" == json["screen 1"].asString ||
                "improve" == json["screen 1"].asString
            ) {
                if ("challenges".equals(
                        json["screen 2"].asString,
                        ignoreCase = true
                    ) || "c".equals(json["screen 2"].asString, ignoreCase = true)
                ) {
                    route = "challenges"
                }
            } else if ("b" == json["screen 1"].asString ||
                "benefits" == json["screen 1"].asString
            ) {
                // Several long and short names share a route, so "dental", "dc" and
                // "dental-checks" all give benefit_dental.
                when (json["screen 2"].asString) {
                    "pharmacy", "ph" -> route = "benefit_pharmacy"
                    "health-coach-programs", "hcop" -> route = "benefit_health_coach_programs"
                    "dental", "dc" -> route = "benefit_dental"
                    "talk-with-doc", "twd" -> route = "benefit_talk_with_doc"
                    "health-checks", "hc" -> route = "benefit_health_checkup"
                    "vision", "vc" -> route = "benefit_vision"
                    "dental-checks" -> route = "benefit_dental"
                    "g", "gyms" -> route = "benefit_gyms"
                    "ewap", "ew" -> route = "benefit_ewap"
                    "fd", "family-doctor" -> route = "benefit_family_doctor"
                    "pregnancy-care", "pc" -> route = "benefit_pregnancy_care"
                    "smoking-cessation", "sc" -> route = "benefit_smoking_cessation"
                    "vaccination" -> route = "benefit_vaccination"
                    "vision-checks" -> route = "benefit_vision"
                }
            }
        } else if (json.has("id 1") && json.has("screen 1")) {
            // The route is the segment text as written. Example: "hra/55?tab=2" gives route "hra",
            // id 55 and tab "2", and deeplinkRedirect maps "hra" to re_take_hra.
            route = json["screen 1"].asString
            id = json["id 1"].asString
            if (json_query.size() != 0) {
                if (json_query.has("key 0")) {
                    // Keys are lowercased before matching, so "TAB" also matches. Pairs 0 to 2 are
                    // read in order, a later pair with the same key overwrites an earlier one, and
                    // pairs from 3 on are ignored.
                    when (json_query["key 0"].asString.lowercase(Locale.getDefault())) {
                        "tab" -> tab = json_query["value 0"].asString
                        "assessment_type" -> assessment_type = json_query["value 0"].asString
                        "family_member_token", "ft" -> memberKey =
                            json_query["value 0"].asString
                    }
                }
                if (json_query.has("key 1")) {
                    when (json_query["key 1"].asString.lowercase(Locale.getDefault())) {
                        "assessment_type" -> assessment_type = json_query["value 1"].asString
                        "tab" -> tab = json_query["value 1"].asString
                        "family_member_token", "ft" -> memberKey =
                            json_query["value 1"].asString
                    }
                }
                if (json_query.has("key 2")) {
                    when (json_query["key 2"].asString.lowercase(Locale.getDefault())) {
                        "assessment_type" -> assessment_type = json_query["value 2"].asString
                        "tab" -> tab = json_query["value 2"].asString
                        "family_member_token", "ft" -> memberKey =
                            json_query["value 2"].asString
                    }
                }
            }
            // All four entries are always written, holding empty text when no pair supplied them.
            try {
                routing.put("id", id)
                routing.put("tab", tab)
                routing.put("assessment_type", assessment_type)
                routing.put("mStringFamilyMemberKey", memberKey)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else if (json.has("screen 1")) {
            // One text segment and no id: the route is the segment text, and only pair 0 is
            // inspected. Each field accepts either its long or its short key, and the other fields
            // keep their defaults.
            route = json["screen 1"].asString
            if (json_query.size() != 0) {
                if (json_query.has("key 0")) {
                    mStringFamilyMemberKey =
                        if ("family_member_token".equals(
                                json_query["key 0"].asString,
                                ignoreCase = true
                            )
                        ) json_query["value 0"].asString else ""
                    if ("ft".equals(json_query["key 0"].asString, ignoreCase = true)) {
                        mStringFamilyMemberKey = json_query["value 0"].asString
                    }
                    // asBoolean parses the text, so only "true" in any case gives true.
                    isSchedule =
                        if ("schedule_call".equals(
                                json_query["key 0"].asString,
                                ignoreCase = true
                            )
                        ) json_query["value 0"].asBoolean else false
                    if ("sc".equals(json_query["key 0"].asString, ignoreCase = true)) {
                        isSchedule = json_query["value 0"].asBoolean
                    }
                    order_id = if ("orderId".equals(
                            json_query["key 0"].asString,
                            ignoreCase = true
                        )
                    ) json_query["value 0"].asString else ""
                    if ("oi".equals(json_query["key 0"].asString, ignoreCase = true)) {
                        order_id = json_query["value 0"].asString
                    }
                }
                // Written only when a query pair exists. An intent link with no query returns an
                // empty routing object here, while a push link without "?" still carries the empty
                // key 0 and so gets order_id "", isSchedule false and an empty member key.
                try {
                    routing.put("order_id", order_id)
                    routing.put("isSchedule", isSchedule)
                    routing.put("mStringFamilyMemberKey", mStringFamilyMemberKey)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        } else if (json.has("id 1")) {
            // Only numeric segments, for example "/12345"; deeplinkRedirect sends "24/7" to
            // talk_with_doc.
            route = "24/7"
        }
    }

    // The route is still "" when no rule matched; deeplinkRedirect then falls back to opening
    // MainActivity without extras.
    return Pair(route, routing)
}

/**
 * Accepts both raw segment texts, such as "hra" from the one-segment branches, and route names
 * produced by handleDeepLink. Labels match with exact case and the first matching label wins.
 * dashboard and benefits go through navigateTab, which drops title, message and extraParams.
 */
fun deeplinkRedirect(type: String, extraParams: JSONObject?, activity: Context, title: String?, message: String?) {
    when (type) {
        "medications", "m" -> navigatePage(activity, "medications", title, message, extraParams)
        "invoice" -> navigatePage(activity, "invoice", title, message, extraParams)
        "medical-reports", "mr" -> navigatePage(activity, "medical-reports", title, message, extraParams)
        "diet-plans", "dp" -> navigatePage(activity, "diet_document_from_doctor", title, message, extraParams)
        "fitness-plans", "fp" -> navigatePage(activity, "fitness_document_from_doctor", title, message, extraParams)
        "consultations", "co" -> navigatePage(activity, "family doctor", title, message, extraParams)
        "chat" -> navigatePage(activity, "family doctor", title, message, extraParams)
        "family-doctor" -> navigatePage(activity, "family doctor", title, message, extraParams)
        "health-risk-assessment", "hra" -> navigatePage(activity, "re_take_hra", title, message, extraParams)
        "stress-questionnaire"        -> navigatePage(activity, "stress_questions", title, message, extraParams)
        "annual-health-checkups", "ahc" -> navigatePage(activity, "annual_cheakup", "body", message, extraParams)
        "normal-health-checkups", "nhc" -> navigatePage(activity, "health_checks", title, message, extraParams)
        "dental-checkups" -> navigatePage(activity, "dental_checks", title, message, extraParams)
        "vision-checkups" -> navigatePage(activity, "vision_checks", title, message, extraParams)
        "covid-19", "c19" -> navigatePage(activity, "covid-19", title, message, extraParams)
        "order-medicines" -> navigatePage(activity, "Order Medicine", title, message, extraParams)
        "ewap-appointments", "ewa" -> navigatePage(activity, "ewap_appointment_confirmed", title, message, extraParams)
        "order_track" -> navigatePage(activity, "order_track", title, message, extraParams)
        "cartSummery" -> navigatePage(activity, "cartSummery", title, message, extraParams)
        "events", "e" -> navigatePage(activity, "events", title, message, extraParams)

        "family-members", "fm" -> navigatePage(activity, "family-members", title, message, extraParams)
        "add-family-members", "afm" -> navigatePage(activity, "Add Family", title, message, extraParams)
        "consultations-history", "ch" -> navigatePage(activity, "consultations-history", title, message, extraParams)
        "booking-history", "bh" -> navigatePage(activity, "booking_history", title, message, extraParams)
        "iclt" -> navigatePage(activity, "team_list", title, message, extraParams)
        "icltc" -> navigatePage(activity, "team_create", title, message, extraParams)
        "intermediate-page?type=talk-with-doctor" -> navigatePage(activity, "Talk with Doc", title, message, extraParams)
        "leaderboard", "icl" -> navigatePage(activity, "leaderboard", title, message, extraParams)
        "challenges", "c" -> navigatePage(activity, "challenges", title, message, extraParams)
        "add_family_member", "fmc" -> navigatePage(activity, "Add Family", title, message, extraParams)
        "pharmacy-tracking", "pt" -> navigatePage(activity, "pharmacy-tracking", title, message, extraParams)
        "dashboard", "d" -> navigateTab("DASHBOARD", activity)
        "benefits", "b" -> navigateTab("BENEFITSTAB", activity)
        "health_coach" -> navigatePage(activity, "health_coach", title, message, extraParams)
        "wearables", "we", "wen"-> navigatePage(activity, "wearables", title, message, extraParams)
        "employee-wellbeing", "ew" -> navigatePage(activity, "ewap", title, message, extraParams)
        "profile", "p" -> navigatePage(activity, "profile", title, message, extraParams)
        "documents", "doc" -> navigatePage(activity, "documents", title, message, extraParams)
        "invoices", "v" -> navigatePage(activity, "invoice", title, message, extraParams)
        "user_profile_edit", "pe" -> navigatePage(activity, "user_profile_edit", title, message, extraParams)
        "feedback_history" -> navigatePage(activity, "feedback_history", title, message, extraParams)
        "family_doctor_profile" -> navigatePage(activity, "family_doctor_about_info", title, message, extraParams)
        "gyms" -> navigatePage(activity, "fitmein_appointment", title, message, extraParams)
        "appointment", "a" -> navigatePage(activity, "appointment", title, message, extraParams)
        "challenge_details" -> navigatePage(activity, "challenge_details", title, message, extraParams)
        "team_list" -> navigatePage(activity, "team_list", title, message, extraParams)
        "ongoing_health_coach_enrollment_card" -> navigatePage(activity, "ongoing_health_coach_enrollment_card", title, message, extraParams)
        "family_doctor_about_info" -> navigatePage(activity, "family_doctor_about_info", title, message, extraParams)
        "ongoing_family_doc_consultation" -> navigatePage(activity, "ongoing_family_doc_consultation", title, message, extraParams)
        "challenge_invitation" -> navigatePage(activity, "challenge_invitation", title, message, extraParams)
        "team_details" -> navigatePage(activity, "team_details", title, message, extraParams)
        "team_create" -> navigatePage(activity, "team_create", title, message, extraParams)
        "ongoing_health_coach_call_consultation" -> navigatePage(activity, "ongoing_health_coach_call_consultation", title, message, extraParams)
        "benefit_vaccination"       -> navigatePage(activity, "benefit_vaccination", title, message, extraParams)

        "benefit_pharmacy" -> navigatePage(activity, "benefit_pharmacy", title, message, extraParams)
        "pharma_product_search" -> navigatePage(activity, "pharma_product_search", title, message, extraParams)
        "benefit_health_coach_programs" -> navigatePage(activity, "benefit_health_coach_programs", title, message, extraParams)
        "benefit_dental" -> navigatePage(activity, "benefit_dental", title, message, extraParams)
        "pharma_prescription" -> navigatePage(activity, "pharma_prescription", title, message, extraParams)
        "benefit_talk_with_doc" -> navigatePage(activity, "benefit_talk_with_doc", title, message, extraParams)
        "benefit_health_checkup" -> navigatePage(activity, "benefit_health_checkup", title, message, extraParams)
        "benefit_vision" -> navigatePage(activity, "benefit_vision", title, message, extraParams)
        "benefit_family_doctor" -> navigatePage(activity, "benefit_family_doctor", title, message, extraParams)
        "benefit_pregnancy_care" -> navigatePage(activity, "benefit_pregnancy_care", title, message, extraParams)
        "benefit_gyms", "g" -> navigatePage(activity, "benefit_gyms", title, message, extraParams)
        "benefit_smoking_cessation" -> navigatePage(activity, "benefit_smoking_cessation", title, message, extraParams)
        "benefit_ewap" -> navigatePage(activity, "benefit_ewap", title, message, extraParams)
        "pharma_categories_search" -> navigatePage(activity, "pharma_categories_search", title, message, extraParams)
        "pharma_product_details" -> navigatePage(activity, "pharma_product_details", title, message, extraParams)
        "health-checks"             -> navigatePage(activity, "appointment", title, message, extraParams)
        "schedule_consultation"     -> navigatePage(activity, "schedule_consultation", title, message, extraParams)
        "24/7"     -> navigatePage(activity, "talk_with_doc", title, message, extraParams)
        else -> {
            // Reached for any unlisted type, including "": the same flags as navigatePage but no
            // extras, so MainActivity gets no target screen.
            val intent = Intent(activity, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        }
    }
}
/**
 * The npType string becomes the notification_type extra. extraParams travels as JSON text under
 * the key "extraParmas", spelled as written.
 */
fun navigatePage(activity: Context, npType: String, title: String?, message: String?, extraParams: JSONObject?){
    val intent = Intent(activity, MainActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    // NEW_TASK is needed because the Context may not be an Activity, and Android requires that
    // flag to start an activity from such a Context. CLEAR_TOP removes any activities above an
    // existing MainActivity in its task.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.putExtra("notification_type", npType)
    intent.putExtra("notification_title", title)
    intent.putExtra("notification_message", message)
    // toInt keeps only the low 32 bits of the millisecond clock, so the id can be negative, though
    // it differs between calls made at different times.
    intent.putExtra("notificationsId", System.currentTimeMillis().toInt())
    // Kotlin's toString on a null receiver gives the text "null", so a null extraParams is sent as
    // that text.
    intent.putExtra("extraParmas", extraParams.toString())
    activity.startActivity(intent)
}
fun navigateTab(eventName: String, activity: Context)
{
    val intent = Intent(activity, MainActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // Names a tab through the EVENTPAGE extra instead of the notification extras that navigatePage
    // sets.
    intent.putExtra("EVENTPAGE", eventName)
    activity.startActivity(intent)
}
/**
 * Opens the add-family-member flow for the given relation. "other" starts that flow at the gender
 * step, any other relation at the name step.
 */
fun navigateAddFamilyMember(activity: Context, relation: String)
{
    // Unlike the MainActivity helpers, this adds no intent flags.
    val intent = Intent(activity, FamilyMemberAddMainActivity::class.java)
    intent.putExtra("relation", relation)
    activity.startActivity(intent)
}
