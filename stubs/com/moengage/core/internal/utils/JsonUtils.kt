// Stand-in for MoEngage's core SDK (com.moengage:moe-android-sdk, not served): its JSON helper
// that turns a campaign payload into a map of its keys and values. Nested objects and arrays are
// kept as they are.
package com.moengage.core.internal.utils

import org.json.JSONObject

fun jsonToMap(json: JSONObject): Map<String, Any> {
    val map = HashMap<String, Any>()
    val keys = json.keys()
    while (keys.hasNext()) {
        val key = keys.next()
        map[key] = json.get(key)
    }
    return map
}

/** The strings of a JSON array as a set (ResponseMapper reads a rule's "contexts" with it); none when absent. */
fun jsonArrayToStringSet(array: org.json.JSONArray?, lowerCase: Boolean): Set<String> {
    val set = LinkedHashSet<String>()
    if (array == null) return set
    for (i in 0 until array.length()) {
        val value = array.getString(i)
        set.add(if (lowerCase) value.lowercase() else value)
    }
    return set
}
