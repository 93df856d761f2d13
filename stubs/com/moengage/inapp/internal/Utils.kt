// Stand-in for MoEngage's in-app SDK (com.moengage:inapp, not served): reads a payload's
// "orientations" array (names such as "portrait") into the orientations the campaign supports.
package com.moengage.inapp.internal

import com.moengage.inapp.internal.model.enums.ScreenOrientation
import org.json.JSONArray

fun screenOrientationFromJson(array: JSONArray): Set<ScreenOrientation> {
    val set = LinkedHashSet<ScreenOrientation>()
    for (i in 0 until array.length()) {
        set.add(ScreenOrientation.valueOf(array.getString(i).uppercase()))
    }
    return set
}
