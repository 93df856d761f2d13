/*
 * Callback through which a list item hands its CovidSessions entry onward.
 */
package com.raldavex.covid.util

import com.raldavex.covid.model.CovidSessions

interface ItemActionListener {
    fun onCenterData(data:CovidSessions)
}
