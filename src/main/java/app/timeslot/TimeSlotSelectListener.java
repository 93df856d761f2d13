package app.timeslot;

/**
 * Told about the time slot picked on the schedule call screen; the screen keeps one, possibly
 * unset.
 */
public interface TimeSlotSelectListener {

    /** Redraws the list after the screen changed which entry is selected. */
    void notifyDataSetChanged();
}
