package app.booking;

/**
 * Told which date, time or slot the user picked in the booking adapters. Each screen answers the
 * picks its adapters report.
 */
public interface DateSelectListener {
    void onDateSelected(int position);

    default void onTimeSelected(int position) {
    }

    /** A picked slot; the family-doctor schedule screen takes it as its chosen slot in onReasonChanged. */
    default void onSlotSelected(String slot) {
        onReasonChanged(slot);
    }

    default void onReasonChanged(String reason) {
    }
}
