/*
 * Binds each vaccination center to a row whose inner list has one cell per entry in dates, in the
 * same order. For each date, the center's session with the most capacity on that date is copied
 * together with the center's name, address and fee type, and a date with no session gets a
 * zero-capacity placeholder. The cells go to a CovidSessionAdapter that shares this adapter's
 * activity and listener, so taps on them reach the listener through ClickHandler.
 */
package app.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.covid.callback.OnCovidSessionsListener
import app.databinding.CovidCenterBinding
import com.raldavex.R
import com.raldavex.covid.model.CovidCenter
import com.raldavex.covid.model.CovidSessions
import com.raldavex.covid.model.DateData
import com.raldavex.covid.util.SpanningLinearLayoutManager
import com.raldavex.covid.view.CovidVaccinationSlotsActivity
import com.raldavex.util.centerAddress

class CovidCenterAdapter(
    private val centers: ArrayList<CovidCenter>,
    private val activity: CovidVaccinationSlotsActivity,
    private val dates: java.util.ArrayList<DateData>,
    listener: CovidVaccinationSlotsActivity
) : RecyclerView.Adapter<CovidCenterAdapter.CenterViewHolder>() {

    /**
     * The constructor takes the activity itself as the listener, so CovidVaccinationSlotsActivity
     * must implement OnCovidSessionsListener for this assignment to compile.
     */
    private val listener: OnCovidSessionsListener = listener

    inner class CenterViewHolder(val binding: CovidCenterBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return centers.size
    }

    override fun onBindViewHolder(holder: CenterViewHolder, position: Int) {
        holder.binding.covidCenter = centers[position]
        val sessions = ArrayList<CovidSessions>()
        // Example: dates d1, d2, d3, with sessions on d1 of capacity 5 and 12 and none on d2, give
        // a d1 cell with 12, a d2 placeholder with 0, and a d3 cell taken from that date's
        // sessions; on a tie maxByOrNull keeps the first maximal session.
        for (i in dates.indices) {
            // Session of this date with the most available capacity, or null when there is none
            var session: CovidSessions? =
                centers[position].sessions?.filter { it.date == dates[i].convertDate }
                    ?.maxByOrNull { it.available_capacity }
            if (session != null)
                session.let {
                    sessions.add(
                        CovidSessions(
                            it.date,
                            it.available_capacity,
                            it.min_age_limit,
                            it.vaccine,
                            it.available_capacity_dose1,
                            it.available_capacity_dose2,
                            centers[position].name,
                            centerAddress(centers[position]),
                            centers[position].fee_type,
                        )
                    )
                }
            else
                sessions.add(
                    CovidSessions(
                        dates[i].convertDate,
                        0,
                        0,
                        "",
                        0,
                        0,
                        "",
                        "",
                        "",
                    )
                )
        }
        // When the center's sessions list is null, the inner list gets no new layout manager, its
        // adapter is cleared, and the cells built above are not used.
        if (centers[position].sessions != null) {
            holder.binding.centersList.layoutManager = SpanningLinearLayoutManager()
            holder.binding.centersList.adapter =
                CovidSessionAdapter(sessions, listener, activity)
        } else {
            // Rows are recycled, so clearing the adapter keeps a center with a null session list
            // from showing the previous center's cells.
            holder.binding.centersList.adapter = null
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CenterViewHolder {
        return CenterViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.covid_center_row,
                parent,
                false
            )
        )
    }


}
