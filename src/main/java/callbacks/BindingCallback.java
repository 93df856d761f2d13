package callbacks;

import com.raldavex.dashboard.model.DashboardCardModel;
import com.google.gson.JsonObject;

/**
 * What the dashboard card holders report back to the screen that lists them: a card tapped, a
 * gym session to unlock, a card or the last card of a row removed, an appointment to
 * reschedule, a reload. A screen overrides the ones it handles.
 */
public interface BindingCallback {

    default void onCardClick(DashboardCardModel cardModel) {
    }

    default void onUnlockSession(DashboardCardModel cardModel) {
    }

    default void onCardRemoved(int position) {
    }

    default void removeCard(int position) {
    }

    default void rescheduleAppointment(String appointmentId) {
    }

    /** Asks the screen to load its cards again. */
    default void refresh() {
    }

    /** Sends a follow-up question (consultation_id, query) asked from a consultation card. */
    default void postFollowup(JsonObject query) {
    }
}
