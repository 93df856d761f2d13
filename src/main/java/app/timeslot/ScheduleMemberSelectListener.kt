package app.timeslot

import com.raldavex.jaldenia.schedulecall.ui.ScheduleCallConsultationFragment

/**
 * The schedule call screen's member list as ClickHandler type 2 sees it: a click reaches the
 * screen through [fragment], marks the clicked member there and refreshes the list.
 */
interface ScheduleMemberSelectListener : TimeSlotSelectListener {
    val fragment: ScheduleCallConsultationFragment
}
