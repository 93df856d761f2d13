/*
 * Lists one vaccination session per row and routes each row tap to ClickHandler with type 0, which
 * reads sessions and actionListener back from this adapter. The session list is fixed at
 * construction.
 */
package app.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.covid.callback.OnCovidSessionsListener
import app.databinding.CovidSessionsBinding
import com.raldavex.R
import com.raldavex.covid.model.CovidSessions
import com.raldavex.covid.view.CovidVaccinationSlotsActivity

class CovidSessionAdapter(
    sessions: ArrayList<CovidSessions>,
    val actionListener: OnCovidSessionsListener,
    context: CovidVaccinationSlotsActivity
) :
    RecyclerView.Adapter<CovidSessionAdapter.SessionViewHolder>() {

    /**
     * Public because ClickHandler indexes it with the row position; it is the same list object
     * passed to the constructor, not a copy.
     */
    val sessions: List<CovidSessions> = sessions

    inner class SessionViewHolder(val binding: CovidSessionsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return sessions.size
    }

    override fun onBindViewHolder(holder: SessionViewHolder, position: Int) {
        holder.binding.setSessions(sessions[position])
        // The position is captured when the row is bound, so a tap looks up sessions at that
        // index; a new handler is created on every bind.
        holder.binding.layout.setOnClickListener(
            ClickHandler(
                this, position, 0
            )
        )


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionViewHolder {
        return SessionViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.covid_session_row,
                parent,
                false
            )
        )
    }

}
