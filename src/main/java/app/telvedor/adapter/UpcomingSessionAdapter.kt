/*
 * Binds each UpcomingSession to an item_upcoming_session row, showing the doctor's name and
 * designation, the appointment time, a photo, and either an audio-call contact line or a
 * video-session join button. onCreateViewHolder always builds a SessionViewHolder, which
 * onBindViewHolder casts to. Clicks go to the fragment through SessionActionListener with the
 * session's appointment_id. For video sessions, the value from DateUtility.getTimeForJoinSession
 * is compared with joinCutoffMillis and earlyJoinMillis to choose the join button background.
 */
package app.telvedor.adapter

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.UserInfoBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.raldavex.R
import com.raldavex.telvedor.model.UpcomingSession
import com.raldavex.telvedor.view.fragments.FragmentTelveDorDetails
import com.raldavex.util.DateUtility

/**
 * Adapter for a nullable list of upcoming sessions. The fragment is stored as the
 * SessionActionListener, so FragmentTelveDorDetails must implement that interface.
 */
class UpcomingSessionAdapter(
    val sessions:
    ArrayList<UpcomingSession>?, fragment: FragmentTelveDorDetails
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val listener: SessionActionListener = fragment

    inner class SessionViewHolder(val binding: UserInfoBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * A null list counts as zero items, so no rows are bound for it.
     */
    override fun getItemCount() = sessions?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        sessions?.let {
            val size=it.size
            val session = it.get(position)
            // Sizing depends on the whole list: with two or more sessions, each card wraps its
            // content with 20 px margins; a lone session fills the parent with a 50 px left
            // margin. The cast in either branch smart-casts holder for the rest of the block.
            if(size>1){
                val layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(20, 20, 20, 20)
                (holder as SessionViewHolder).binding.root.layoutParams = layoutParams
            }else{
                val layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                layoutParams.setMargins(50, 20, 20, 20)
                (holder as SessionViewHolder).binding.root.layoutParams = layoutParams
            }

            // Splitting on single spaces leaves empty pieces wherever spaces repeat, and those are
            // skipped; each kept piece is prefixed by a space, so "first  last" becomes " first
            // last" with a leading space.
            val list=session.doctor?.name?.split(" ")
            var name: String = ""
            list?.forEach {
                if (it.isNotEmpty()) {
                    name = "$name ${it.trim()}"
                }
            }
            // FROM_HTML_MODE_LEGACY exists only from API 24, so older devices use the one-argument
            // fromHtml. The name is bold and the designation follows in brackets, with its first
            // letter title-cased.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.binding.doctorName.text=Html.fromHtml("<b>$name</b>  (${session.doctor?.designation?.replaceFirstChar(Char::titlecase)})", Html.FROM_HTML_MODE_LEGACY)
            } else {

                holder.binding.doctorName.text= Html.fromHtml(
                    "<b>$name</b>  (${session.doctor?.designation?.replaceFirstChar(Char::titlecase)})",
                )
            }
            holder.binding.profileName.text = session.appointment_time_text
            // Gender is matched case-insensitively against "F" or "Female"; any other value, null
            // included, gets the male placeholder while the photo loads.
            if (session.doctor?.gender.equals("F", true) || session.doctor?.gender.equals("Female", true)) {
                Glide.with(holder.binding.value.context).load(session?.doctor?.photo).apply(
                    RequestOptions().placeholder(R.drawable.ic_ewap_doctor)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                ).into(holder.binding.value)
            } else {
                Glide.with(holder.binding.value.context).load(session?.doctor?.photo).apply(
                    RequestOptions().placeholder(R.drawable.ic_ewap_male)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                ).into(holder.binding.value)
            }
            // The comparison is case-sensitive, so only exactly "audio_call" takes the call
            // branch; any other mode, null included, is handled as a video session.
            if(session?.service_mode.equals("audio_call", false)){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.binding.time.text= Html.fromHtml(holder.binding.time.context.getString(R.string.counselor_call_you)  + " <b>${session.contact_number}</b>     ", Html.FROM_HTML_MODE_LEGACY)
                } else {

                    holder.binding.time.text= Html.fromHtml(
                        holder.binding.time.context.getString(R.string.counselor_call_you) + " <b>${session.contact_number}</b>   "
                    )
                }
                // INVISIBLE keeps the join button's space in the layout, while the video branch
                // uses GONE for the bottom container.
                holder.binding.container.visibility = View.INVISIBLE
                holder.binding.containerBottom.visibility = View.VISIBLE
                holder.binding.root.setOnClickListener {
                    listener.onSessionAction(
                        holder.binding.root,  session.appointment_id
                    )
                }
            }else{
                holder.binding.containerBottom.visibility = View.GONE
                holder.binding.container.visibility = View.VISIBLE
                var joinSession = DateUtility.getTimeForJoinSession(
                    session?.appointment_time_text,
                    "dd MMM yyyy, hh:mm aa"
                )
                holder.binding.container.setBackgroundResource(R.drawable.ic_video_session_gray_back)
                // The container is clickable in every video case, not only when the active
                // background is shown; the last branch below replaces this listener with one that
                // sends the same appointment id.
                holder.binding.container.setOnClickListener {
                    listener.onSessionAction(
                        holder.binding.container,  session.appointment_id
                    )
                }
                // Thresholds are 3,600,000 and 600,000. Above the first, or from 600,000 up to
                // 3,600,000 inclusive, the button stays gray; at 0 or below, or from 1 to 599,999,
                // it turns active. For example, 1,800,000 stays gray and 300,000 turns active.
                if (joinSession > joinCutoffMillis) {
                    holder.binding.container.setBackgroundResource(R.drawable.ic_video_session_gray_back)
                } else if (joinSession <= joinCutoffMillis && joinSession >= earlyJoinMillis) {
                    holder.binding.container.setBackgroundResource(R.drawable.ic_video_session_gray_back)
                } else if (joinSession <= 0 || (joinSession > 0 && joinSession <= earlyJoinMillis)) {
                    holder.binding.container.setBackgroundResource(R.drawable.ic_video_session_back)
                    holder.binding.container.setOnClickListener {
                        listener.onSessionAction(
                            holder.binding.container, session.appointment_id
                        )
                    }
                }
                 // The date line shows DateUtility.getFormattedText of the same value used for the
                 // background choice.
                 holder.binding.sessionDate.text=DateUtility.getFormattedText(joinSession)
                // In the video branch, both the whole row and the container report clicks with the
                // same appointment id.
                holder.binding.root.setOnClickListener {
                    listener.onSessionAction(
                        holder.binding.root, session.appointment_id
                    )
                }
            }

        }
    }

    /**
     * One hour in milliseconds (60 × 60 × 1000 = 3,600,000); values above it keep the gray
     * background.
     */
    private val joinCutoffMillis: Int = 60 * 60 * 1000
    /**
     * Ten minutes (10 × 60 × 1000 = 600,000); values below it, or at 0 or less, give the active
     * join background.
     */
    private val earlyJoinMillis: Int = 10 * 60 * 1000

    /**
     * attachToParent is false because RecyclerView adds the row itself; every row uses this one
     * holder type, which the cast in onBindViewHolder relies on.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<UserInfoBinding>(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_upcoming_session,
            viewGroup,
            false
        )
        return SessionViewHolder(binding)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
    }

    companion object {

        const val VIEW_TYPE = 0
    }

    /**
     * The view is the clicked view; the second argument is the session's appointment id.
     */
    interface SessionActionListener{
        fun onSessionAction(view: View, action: String?)
    }
}
