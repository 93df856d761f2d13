package app.timeslot;

/**
 * Told about the time slot picked on the schedule call screen; the screen keeps one, possibly
 * unset.
 */
public interface TimeSlotSelectListener {
}
