/*
 * Callback contract for receiving a CovidSessions result that may be null.
 */
package app.covid.callback

import com.raldavex.covid.model.CovidSessions

interface OnCovidSessionsListener {
    fun onCovidSessions(covidSessions: CovidSessions?)
}
